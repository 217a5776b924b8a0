/*
 * Builds a share analytics event whose bundle holds the URL host, the path with query and the
 * title, the last two truncated to 100 characters.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class ShareContent(
    private val url: String,
    val title: String
) : AnalyticsEvent2 {

    override val name: String = Analytics2.buildKey(
        key = "page",
        action = "share"
    )

    override val bundle: Bundle get() =
        this.url.parseUri().let { uri ->
            Bundle().also {
                // When the URL fails to parse, both host and path are sent as empty strings.
                it.putString("host", uri?.host ?: "")
                it.putString("path", uri?.toPathWithQuery().orEmpty().take(100))
                it.putString("title", this.title.take(100))
            }
        }
}
