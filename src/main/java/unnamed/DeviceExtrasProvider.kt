/*
 * Analytics event keyed by Analytics2.buildKey("device", "active") with an empty bundle.
 */
package unnamed

import android.os.Bundle

class DeviceExtrasProvider : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("device", "active")

    override val bundle: Bundle
        get() = Bundle.EMPTY
}
