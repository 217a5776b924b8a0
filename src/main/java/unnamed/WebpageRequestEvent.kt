/*
 * Turns a page request into an analytics event. The event carries only the URL's host and its path
 * with query, never the full URL.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A page started loading in the in-app browser.
 */
class WebpageRequestEvent(private val url: String) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("webpage", "request")

    /**
     * The bundle is rebuilt on every read. A URL with no host gives an empty host. A 150-character
     * path with query keeps only its first 100 characters.
     */
    override val bundle: Bundle
        get() = url.parseUri().let { bundleOf("host" to (it.host ?: ""), "path" to it.toPathWithQuery().take(100)) }
}

/**
 * PageEventsView's name for the page-start event.
 */
typealias PageLoadStartEvent = WebpageRequestEvent
