/*
 * Describes the analytics event sent when a push notification is dismissed. It builds its name
 * from a "push"/"dismiss" key and copies the notification's ids and content details into a bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class PushDismissAnalyticsEvent(private val data: NotificationData2) :
    AnalyticsEvent5(data) {

    override val name: String
        get() = Analytics2.buildKey("push", "dismiss")

    override val bundle: Bundle get() {

        val destination = data.destination

        // "type", "source" and "placement_id" are fixed values, and every other entry is read from
        // the notification data each time the bundle is built.
        return bundleOf(
            "type" to "demand",
            "id" to data.id,
            "campaign_id" to data.campaignId,
            "content_type" to data.contentType,
            "content_type" to data.contentType,
            "destination" to destination?.let {
                // A null destination stays null in the bundle. Otherwise it is cut to 100.
                it.take(100)
            },
            "source" to "unknown",
            "placement_id" to "unknown",
            "category_id" to data.categoryId
        )
    }
}
