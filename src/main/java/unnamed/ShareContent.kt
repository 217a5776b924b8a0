package unnamed

import android.net.Uri
import android.os.Bundle

class ShareContent(
    private val url: String,
    val title: String
) : AnalyticsEvent2 {

    override fun getShareType(): String = EventNames.sendEvent(
        eventCategory = "page",
        eventAction = "share"
    )

    /**
     * Host and path fall back to empty when the url does not parse; path and title are capped at
     * 100 characters.
     */
    override fun toBundle() =
        this.url.parseUri().let { uri ->
            Bundle().also {
                it.putString("host", uri?.host ?: "")
                it.putString("path", uri?.toPathWithQuery().orEmpty().take(100))
                it.putString("title", this.title.take(100))
            }
        }
}
