/*
 * Stand-in for Proteus (com.flipkart.android:proteus, not served): only the members that the
 * rebuilt pieces in package unnamed call, written from those callers.
 */
package com.flipkart.android.proteus.value;

/**
 * An ordered list of values. The callers only cast to it and test for it with isArray().
 */
public class Array extends Value {
}
