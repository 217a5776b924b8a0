/*
 * Analytics event for a finished page load. Each read of bundle parses the URL again and records
 * the host, the path with its query, and the title. The path and title are capped at 100
 * characters.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class PageLoadFinishEvent2(
    private val url: String,
    val title: String
) : AnalyticsEvent2 {

    override val name: String
        get() {
            return Analytics2.buildKey("page", "loadfinish")
        }

    override val bundle: Bundle get() {
        val parsedUrl: Uri? = url.parseUri()
        return Bundle().apply {
            // If parseUri gives null, the host and path are stored as empty strings.
            putString("host", parsedUrl?.host.orEmpty())
            putString("path", (parsedUrl?.toPathWithQuery() ?: "").take(100))
            putString("title", title.take(100))
        }
    }
}
