/*
 * Tests the Money tab of HomeActivityV2 with a local backend running. After the bottom menu loads
 * and the tab is selected, the category tabs and the first item come from the backend's money
 * page. Tapping that item must start DefaultWebViewActivity with the item's link as its
 * deep_link_uri extra. Each step waits, because tabs, items and the started activity arrive
 * asynchronously.
 */
package com.weldara.base.presentation.screens.money

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.thefeed.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import testing.startBackend

/**
 * The Money tab, as HuubApp joins it: its category tabs and items come from the stand-in backend's
 * "money" page, and an item's tap opens its deep link in the web view screen.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyTabTest {

    private val app = RuntimeEnvironment.getApplication() as HuubApp
    /**
     * Nullable, so tearDown is a no-op if the test failed before the backend started.
     */
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
    }

    @Test
    fun theMoneyTabShowsTheMoneyPagesCategoriesAndAnItemOpensItsLink() {
        backend = startBackend()
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // The bottom menu fills only after loading, so an earlier selection would select nothing.
        waitUntil { bottomNavigation.menu.size() > 0 }

        bottomNavigation.selectedItemId = R.id.action_money
        // The tab layout is absent until the Money fragment exists, so a missing view counts as
        // zero tabs.
        waitUntil { (activity.findViewById<TabLayout>(R.id.moneyFragmentTabLayout)?.tabCount ?: 0) > 0 }
        val tabs = activity.findViewById<TabLayout>(R.id.moneyFragmentTabLayout)!!
        // The tabs keep the order of the page's categories.
        assertEquals(listOf("Savings", "Loans"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        waitUntil { activity.findViewById<TextView>(R.id.moneyItemText) != null }
        // findViewById returns the first matching view in the tree, here the first item.
        val item = activity.findViewById<TextView>(R.id.moneyItemText)!!
        assertEquals("Compare savings accounts", item.text)
        item.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val web = shadowOf(activity).nextStartedActivity
        assertEquals(DefaultWebViewActivity::class.java.name, web.component!!.className)
        // The extra carries the deep link with the article URL percent-encoded inside it.
        assertEquals("thefeed://web?url=https%3A%2F%2Fthefeed.localhost%2Fsavings", web.getStringExtra("deep_link_uri"))
    }

    /** The views get laid out as the main looper's clock moves on, 50 ms a round. */
    private fun waitUntil(condition: () -> Boolean) = testing.waitUntil(Duration.ofMillis(50), condition)
}
