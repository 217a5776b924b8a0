package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The event name is fixed; only the source parameter varies.
 */
class SourceEvent(private val source: String) : AnalyticsEvent {

    override val name: String
        get() = EventNames.events("topics", "finish")

    override fun toPredicate(): Bundle {
        return bundleOf("source" to source)
    }
}
