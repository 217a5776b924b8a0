/*
 * Stand-in for the Nimbus ad SDK's entry point (com.valtator.Nimbus, an ad service, not served): only
 * the members the app and com.valtator.render call. It keeps the keys and the ad-tracking choice,
 * installs the renderer components listed in META-INF/services/unnamed.Component and logs through
 * android.util.Log; no Nimbus server is reached.
 */
package com.valtator;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ServiceLoader;
import java.util.UUID;

import unnamed.Component;

public final class Nimbus {

    private static final String TAG = "Nimbus";
    /** The identifier a device gives when it has no advertising id or the user opted out. */
    private static final String NO_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000";
    private static final String INSTANCE_ID = UUID.randomUUID().toString();
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private static String publisherKey;
    private static String apiKey;
    private static boolean limitAdTracking;
    private static volatile AdvertisingIdClient.Info advertisingInfo;

    private Nimbus() {
    }

    /**
     * Keeps the keys, installs the renderers once and reads the advertising id off the main thread;
     * until it is read, or where the device has none, the id is the zero id with tracking limited.
     */
    public static void initialize(Context context, String publisherKey, String apiKey) {
        Nimbus.publisherKey = publisherKey;
        Nimbus.apiKey = apiKey;
        if (advertisingInfo == null) {
            advertisingInfo = new AdvertisingIdClient.Info(NO_ADVERTISING_ID, true);
            for (Component component : ServiceLoader.load(Component.class, Nimbus.class.getClassLoader())) {
                component.install();
            }
            Context appContext = context.getApplicationContext();
            new Thread(() -> {
                try {
                    advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                } catch (Exception e) {
                    log(Log.INFO, "No advertising id: " + e);
                }
            }, "nimbus-ad-id").start();
        }
    }

    /** The advertising id and its tracking choice; null before initialize. */
    public static AdvertisingIdClient.Info getAdvertisingInfo() {
        return advertisingInfo;
    }

    public static void setLimitAdTracking(boolean limitAdTracking) {
        Nimbus.limitAdTracking = limitAdTracking;
    }

    public static boolean isLimitAdTracking() {
        return limitAdTracking;
    }

    /** The stand-in has no debug mode. */
    public static boolean isDebugMode() {
        return false;
    }

    public static String getApiKey() {
        return apiKey;
    }

    /** Identifies this installation of the SDK for as long as the process lives. */
    public static String getInstanceId() {
        return INSTANCE_ID;
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    /** Logs at an android.util.Log priority. */
    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }
}
