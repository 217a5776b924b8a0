/*
 * Checks that toPathWithQuery joins a URI's path and query with a question mark, and keeps the
 * mark when there is no query; Robolectric runs android.net.Uri under a plain Application.
 */
package unnamed

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UriUtilsTest {

    @Test
    fun pathWithQueryAlwaysKeepsTheQuestionMark() {
        assertEquals("/news?id=3", "thefeed://home/news?id=3".parseUri().toPathWithQuery())
        assertEquals("/news?", Uri.parse("thefeed://home/news").toPathWithQuery())
    }
}
