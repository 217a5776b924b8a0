package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Reports an error from the topics feature together with its status, message and origin.
 */
class ErrorEventBundle(
    private val status: Int,
    private val message: String,
    private val source: String,
) :
    AnalyticsEvent2 {
    /**
     * Built through Analytics2.eventName from the parts "topics" and "error".
     */
    override fun name(): String {
        return Analytics2.eventName("topics", "error")
    }

    override fun bundle(): Bundle {
        return bundleOf(
            "status" to status,
            "message" to message,
            "source" to source
        )
    }
}
