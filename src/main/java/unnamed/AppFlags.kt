/*
 * Answers build questions from fixed constants and keeps the user's notification permission in
 * preferences. It also offers a helper that finds the activity behind a context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.core.app.NotificationManagerCompat

/**
 * Build flags of the shipped "thefeed-prod-release" build, whose values the callers were compiled
 * with.
 */
object AppFlags {
    /**
     * These two constants fix every check below: isRelease is true, while debug, development, QA
     * tools and testing are all false.
     */
    private const val BUILD_TYPE = "release"
    private const val FLAVOR = "prod"

    val activityFinder = ActivityFinder

    fun isDebug(): Boolean = BUILD_TYPE == "debug"

    fun isRelease(): Boolean = BUILD_TYPE == "release"

    fun isDevelopmentBuild(): Boolean = FLAVOR != "prod"

    fun isQaToolsEnabled(): Boolean = FLAVOR == "qa"

    /**
     * This is the same test as isQaToolsEnabled.
     */
    fun isTesting(): Boolean = FLAVOR == "qa"

    /**
     * Stores whether the user allows notifications, which can change while the app is away in the
     * system settings.
     */
    fun updateFlags(context: Context) {
        // Overwrites the stored value on each call, so it reflects the system setting only as of
        // the last call.
        HuubPreferences.getInstance().put(
            HuubPreferences.PreferenceKeys.notificationsEnabledKey(),
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        )
    }

    /**
     * Also reachable as AppFlags.activityFinder. Being tailrec, find walks the base-context chain
     * in a loop, so a deep chain of wrappers cannot overflow the stack.
     */
    object ActivityFinder {
        /**
         * Unwraps context wrappers until an activity is found; null when there is none.
         */
        tailrec fun find(context: Context?): Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> find(context.baseContext)
            else -> null
        }
    }
}
