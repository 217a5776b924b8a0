/*
 * Analytics event for closing topics. Its key is built from "topics" and "close", and it carries
 * the title and source as bundle parameters.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class TopicsAnalyticsEntry(private val title: String, private val source: String) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("topics", "close")

    override val bundle: Bundle get() = bundleOf("title" to title, "source" to source)
}
