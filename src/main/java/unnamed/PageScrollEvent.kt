/*
 * Describes a page scroll analytics event and builds a new Bundle from the URL, title and scroll
 * measurements each time bundle is read.
 */
package unnamed

import android.os.Bundle

class PageScrollEvent(
  private val url: String,
  val title: String,
  val length: Int,
  val firstLoadLength: Float,
  val currentLoadLength: Float,
  val screenLength: Int
) : AnalyticsEvent2 {

  override val name: String
    get() = Analytics2.buildKey("page", "scroll")

  override val bundle: Bundle
    get() {
    val parsed = url.parseUri()
    return Bundle().apply {
      // A URL without a host is logged with an empty host string.
      putString("host", parsed.host ?: "")
      // The path with its query and the title are cut to 100 characters, so a 250-character path
      // keeps only its first 100.
      putString("path", parsed.toPathWithQuery().take(100))
      putString("title", title.take(100))
      putInt("length", length)
      putFloat("first_load_length", firstLoadLength)
      putFloat("current_load_length", currentLoadLength)
      putInt("screen_length", screenLength)
    }
  }

}
