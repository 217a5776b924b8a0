package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class OnboardLoadFinishedEvent : AnalyticsEvent2 {
    override fun getEventName(): String {
        return AnalyticsEventNames.build("onboard", "loadfinish")
    }

    override fun toBundle(): Bundle {
        // The event has no parameters, so an empty bundle is returned.
        return bundleOf()
    }
}
