package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The user shared the page open in the in-app browser.
 */
class WebpageShareEvent(private val url: String, private val title: String) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("webpage", "share")

    override val bundle: Bundle
        get() = url.parseUri().let {
            bundleOf("host" to (it.host ?: ""), "path" to it.toPathWithQuery().take(100), "title" to title.take(100))
        }
}
