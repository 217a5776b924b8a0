/*
 * Analytics event for opening an app link, named through Analytics2.buildKey.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class ApplinkOpenEvent(private val applinkOpenData: ApplinkOpenData) : AnalyticsEvent2 {
  override val name: String
    get() = Analytics2.buildKey("applink", "open")

  /**
   * The path is cut to its first 100 characters, and the other fields go in unchanged.
   */
  override val bundle: Bundle

    get() = bundleOf(
      "host" to applinkOpenData.host,
      "path" to applinkOpenData.path.take(100),
      "source" to applinkOpenData.source,
      "id" to applinkOpenData.contentId,
    )

}
