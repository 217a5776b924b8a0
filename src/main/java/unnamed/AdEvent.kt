/*
 * Builds the analytics events for a Google banner in the feed; one class serves every action, and
 * the action changes only the event name.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * An ad event of a feed's Google banner, e.g. action "request" gives c_ad_request with the banner's
 * placement, feed item and publisher, as AdErrorEvent reports a failed load.
 */
class AdEvent(
    private val item: GoogleBannerItem,
    private val action: String
) : AnalyticsEvent2 {
    /**
     * The action is not checked here, so the caller's string alone decides which event is sent.
     */
    override val name: String
        get() = Analytics2.buildKey("ad", action)

    /**
     * These are AdClickEvent's parameter keys plus "type", which is always BANNER, sent as its
     * enum name.
     */
    override val bundle: Bundle
        get() = bundleOf(
            "source" to AdSource2.GOOGLE.toString(),
            "type" to AdType.BANNER.toString(),
            "placement_id" to item.placementId,
            "metadata" to item.impressionMetadata,
            "id" to item.id,
            "category_id" to item.categoryDto.id,
            "layout_id" to item.layoutIdName,
            "publisher" to item.publisherName
        )
}
