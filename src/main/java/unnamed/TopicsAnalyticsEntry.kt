package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class TopicsAnalyticsEntry(private val title: String, private val source: String) : AnalyticsEvent2 {

    override val analyticsName: String
        get() = AnalyticsEventNames.eventName("topics", "close")

    /**
     * Bundle keys "title" and "source" carry the constructor values unchanged.
     */
    override fun toBundle(): Bundle = bundleOf("title" to title, "source" to source)
}
