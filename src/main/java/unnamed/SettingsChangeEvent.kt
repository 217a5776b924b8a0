/*
 * Analytics event for a settings change, carrying the setting id, the given status and a fixed
 * screen_settings source.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class SettingsChangeEvent(private val id: String, private val status: String): AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("settings", "change")
    override val bundle: Bundle
        get() = bundleOf(
            "id" to id,
            "source" to "screen_settings",
            "status" to status
        )
}
