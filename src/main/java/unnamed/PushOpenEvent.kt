/*
 * Builds the analytics event for an opened push notification, copying fields of the notification
 * data into a Bundle.
 */
package unnamed

import android.os.Bundle

open class PushOpenEvent(private val data: NotificationData2) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("push", "open")


    /**
     * A new Bundle is built on each access. Destination is cut to its first 100 characters and a
     * null destination stays null; the source, placement and category params are stored under
     * source, placement_id and category_id.
     */
    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("id", data.id)
        bundle.putString("campaign_id", data.campaignId)
        bundle.putString("content_type", data.contentType)
        bundle.putString("layout_type", data.layoutType)
        bundle.putString("destination", data.destination?.take(100))
        bundle.putString("source", data.getParam("source"))
        bundle.putString("placement_id", data.getParam("placement"))
        bundle.putString("category_id", data.getParam("category"))
        return bundle
    }
}
