/*
 * Analytics event for a tapped settings row. Its name comes from Analytics2.buildKey, and its
 * bundle carries the row id and the fixed source screen_settings.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A settings row was tapped.
 */
class SettingsItemClickEvent(private val id: String) : AnalyticsEvent2 {
    /**
     * Every row gives the same name, so rows are told apart only by the id in the bundle.
     */
    override val name: String
        get() = Analytics2.buildKey("settings", "click")

    override val bundle: Bundle
        get() = bundleOf(
            "id" to id,
            "source" to "screen_settings"
        )
}
