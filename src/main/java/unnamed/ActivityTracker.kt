/*
 * Tracks whether one of a chosen set of activity classes is in the foreground. As lifecycle
 * callbacks, only resume and destroy change the record; every other callback does nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Keeps the resumed activity when it is one of the tracked classes; another activity coming to the
 * top, or the tracked one being destroyed, leaves no current activity.
 */
class ActivityTracker(vararg trackedClasses: KClass<out Activity>) : Application.ActivityLifecycleCallbacks {

    /**
     * The lookup is by exact runtime class, so a subclass of a tracked class is not tracked.
     */
    private val tracked = trackedClasses.toSet()

    /**
     * Held weakly so this reference alone never keeps an activity from being garbage collected.
     */
    private var current: WeakReference<Activity>? = null

    fun current(): Activity? = current?.get()

    override fun onActivityResumed(activity: Activity) {
        current = if (activity::class in tracked) WeakReference(activity) else null
    }

    override fun onActivityDestroyed(activity: Activity) {
        // An identity check, so destroying any other activity leaves the record as it is.
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
