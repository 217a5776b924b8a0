package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A page finished loading in the in-app browser.
 */
class WebpageLoadFinishEvent(private val url: String, private val title: String) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("webpage", "loadfinish")

    override val bundle: Bundle
        get() = url.parseUri().let {
            bundleOf("host" to (it.host ?: ""), "path" to it.toPathWithQuery().take(100), "title" to title.take(100))
        }
}
