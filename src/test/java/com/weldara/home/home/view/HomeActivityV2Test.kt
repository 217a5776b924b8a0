/*
 * Launches HomeActivityV2 under HuubApp in three situations: with the backend running, with no
 * backend, and with one started only after the error screen appears. Each test polls with
 * waitUntil until the asynchronous load settles. It then reads the bottom navigation, the progress
 * bar and the current destination of the NavHostFragment's controller. The backend field is
 * nullable because two tests begin without a server, and tearDown stops whichever one was started.
 */
package com.weldara.home.home.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.weldara.base.presentation.HuubApp
import com.weldara.home.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer
import testing.startBackend
import testing.waitUntil

/**
 * The app's start: Robolectric creates HuubApp (the manifest's application, with its Dagger graph)
 * and launches HomeActivityV2 against the stand-in backend (stubs/server): the bottom tabs come from
 * the backend's configuration, and with the backend unreachable the error screen is shown.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityV2Test {

    private val app = RuntimeEnvironment.getApplication() as HuubApp
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        // The null check covers the test that never starts a server.
        backend?.stop()
    }

    @Test
    fun theAppStartsOnTheHomeScreenWithTheBottomTabsOfItsConfiguration() {
        backend = startBackend()

        val activity = launch()
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // The menu is empty until the configuration has been applied, so polling on its size waits
        // out the load.
        waitUntil { bottomNavigation.menu.size() > 0 }

        // Each menu item is identified by the resource entry name of its item id, in menu order.
        val tabs = (0 until bottomNavigation.menu.size()).map { bottomNavigation.menu.getItem(it) }
        assertEquals(
            listOf("action_cover", "action_money", "action_horoscope", "action_videos", "action_settings"),
            tabs.map { app.resources.getResourceEntryName(it.itemId) }
        )
        assertEquals(View.VISIBLE, bottomNavigation.visibility)
        assertEquals(View.GONE, progressBar(activity).visibility)
        // The navigation must rest on the cover tab's destination.
        assertEquals(R.id.action_cover, navController(activity).currentDestination!!.id)
        // The cover tab shows a tab per category of the backend.
        val categories = activity.findViewById<TabLayout>(R.id.tabLayoutNewsFragment)!!
        waitUntil { categories.tabCount > 0 }
        assertEquals(listOf("Top stories", "Sport", "Technology"), (0 until categories.tabCount).map { categories.getTabAt(it)!!.text })
    }

    @Test
    fun withTheBackendUnreachableTheErrorScreenIsShown() {
        // No backend is started here, so the requests made during setup fail and navigation is
        // expected to end on errorFragment.
        val activity = launch()
        waitUntil { navController(activity).currentDestination?.id == R.id.errorFragment }

        assertEquals(View.GONE, progressBar(activity).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.retryButton)!!.isShown)
    }

    @Test
    fun retryOnTheErrorScreenBringsTheHomeBackOnceTheBackendIsUp() {
        val activity = launch()
        waitUntil { navController(activity).currentDestination?.id == R.id.errorFragment }
        // The server starts only once the error screen is shown, so the first load has already
        // failed.
        backend = startBackend()

        // The app's connection retries after a back-off, so a Retry may still fail: tapped as the error screen comes back.
        val categories = { activity.findViewById<TabLayout>(R.id.tabLayoutNewsFragment)?.tabCount ?: 0 }
        waitUntil {
            // The lambda both acts and checks: it may tap Retry on several polls, and it returns
            // true only once the cover's tab layout lists categories.
            if (navController(activity).currentDestination?.id == R.id.errorFragment) activity.findViewById<View>(R.id.retryButton)?.performClick()
            categories() > 0
        }
        assertEquals(R.id.action_cover, navController(activity).currentDestination!!.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView)!!.visibility)
    }

    /**
     * setup() drives the activity to resumed before returning it, while loading continues
     * asynchronously.
     */
    private fun launch(): AppCompatActivity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()

    /** The home screen's own progress bar (the feed's load-state rows have one under the same id). */
    private fun progressBar(activity: AppCompatActivity): View =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).children.single { it.id == R.id.progressBar }

    /**
     * The cast fails if the nav_host_fragment container holds anything other than a
     * NavHostFragment.
     */
    private fun navController(activity: AppCompatActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}
