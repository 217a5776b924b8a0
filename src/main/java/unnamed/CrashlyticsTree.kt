/*
 * Timber tree that sends every priority except verbose, debug and info to Crashlytics.
 */
package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree() : Timber.Tree() {

    companion object {

    }

    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (!(priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO)) {
            crashlytics.setCustomKey("priority", priority)
            // A null tag leaves the tag key as an earlier call set it.
            tag?.let { crashlytics.setCustomKey("tag", it) }

            crashlytics.setCustomKey("message", message)

            // With a throwable only the exception is recorded, and the message reaches Crashlytics
            // solely as the custom key.
            if (t == null)
                crashlytics.log(message)
            else
                crashlytics.recordException(t)
        }
    }

}
