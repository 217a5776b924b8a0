/*
 * Stand-in for Proteus (com.flipkart.android:proteus, not served): only the members that the
 * rebuilt pieces in package unnamed call, written from those callers.
 */
package com.flipkart.android.proteus.value;

/**
 * The one null value; an object value stores it in place of a Java null.
 */
public final class Null extends Value {

    public static final Null INSTANCE = new Null();

    private Null() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
