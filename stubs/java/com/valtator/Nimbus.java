/*
 * Stand-in for the Nimbus ad SDK's entry point (com.valtator.Nimbus, an ad service, not served): only
 * the members the app calls. It keeps the keys and the ad-tracking choice; no Nimbus server is reached.
 */
package com.valtator;

import android.content.Context;

public final class Nimbus {

    private static String publisherKey;
    private static String apiKey;
    private static boolean limitAdTracking;

    private Nimbus() {
    }

    public static void initialize(Context context, String publisherKey, String apiKey) {
        Nimbus.publisherKey = publisherKey;
        Nimbus.apiKey = apiKey;
    }

    public static void setLimitAdTracking(boolean limitAdTracking) {
        Nimbus.limitAdTracking = limitAdTracking;
    }

    public static boolean isLimitAdTracking() {
        return limitAdTracking;
    }
}
