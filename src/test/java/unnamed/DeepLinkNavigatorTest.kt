package unnamed

import android.app.Application
import android.net.Uri
import com.weldara.base.presentation.deeplinks.DeepLink
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity
import com.weldara.home.home.view.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A thefeed://web link handed to the app's DeepLinkNavigator with no screen open opens the web view
 * screen over the home screen, carrying the link, category and notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkNavigatorTest {

    @Test
    fun anArticleLinkOpensTheWebViewScreenOverHome() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = DeepLinkNavigator()
        navigator.initialize(app)

        val link = "thefeed://web?url=https%3A%2F%2Fthefeed.localhost%2Farticles%2Fa1"
        navigator.handleDeepLink(DeepLink(Uri.parse(link)), notificationId = "n1", categoryId = "top")

        // Robolectric hands back the started activities last first: the web view, then home below it.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(DefaultWebViewActivity::class.java.name, web.component!!.className)
        assertEquals(link, web.getStringExtra("deep_link_uri"))
        assertTrue(web.getBooleanExtra("is_deep_link_flag", false))
        assertEquals("top", web.getStringExtra("category_id"))
        assertEquals("n1", web.getStringExtra("notification_id"))

        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, home.component!!.className)
        assertEquals("top", home.getStringExtra("com.weldara.home.home.view.SELECTED_CATEGORY"))
    }
}
