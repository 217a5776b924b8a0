/*
 * Analytics event for a device unlock, sent with an empty parameter bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class DeviceUnlockEvent : AnalyticsEvent2 {
  override val name: String
    get() = Analytics2.buildKey("device", "unlock")

  override val bundle: Bundle
    get() = bundleOf()
}
