/*
 * The key is built from app and firstlaunch, and each read returns a new, empty bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Sent once the app has been launched for the first time; it has no parameters.
 */
class FirstLaunchEvent : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("app", "firstlaunch")

    override val bundle: Bundle
        get() = bundleOf()
}
