/*
 * Stand-in for Proteus (com.flipkart.android:proteus, not served): only the members that the
 * rebuilt pieces in package unnamed call, written from those callers.
 */
package com.flipkart.android.proteus.value;

/**
 * Base of every Proteus value. The object value (unnamed.JsonObjectWrapper), the primitive
 * (unnamed.PrimitiveValue) and the style resource (unnamed.StyleReference) are the project's own
 * rebuilt classes and extend this one.
 */
public abstract class Value {

    public boolean isPrimitive() {
        // unnamed.PrimitiveValue is this library's primitive, rebuilt in the app.
        return this instanceof unnamed.PrimitiveValue;
    }

    public boolean isArray() {
        return this instanceof Array;
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
