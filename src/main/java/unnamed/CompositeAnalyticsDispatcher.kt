/*
 * Forwards every AnalyticsDispatcher call, with its arguments unchanged, to each dispatcher given
 * to the constructor, in the order they were passed; with no dispatchers each call does nothing.
 */
package unnamed

import android.app.Activity

abstract class CompositeAnalyticsDispatcher(
    private vararg val dispatchers: AnalyticsDispatcher
) : AnalyticsDispatcher {

    override fun dispatchKey(key: String) {
        // An exception from one dispatcher ends the loop, so the dispatchers after it miss that
        // call.
        dispatchers.forEach { it.dispatchKey(key) }
    }

    override fun dispatchValue(value: String) {
        dispatchers.forEach { it.dispatchValue(value) }
    }

    override fun dispatchKeyParamValue(key: String, paramKey: String, value: String) {
        dispatchers.forEach { it.dispatchKeyParamValue(key, paramKey, value) }
    }

    override fun dispatchKeyValue(key: String, value: String) {
        dispatchers.forEach { it.dispatchKeyValue(key, value) }
    }

    override fun dispatchEvent(event: AnalyticsEvent2) {
        dispatchers.forEach { it.dispatchEvent(event) }
    }

    override fun dispatchScreen(activity: Activity, screenName: String) {
        dispatchers.forEach { it.dispatchScreen(activity, screenName) }
    }
}
