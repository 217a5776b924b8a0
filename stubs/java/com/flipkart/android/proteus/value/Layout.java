/*
 * Stand-in for Proteus (com.flipkart.android:proteus, not served): the layout node that
 * DynamicLayoutMapper reads from JSON and DynamicLayoutModel and LayoutMap hold, with the
 * constructor the mapper calls. Serializable, so the parcelled DynamicLayoutModel can carry it.
 */
package com.flipkart.android.proteus.value;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** A view of a given type with its attributes, data bindings and extras. */
public class Layout extends Value implements Serializable {

    public final String type;
    /**
     * Proteus types this as a list of Layout.Attribute and extras as ObjectValue.
     */
    public final List<Object> attributes;
    public final Map<String, Value> data;
    public final Value extras;

    public Layout(String type, List<Object> attributes, Map<String, Value> data, Value extras) {
        this.type = type;
        this.attributes = attributes;
        this.data = data;
        this.extras = extras;
    }
}
