/*
 * Reads the device's advertising id through Google Play services and turns any failure into a null
 * result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import javax.inject.Inject;

/**
 * The advertising id for the Authenticate request's user info; null when it cannot be read.
 */
public final class AdvertisingIdInfoUtil {
    public final Context context;

    @Inject
    public AdvertisingIdInfoUtil(Context context) {
        this.context = context;
    }

    public final AdvertisingIdClient.Info getAdvertisingIdInfo() {
        try {
            // This library call blocks and refuses to run on the main thread. That refusal is also
            // caught below, so callers get a value only when they call from a background thread.
            return AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            // Any exception, such as Play services being unavailable, gives null rather than
            // propagating.
            return null;
        }
    }
}
