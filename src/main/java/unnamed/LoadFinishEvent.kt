/*
 * Describes the analytics event for a push notification that finished loading, named
 * c_push_loadfinish, with the notification's fields packed into a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class LoadFinishEvent(data: NotificationData2) : LoadFinishedEvent(data) {
    /**
     * Keeps the constructor data so the bundle getter can read it.
     */
    private val data2 = data
    override val name: String
        get() = Analytics2.buildKey("push", "loadfinish")

    /**
     * Rebuilt on every access; destination is cut to 100 characters and stays null when absent.
     */
    override val bundle: Bundle
        get() = bundleOf(
            "type" to "demand",
            "id" to data2.id,
            "campaign_id" to data2.campaignId,
            "content_type" to data2.contentType,
            "content_type" to data2.contentType,
            "destination" to data2.destination?.take(100),
            "source" to "unknown",
            "placement_id" to "unknown",
            "category_id" to data2.categoryId
        )
}
