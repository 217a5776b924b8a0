/*
 * Analytics event keyed from "onboard" and "start" that carries the given title in its bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class OnboardStartEvent(private val title: String) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("onboard", "start")

    override val bundle: Bundle
        get() = bundleOf("title" to title)
}
