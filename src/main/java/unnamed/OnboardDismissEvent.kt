package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Onboarding dismiss analytics event. It carries an empty parameter bundle.
 */
class OnboardDismissEvent : AnalyticsEvent2 {

    override fun getEventName(): String = EventNames.eventName("onboard", "dismiss")

    override fun getEventParams(): Bundle = bundleOf()
}
