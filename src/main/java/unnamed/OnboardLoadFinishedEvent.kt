/*
 * Analytics event marking that onboarding finished loading; its name comes from
 * Analytics2.buildKey and its bundle is empty.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class OnboardLoadFinishedEvent : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("onboard", "loadfinish")

    override val bundle: Bundle
        get() = bundleOf()
}
