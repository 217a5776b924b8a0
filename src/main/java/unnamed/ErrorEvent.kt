/*
 * Analytics event for push errors. Its name is built from push and error. Its bundle carries the
 * status, the type and the message trimmed to 100 characters.
 */
package unnamed

import android.os.Bundle

open class ErrorEvent(
    val type: String,
    val status: Int,
    val message: String
) : AnalyticsEvent2 {

    override val name: String
        get() {
            return Analytics2.buildKey("push", "error")
        }

    override val bundle: Bundle get() = Bundle().also {
        it.putInt("status", status)
        it.putString("type", type)

        it.putString("message", message.take(100))
    }
}
