/*
 * Stand-in for Proteus (com.flipkart.android:proteus, not served): only the members that the
 * app's callers (DynamicLayoutMapper, DynamicLayoutModel) use, written from those callers.
 */
package com.flipkart.android.proteus;

import com.flipkart.android.proteus.value.Value;

import java.util.HashMap;
import java.util.Map;

/**
 * Named styles: each style name maps attribute names to values.
 */
public class Styles extends HashMap<String, Map<String, Value>> {
}
