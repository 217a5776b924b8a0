/*
 * Analytics event for the onboard dismiss key, sent with an empty bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class OnboardDismissEvent : AnalyticsEvent2 {

    override val name: String = Analytics2.buildKey("onboard", "dismiss")

    override val bundle: Bundle = bundleOf()
}
