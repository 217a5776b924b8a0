package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * An app link opened the in-app browser.
 */
class DeepLinkEvent(private val data: DeepLinkData) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("deeplink", "open")

    override val bundle: Bundle
        get() = bundleOf(
            "host" to data.host,
            "path" to data.path.take(100),
            "source" to data.source,
            "content_id" to data.contentId
        )
}
