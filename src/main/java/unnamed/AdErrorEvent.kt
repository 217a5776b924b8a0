/*
 * Packages a failed Google banner ad load as an analytics event. The event name comes from
 * Analytics2.buildKey with "ad" and "error", and the bundle carries the banner's identifiers, its
 * category and publisher, the error code and the message.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class AdErrorEvent(
    private val item: GoogleBannerItem,
    private val errorCode: Int,
    private val message: String
) :
    AnalyticsEvent2 {
    override val name: String get() {
        return Analytics2.buildKey("ad", "error")
    }

    override val bundle: Bundle get() {
        // The message keeps only its first 100 characters, and shorter messages pass unchanged.
        return bundleOf(
            "source" to AdSource2.GOOGLE.toString(),
            "type" to AdType.BANNER.toString(),
            "placement_id" to item.placementId,
            "metadata" to item.impressionMetadata,
            "id" to item.id,
            "category_id" to item.categoryDto.id,
            "layout_id" to item.layoutIdName,
            "publisher" to (item.publisherName),
            "status" to errorCode,
            "message" to message.take(100)
        )
    }
}
