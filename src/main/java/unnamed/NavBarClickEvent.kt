/*
 * Analytics event for a navigation bar tap, whose bundle carries the title, the url host and path,
 * and the screen.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class NavBarClickEvent(private val title: String, private val screen: String, private val url: String?) : AnalyticsEvent2 {
	override val name: String
		get() = Analytics2.buildKey("navbar", "click")

	override val bundle: Bundle
		get() {
		// A null or blank url skips parsing, which leaves both host and path as empty strings.
		// Title and path are then cut to 100 characters.
		val uri = url?.takeIf { it.isNotBlank() }?.let { it.parseUri() }
		val host = uri?.host
		val path = uri?.toPathWithQuery()

		return bundleOf(
			Pair("title", title.take(100)),
			Pair("host", host ?: ""),
			Pair("path", path.orEmpty().take(100)),
			Pair("screen", screen)
		)
	}
}
