/*
 * Tests the Settings tab of HomeActivityV2 against a local backend. Each test writes the news-bar
 * flag into HuubPreferences before the activity starts, so the switch's first state comes from
 * that flag. A tap on the switch must change the stored value at once. row() finds a clickable row
 * by its visible text, and texts() collects the visible texts of a view tree.
 */
package com.weldara.base.presentation.screens.settings.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.home.R
import com.weldara.home.home.view.HomeActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.startBackend
import testing.waitUntil
import unnamed.HuubPreferences
import unnamed.firstTimeRunKey
import unnamed.onDemandStickyNotificationEnabledKey

/**
 * The bottom tab "Settings" of the stand-in's configuration shows the app's settings list;
 * turning the news bar off there is stored in HuubPreferences and read back by the list.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started when JUnit builds the test instance, which it does once per test, so each test gets
     * its own backend; tearDown stops it.
     */
    private val backend = startBackend()

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun theSettingsTabShowsTheSettingsAndStoresTheNewsBarSwitch() {
        val key = HuubPreferences.PreferenceKeys.onDemandStickyNotificationEnabledKey()
        // Written before the activity starts, so the switch must first show checked.
        HuubPreferences.getInstance().put(key, true)
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        waitUntil { tabs.menu.size() > 0 }

        tabs.selectedItemId = R.id.action_settings
        // The switch exists only after navigation has created the settings list.
        waitUntil { home.findViewById<Switch>(com.weldara.thefeed.R.id.stickySwitch) != null }
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The destination reached has the same id as the menu item.
        assertEquals(R.id.action_settings, navHost.navController.currentDestination!!.id)
        // containsAll ignores order and extra rows; texts() skips hidden views.
        assertTrue(texts(home.window.decorView).containsAll(listOf("Notifications", "News bar", "Contact us")))
        val newsBar = home.findViewById<Switch>(com.weldara.thefeed.R.id.stickySwitch)!!
        assertTrue(newsBar.isChecked)

        // No wait before the assert: the click stores the new value synchronously.
        newsBar.performClick()
        assertFalse(HuubPreferences.getInstance().get(key, true))

        // Leaving the tab and coming back makes the list show the switch again, so its state must
        // be read back from the stored value.
        tabs.selectedItemId = R.id.action_cover
        tabs.selectedItemId = R.id.action_settings
        waitUntil { home.findViewById<Switch>(com.weldara.thefeed.R.id.stickySwitch)?.isShown == true }
        assertFalse(home.findViewById<Switch>(com.weldara.thefeed.R.id.stickySwitch)!!.isChecked)
    }

    /**
     * A returning user (whose home load stores the backend's app configurations) who turned the
     * news bar off on an earlier visit: the row is still there to turn it on, and the link rows open
     * the links of the backend's configuration.
     */
    @Test
    fun aReturningUserCanTurnTheNewsBarOnAgainAndOpensTheConfiguredLinks() {
        // firstTimeRun false marks the user as returning, whose home load stores the backend's
        // configurations.
        HuubPreferences.getInstance().put(HuubPreferences.PreferenceKeys.firstTimeRunKey(), false)
        val key = HuubPreferences.PreferenceKeys.onDemandStickyNotificationEnabledKey()
        HuubPreferences.getInstance().put(key, false)
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        waitUntil { tabs.menu.size() > 0 }

        tabs.selectedItemId = R.id.action_settings
        waitUntil { home.findViewById<Switch>(com.weldara.thefeed.R.id.stickySwitch)?.isShown == true }
        val newsBar = home.findViewById<Switch>(com.weldara.thefeed.R.id.stickySwitch)!!
        assertFalse(newsBar.isChecked)
        // The flag was stored false, so this click turns it on.
        newsBar.performClick()
        assertTrue(HuubPreferences.getInstance().get(key, false))

        // Until the presenter has read the configuration, a tap opens the built-in link.
        waitUntil {
            // Each round taps the row again. nextStartedActivity consumes one intent per round, so
            // intents started before the configuration arrives are discarded until one carries the
            // configured link.
            row(home.window.decorView, "Contact us")?.performClick()
            shadowOf(home).nextStartedActivity?.dataString == "thefeed://web?url=https://thefeed.localhost/feedback"
        }
    }

    /** The clickable row that shows the given text. */
    private fun row(view: View, text: String): View? = when {
        // Walks up from the text view, itself included, to the nearest ancestor with a click
        // listener; returns null if none has one.
        view is TextView && view.text == text && view.isShown -> generateSequence(view as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        // Depth-first in child order; the first visible match wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Hidden subtrees add nothing, so only texts on screen are listed.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
