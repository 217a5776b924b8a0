/*
 * Builds the close event's parameters anew each time bundle is read. They hold the URL's host, or
 * empty when it has none, and its path with query and the title, both cut to 100 characters, so a
 * 150-character title keeps its first 100. closeType goes in as given.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The user left the in-app browser; closeType tells how.
 */
class BrowseWebEvent(private val url: String, private val title: String?, private val closeType: String) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("webpage", "close")

    override val bundle: Bundle
        get() = url.parseUri().let {
            bundleOf(
                "host" to (it.host ?: ""),
                "path" to it.toPathWithQuery().take(100),
                "title" to title.orEmpty().take(100),
                "close_type" to closeType
            )
        }
}
