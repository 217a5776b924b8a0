/*
 * Logs a notification event with fixed type, source and placement values, replacing the bundle
 * that PushOpenEvent would build.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Push open of a notification without an image; like LoadFinishEvent, type, source and
 * placement_id are fixed.
 */
class NotificationDismissedNoImage(private val data: NotificationData2) : PushOpenEvent(data) {
    /**
     * Built anew on each read. Destination keeps only its first 100 characters, and a null
     * destination stays null.
     */
    override val bundle: Bundle
        get() = bundleOf(
            "type" to "demand",
            "id" to data.id,
            "campaign_id" to data.campaignId,
            "content_type" to data.contentType,
            "destination" to data.destination?.take(100),
            "source" to "unknown",
            "placement_id" to "unknown",
            "category_id" to data.categoryId
        )
}
