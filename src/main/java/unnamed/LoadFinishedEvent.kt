/*
 * Analytics event for a push load finish; its name and bundle are rebuilt from the notification
 * data on each read.
 */
package unnamed

import android.os.Bundle

open class LoadFinishedEvent(private val data: NotificationData2) : AnalyticsEvent2 {
    override val name: String get() = Analytics2.buildKey("push", "loadfinish")

    override val bundle: Bundle get() = Bundle().apply {
        putString("id", data.id)
        putString("campaign_id", data.campaignId)
        putString("content_type", data.contentType)
        putString("layout_type", data.layoutType)
        // The destination is cut to its first 100 characters, and a null destination stays null.
        putString("destination", data.destination?.take(100))
        putString("source", data.getParam("source"))
        putString("placement_id", data.getParam("placement"))
        putString("category_id", data.getParam("category"))
    }
}
