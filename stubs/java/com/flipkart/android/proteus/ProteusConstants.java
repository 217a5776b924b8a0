/*
 * Stand-in for Proteus (com.flipkart.android:proteus, not served): only the members that the
 * rebuilt pieces in package unnamed call, written from those callers.
 */
package com.flipkart.android.proteus;

public final class ProteusConstants {

    /**
     * Off unless something turns it on; nothing in the app does.
     */
    private static boolean isLoggingEnabled = false;

    private ProteusConstants() {
    }

    public static boolean isLoggingEnabled() {
        return isLoggingEnabled;
    }
}
