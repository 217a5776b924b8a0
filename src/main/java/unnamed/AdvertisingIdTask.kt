/*
 * Fetches the device advertising ID on an AsyncTask background thread and stores it in
 * HuubPreferences, together with the limit-ad-tracking flag.
 */
package unnamed

import android.os.AsyncTask
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.weldara.base.presentation.HuubApp
import me.lorrolia.hal.core.utils.LoggerUtil

class AdvertisingIdTask(
    private val app: HuubApp,
    private val preferences: HuubPreferences
) : AsyncTask<Void?, Void?, Void?>() {

    override fun doInBackground(vararg voids: Void?): Void? {
        try {
            // getAdvertisingIdInfo blocks and must not be called on the main thread, so it belongs
            // in doInBackground.
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(app)
            val id = adInfo.id
            LoggerUtil.i(
                this,
                "AdvertisingIdClient - Info {  Ad Id: $id Is Limit AdTracking Enabled: ${adInfo.isLimitAdTrackingEnabled} }"
            )
            // A null ID leaves both stored values untouched, so any earlier values survive.
            if (id != null) {
                preferences.put(HuubPreferences.PreferenceKeys.advertisingIdKey(), id)
                preferences.put(HuubPreferences.PreferenceKeys.limitedAdTrackingKey(), adInfo.isLimitAdTrackingEnabled)
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so preferences keep their previous values and
            // the task still returns null.
            LoggerUtil.e(this, e, "Error initializing AdvertisingIdClient: " + e.message)
        }
        return null
    }
}
