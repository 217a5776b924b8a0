package unnamed

import android.os.Bundle

class DeviceExtrasProvider : AnalyticsEvent {

    override val eventName: String
        get() = Analytics.event("device", "active")

    /**
     * Carries no extras; Bundle.EMPTY is shared and must not be modified.
     */
    override val extras: Bundle
        get() = Bundle.EMPTY
}
