/*
 * Builds the push-notification dismiss event from the notification's data.
 */
package unnamed

import android.os.Bundle

/**
 * Push dismiss event; source is the one the tracker resolved ("auto" or "user").
 */
open class AnalyticsEvent5(private val data: NotificationData2) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("push", "dismiss")

    override val bundle: Bundle
        get() = Bundle().apply {
            putString("id", data.id)
            putString("campaign_id", data.campaignId)
            putString("content_type", data.contentType)
            putString("layout_type", data.layoutType)
            // Cut to the first 100 characters; a shorter destination is kept whole, and a null
            // destination stays null.
            putString("destination", data.destination?.take(100))
            putString("source", data.source)
            // The placement and category ids come from the notification's params rather than from
            // fields of their own.
            putString("placement_id", data.getParam("placement"))
            putString("category_id", data.getParam("category"))
        }
}
