/*
 * Each event's name joins a fixed key and action through Analytics2.buildKey, for example onboard
 * with view for Shown. The bundle is empty unless a subclass adds a title.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Analytics events of the home screen: the onboarding dialog's steps and bottom tab clicks.
 */
sealed class HomeEvent(private val key: String, private val action: String) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey(key, action)

    override val bundle: Bundle
        get() = bundleOf()

    /**
     * Shown, Cancelled and DismissRequested share the onboard key and differ only in action, so
     * their bundles stay empty.
     */
    class Shown : HomeEvent("onboard", "view")

    class Cancelled : HomeEvent("onboard", "cancel")

    class DismissRequested : HomeEvent("onboard", "dismiss")

    class NameConfirmed(private val title: String) : HomeEvent("onboard", "click") {
        override val bundle: Bundle
            get() = bundleOf("title" to title)
    }

    /**
     * A bottom tab was clicked; menu is the tab's English title in lower case.
     */
    class BottomNavClick(private val menu: String) : HomeEvent("navbar", "click") {
        override val bundle: Bundle
            get() = bundleOf("title" to menu)
    }
}
