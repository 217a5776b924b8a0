/*
 * Builds an analytics event for an error, with status, message and source packed into a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class ErrorEventBundle(
    private val status: Int,
    private val message: String,
    private val source: String,
) :
    AnalyticsEvent2 {
    /**
     * Built through Analytics2.buildKey from the parts "topics" and "error".
     */
    override val name: String
        get() = Analytics2.buildKey("topics", "error")

    /**
     * A new Bundle is built on each read.
     */
    override val bundle: Bundle get() {
        return bundleOf(
            "status" to status,
            "message" to message,
            "source" to source
        )
    }
}
