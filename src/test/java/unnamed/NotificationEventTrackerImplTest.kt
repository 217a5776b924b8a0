/*
 * Drives NotificationEventTrackerImpl with a sample notification and checks each dispatched
 * event's name and params. It uses a dispatcher that copies every event's bundle into a map.
 */
package unnamed

import android.app.Activity
import android.app.Application
import com.weldara.notifications.model.NotificationDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * NotificationEventTrackerImpl turns the notification callbacks into push events that reach the
 * app's analytics (Analytics2) dispatchers with their names and params.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationEventTrackerImplTest {

    /** Keeps the name and params of every event dispatched. */
    private class RecordingDispatcher : AnalyticsDispatcher {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        /**
         * Only dispatchEvent records; the other dispatch paths are no-ops, so calls through them
         * never show up in events.
         */
        override fun dispatchKey(name: String) {}
        override fun dispatchValue(value: String) {}
        override fun dispatchKeyParamValue(type: String, param: String, value: String) {}
        override fun dispatchKeyValue(contentType: String, itemId: String) {}
        override fun dispatchEvent(event: AnalyticsEvent2) {
            val bundle = event.bundle
            // Copies the bundle into a plain map so params can be read by key; each value keeps
            // whatever type the bundle held.
            events += event.name to bundle.keySet().associateWith { bundle.get(it) }
        }
        override fun dispatchScreen(activity: Activity, parentScreen: String) {}
    }

    private val dispatcher = RecordingDispatcher()
    private val tracker = NotificationEventTrackerImpl(Analytics2(dispatcher))

    /**
     * metadata is mutable so the dismiss test can add created_at and timeout_ms. JUnit makes a new
     * test instance, and with it a new model, for every test method, so those keys do not leak
     * into the other test.
     */
    private val model = NotificationDataModel(
        id = "n1",
        campaignId = "c7",
        layoutType = "big",
        imageUrl = "https://localhost/n1.png",
        deepLink = "thefeed://article/n1",
        metadata = mutableMapOf("source" to "for_you", "placement" to "top", "category" to "news")
    )

    @Test
    fun shownNotificationIsSentAsLoadFinish() {
        tracker.onNotificationReceived(model)

        // single() fails unless exactly one event was dispatched.
        val (name, params) = dispatcher.events.single()
        assertEquals("c_push_loadfinish", name)
        assertEquals("n1", params["id"])
        assertEquals("c7", params["campaign_id"])
        assertEquals("thefeed://article/n1", params["destination"])
        assertEquals("for_you", params["source"])
        // The metadata keys placement and category come out renamed as placement_id and
        // category_id, while source keeps its key.
        assertEquals("top", params["placement_id"])
        assertEquals("news", params["category_id"])
    }

    @Test
    fun dismissWithinTheTimeoutIsSentAsAutomatic() {
        // Both dismisses below run with created_at at the current time and a 60000 ms timeout.
        model.metadata["created_at"] = ApiService.now().toString()
        model.metadata["timeout_ms"] = "60000"

        tracker.onActionResult(model, ApiService)
        // This call differs only by a null imageUrl, and its dismiss carries type demand and
        // source unknown instead of source auto.
        tracker.onActionResult(model.copy(imageUrl = null), ApiService)

        assertEquals(listOf("c_push_dismiss", "c_push_dismiss"), dispatcher.events.map { it.first })
        assertEquals("auto", dispatcher.events[0].second["source"])
        assertEquals("demand", dispatcher.events[1].second["type"])
        assertEquals("unknown", dispatcher.events[1].second["source"])
    }
}
