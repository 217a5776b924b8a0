/*
 * Forwards the app's analytics calls to Firebase Analytics. Named events and event objects pass a
 * name filter before logEvent. User ids and user properties are set directly. Screen views are
 * logged as SCREEN_VIEW carrying the screen name. When the remote-config flag
 * isEventTrackToastEnabled is on, each filtered event is also echoed as a long toast posted to the
 * main looper, so the toast is shown on the UI thread whichever thread logged the event.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import me.lorrolia.hal.core.utils.LoggerUtil

class FirebaseAnalyticsTracker(
    private val mFireBaseAnalytics: FirebaseAnalytics,
    private val remoteConfig: CacheStore,
    private val context: Context
) : AnalyticsDispatcher {

    /**
     * Returns false for exactly four view event names, so those are neither logged nor toasted;
     * every other name passes, e.g. "article_view" gives false and "share" gives true.
     */
    private fun shouldTrack(event: String): Boolean {
        return (event != "advert_view"
                && event != "article_view"
                && event != "header_item_view"
                && event != "recent_header_item_view")
    }

    private fun showDebugToast(key: String) {
        if (remoteConfig.isEventTrackToastEnabled) {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, key, Toast.LENGTH_LONG).show() }
        }
    }

    private fun showDebugBundleToast(event: String, bundle: Bundle) {
        if (remoteConfig.isEventTrackToastEnabled) {
            var displayString = event
            // Appends each bundle entry as " key - value", so event "share" with one entry id=5
            // displays "share id - 5".
            for (key in bundle.keySet()) {
                displayString += " " + key + " - " + bundle.get(key)
            }
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, displayString, Toast.LENGTH_LONG).show() }
        }
    }

    private fun showDebugParamToast(key: String, paramKey: String, value: String) {
        if (remoteConfig.isEventTrackToastEnabled) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, "$key - $paramKey - $value", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun dispatchKey(key: String) {
        if (shouldTrack(key)) {
            // Logged with no parameters.
            mFireBaseAnalytics.logEvent(key, null)
            showDebugToast(key)
        }
    }

    override fun dispatchValue(value: String) {
        // Not filtered by shouldTrack and never toasted.
        mFireBaseAnalytics.setUserId(value)
    }

    override fun dispatchKeyParamValue(
        key: String,
        paramKey: String,
        value: String) {
        if (shouldTrack(key)) {
            val bundle = Bundle()
            bundle.putString(paramKey, value)

            // The bundle holds only paramKey, so this removal applies only when paramKey is
            // "metadata"; the event is then logged with an empty bundle.
            if (bundle.containsKey("metadata"))
                bundle.remove("metadata")

            mFireBaseAnalytics.logEvent(key, bundle)
            showDebugParamToast(key, paramKey, value)
        }
    }

    override fun dispatchKeyValue(key: String, value: String) {
        mFireBaseAnalytics.setUserProperty(key, value)
    }

    override fun dispatchEvent(event: AnalyticsEvent2) {
        if (shouldTrack(event.name)) {
            val bundle = event.bundle

            // The "metadata" entry is stripped before logging, so it reaches neither Firebase nor
            // the debug toast.
            if (bundle.containsKey("metadata"))
                bundle.remove("metadata")

            mFireBaseAnalytics.logEvent(event.name, bundle)
            showDebugBundleToast(event.name, bundle)
        }
    }

    override fun dispatchScreen(activity: Activity, screenName: String) {
        // Any exception while logging the screen view is written to the log and not rethrown;
        // screen views skip the name filter and the toast.
        try {
            val bundle = Bundle()
            bundle.putString(
                FirebaseAnalytics.Param.SCREEN_NAME, screenName
            )
            mFireBaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW, bundle
            )
        } catch (ex: Exception) {
            LoggerUtil.e(this, ex, "trackScreen (activity) failed, " + ex.message)
        }
    }
}
