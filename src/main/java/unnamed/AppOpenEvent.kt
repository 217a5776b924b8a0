/*
 * Analytics event for the app opening, named through Analytics2.buildKey, with an empty parameter
 * bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class AppOpenEvent: AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("app", "open")
    override val bundle: Bundle
        get() = bundleOf()
}
