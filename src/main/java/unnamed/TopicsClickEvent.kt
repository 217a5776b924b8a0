/*
 * Builds the "topics click" analytics event. Its bundle holds the topic's fields, the host and
 * path taken from its URL, and status written as 1 or 0.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import java.net.URL

class TopicsClickEvent(private val topicsClickData: TopicsClickData) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("topics", "click")

    override val bundle: Bundle get() {
        // java.net.URL throws MalformedURLException for a string it cannot parse, so reading
        // bundle then fails.
        val url = URL(topicsClickData.url)
        return bundleOf(
            "id" to topicsClickData.id,
            "title" to topicsClickData.title,
            "host" to url.host,
            "path" to url.path,
            "type" to topicsClickData.type,
            "index" to topicsClickData.index,
            "status" to  if (topicsClickData.status) 1 else 0,
            "category_id" to topicsClickData.categoryId,
            "source" to topicsClickData.source
        )
    }
}
