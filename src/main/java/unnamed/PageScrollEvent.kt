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

  override fun eventName(): String
    = Analytics2.instance.buildEventName("page", "scroll")

  override fun eventParams(): Bundle {
    // A URL that fails to parse yields empty host and path, not a failure.
    val parsed = url.parse()
    return Bundle().apply {
      putString("host", parsed?.host ?: "")
      // Path and title are cut to 100 characters before logging.
      putString("path", (parsed?.pathString() ?: "").take(100))
      putString("title", title.take(100))
      putInt("length", length)
      putFloat("first_load_length", firstLoadLength)
      putFloat("current_load_length", currentLoadLength)
      putInt("screen_length", screenLength)
    }
  }

}
