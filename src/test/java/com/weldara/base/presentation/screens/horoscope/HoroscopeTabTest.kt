/*
 * Tests the Horoscope tab of HomeActivityV2 against a BackendServer started through
 * testing.startBackend. Opening the tab lists the signs, and tapping one starts
 * HoroscopeDetailActivity with that sign's URL. Stopping the backend makes the tab show its retry
 * button, and restarting it lets retry load the signs. The helpers reach HoroscopeSignsFragment
 * through the NavHostFragment's child fragments and read views only after waitUntil has advanced
 * the main looper.
 */
package com.weldara.base.presentation.screens.horoscope

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity
import com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.thefeed.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * The Horoscope tab, as HuubApp joins it: the signs of the stand-in backend's "horoscope" page,
 * a sign's tap opening its detail screen, and the retry view when the page can't be had.
 */
@RunWith(RobolectricTestRunner::class)
class HoroscopeTabTest {

    private val app = RuntimeEnvironment.getApplication() as HuubApp
    /**
     * Nullable, so tearDown does nothing when a test started no backend.
     */
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
    }

    @Test
    fun theHoroscopeTabListsTheSignsAndASignOpensItsDetailPage() {
        startBackend()
        val activity = openHoroscopeTab()
        waitUntil { signNames(activity).isNotEmpty() }
        assertEquals(listOf("Aries", "Taurus"), signNames(activity))

        // Child 0 is Aries, so the detail intent must carry Aries' page URL.
        signList(activity).getChildAt(0).performClick()
        // Peeks until the start is recorded, then the next line takes the intent.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(HoroscopeDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("https://thefeed.localhost/horoscope/aries", detail.getStringExtra("horoscope_sign_url"))
    }

    @Test
    fun withThePageUnreachableTheTabShowsRetryAndRetryLoadsTheSigns() {
        startBackend()
        val activity = launchHome()
        // The cover's first page must have its feed: a page that fails to load sends the home to its error screen.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
        // Stops the backend only after the home's first page has loaded, so only the tab's own
        // request fails.
        backend!!.stop()

        select(activity)
        // isShown also checks the ancestors, so this waits until the retry button is really on
        // screen.
        waitUntil { retryButton(activity)?.isShown == true }
        assertTrue(signNames(activity).isEmpty())

        // Replaces the field with the new server, so tearDown stops this one.
        startBackend()
        // Until the app's channel has reconnected (it backs off), a retry fails and shows retry again.
        waitUntil {
            // Clicks retry only while it is shown, once per polling round, until a retry succeeds.
            retryButton(activity)?.takeIf { it.isShown }?.performClick()
            signNames(activity).isNotEmpty()
        }
        assertEquals(listOf("Aries", "Taurus"), signNames(activity))
        assertTrue(!retryButton(activity)!!.isShown)
    }

    /**
     * Stores the server in the field, so tearDown stops it.
     */
    private fun startBackend() {
        backend = testing.startBackend()
    }

    private fun launchHome(): AppCompatActivity {
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // The tabs come from the backend's configuration, so an empty menu means the configuration
        // has not arrived yet.
        waitUntil { bottomNavigation.menu.size() > 0 }
        return activity
    }

    private fun openHoroscopeTab(): AppCompatActivity = launchHome().also { select(it) }

    private fun select(activity: AppCompatActivity) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.action_horoscope
        // The fragment's view exists only once navigation has created it.
        waitUntil { horoscopeFragment(activity)?.view != null }
    }

    /**
     * The cast throws unless the nav host container holds a NavHostFragment; the result is null
     * until the signs fragment has been added.
     */
    private fun horoscopeFragment(activity: AppCompatActivity): HoroscopeSignsFragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<HoroscopeSignsFragment>().firstOrNull()

    private fun signList(activity: AppCompatActivity): RecyclerView =
        horoscopeFragment(activity)!!.requireView().findViewById(R.id.recyclerView)!!

    private fun retryButton(activity: AppCompatActivity): View? =
        horoscopeFragment(activity)!!.requireView().findViewById(R.id.retryButton)

    private fun signNames(activity: AppCompatActivity): List<CharSequence> {
        val list = signList(activity)
        // A hidden list, as while retry is shown, counts as having no signs.
        if (!list.isShown) return emptyList()
        // Each row must be a TextView, or the cast throws.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text }
    }

    /** The views get laid out as the main looper's clock moves on, 50 ms a round. */
    private fun waitUntil(condition: () -> Boolean) = testing.waitUntil(Duration.ofMillis(50), condition)
}
