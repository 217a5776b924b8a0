/*
 * Drives the home feed to its first article and follows the resulting launch into the web view
 * screen. It checks the started intent's class and its percent-encoded deep-link extra, then
 * builds that screen from the same intent. It finally waits for the screen's WebView to load the
 * decoded URL and checks the toolbar subtitle. goOnline is called before the home activity is
 * built, so the activity already sees a connection when it is set up.
 */
package com.weldara.base.presentation.screens.webview.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldara.base.presentation.view.webview.HuubWebViewSuite
import com.weldara.home.home.view.HomeActivityV2
import com.weldara.thefeed.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.goOnline
import testing.startBackend
import testing.waitUntil

/**
 * Tapping the first article of the home feed (HuubApp against the stand-in backend) opens
 * the web view screen, whose presenter and fragment come from the app's Dagger graph, and its
 * WebView loads the article's URL under the screen's toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultWebViewActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created along with the test instance, before any activity exists. JUnit makes a fresh
     * instance per test, so each test gets its own server, which tearDown stops.
     */
    private val backend = startBackend()

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun aTappedArticleOpensInTheWebViewScreen() {
        goOnline()
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
        // A lambda rather than a value, so each poll looks the list up again instead of keeping a
        // view found before the feed was inflated.
        val feed = { home.findViewById<RecyclerView>(com.weldara.home.R.id.recyclerView) }
        waitUntil { (feed()?.childCount ?: 0) > 0 }

        feed()!!.getChildAt(0).performClick()
        // Robolectric records activity starts on the application instead of launching them, and
        // nextStartedActivity takes the next recorded start.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DefaultWebViewActivity::class.java.name, intent.component!!.className)
        val url = "https://thefeed.localhost/a1"
        // The article URL is carried percent-encoded as the url query parameter, so ':' and '/'
        // appear as %3A and %2F. The screen must decode it back to the value of url.
        assertEquals("thefeed://web?url=https%3A%2F%2Fthefeed.localhost%2Fa1", intent.getStringExtra("deep_link_uri"))

        val screen = Robolectric.buildActivity(DefaultWebViewActivity::class.java, intent).setup().visible().get()
        val webView = { screen.findViewById<HuubWebViewSuite>(R.id.webView)?.webView }
        // Loading runs asynchronously after setup, so the test polls until the WebView's shadow
        // reports the decoded URL as last loaded. The getter is null-tolerant while the suite is
        // not yet inflated.
        waitUntil { webView()?.let { shadowOf(it).lastLoadedUrl } == url }
        // The toolbar subtitle must show the same decoded URL, and the next line requires it to be
        // on screen.
        assertEquals(url, screen.findViewById<TextView>(R.id.urlSubtitle)!!.text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.urlSubtitle)!!.isShown)
    }
}
