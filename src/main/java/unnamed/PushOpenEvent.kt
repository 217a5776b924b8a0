package unnamed

import android.os.Bundle

open class PushOpenEvent(private val data: NotificationData) : AnalyticsEvent2 {
    override fun name(): String =
        Analytics.eventName("push", "open")


    override fun bundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("id", data.id)
        bundle.putString("campaign_id", data.campaignId)
        bundle.putString("content_type", data.contentType)
        bundle.putString("layout_type", data.layoutType)
        // A null destination stays null instead of being truncated; the three param lookups below
        // are stored exactly as returned.
        bundle.putString("destination", data.destination?.truncate(100))
        bundle.putString("source", data.param("source"))
        bundle.putString("placement_id", data.param("placement"))
        bundle.putString("category_id", data.param("category"))
        return bundle
    }
}
