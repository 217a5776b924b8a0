package com.weldara.base.presentation.screens.applinks.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity
import com.weldara.home.home.view.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ShadowFirebaseAnalytics

/**
 * A thefeed:// link from outside reaches the app through AppLinkActivity (the manifest's VIEW
 * filter): the deep-link registry hands it to HuubDeepLinks, whose navigator opens the screen, and
 * the app-link open is logged to analytics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class AppLinkActivityTest {

    /**
     * The application's shadow collects the activities started during routing.
     */
    private val app = RuntimeEnvironment.getApplication() as HuubApp

    @Before
    fun setUp() {
        // Cleared before each test, so single() at the c_applink_open check sees only this test's
        // open.
        ShadowFirebaseAnalytics.events.clear()
    }

    @Test
    fun aWebLinkOpensTheWebViewScreenAndIsTracked() {
        // The url value is percent-encoded. The test expects source to become the source
        // parameter, content_id the id parameter and category_id the category extra.
        val link = "thefeed://web?url=https%3A%2F%2Fthefeed.localhost%2Farticles%2Fa1&source=sms&content_id=a1&category_id=top"
        val activity = open(link)

        // AppLinkActivity finishes itself once it has routed the link.
        assertTrue(activity.isFinishing)
        // nextStartedActivity removes the intent it returns, so the next call yields the intent
        // started after it.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(DefaultWebViewActivity::class.java.name, web.component!!.className)
        assertEquals(link, web.getStringExtra("deep_link_uri"))
        assertTrue(web.getBooleanExtra("is_deep_link_flag", false))
        assertEquals("top", web.getStringExtra("category_id"))
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, home.component!!.className)
        // Home is started on the link's category, so going back from the web view lands on that
        // category.
        assertEquals("top", home.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY"))

        // single fails unless exactly one app-link open was logged.
        val (_, params) = ShadowFirebaseAnalytics.events.single { it.first == "c_applink_open" }
        // The host parameter is the link's host, "web".
        assertEquals("web", params["host"])
        assertEquals("sms", params["source"])
        assertEquals("a1", params["id"])
    }

    @Test
    fun aCategoryLinkOpensHomeOnThatCategoryUnderTheWebView() {
        // Here the category comes from the path segment after home ("sport"), not from a query
        // parameter.
        open("thefeed://home/sport/web?url=https%3A%2F%2Fthefeed.localhost%2Farticles%2Fs1")

        val web = shadowOf(app).nextStartedActivity
        assertEquals(DefaultWebViewActivity::class.java.name, web.component!!.className)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, home.component!!.className)
        assertEquals("sport", home.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY"))
    }

    /**
     * Returns the activity so a test can check whether it is finishing.
     */
    private fun open(link: String): AppLinkActivity {
        // setPackage limits resolution to the app's own package.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // The link resolves to AppLinkActivity, as the manifest declares it.
        assertEquals(AppLinkActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(AppLinkActivity::class.java, intent).setup().get()
        // Runs the tasks posted to the main thread, so routing done in posted work has finished
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
