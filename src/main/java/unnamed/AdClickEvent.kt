/*
 * Builds the analytics event for a tap on a Taboola native item in the feed.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A tap on a feed's Taboola native item: c_ad_click with the item's placement, feed item and
 * publisher, as AdEvent reports a Google banner's.
 */
class AdClickEvent(private val item: TaboolaNativeItem) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("ad", "click")

    /**
     * Read again from the item on each access. The source is fixed to the Taboola SDK value, so
     * every event built here carries the same source.
     */
    override val bundle: Bundle
        get() = bundleOf(
            "source" to AdSource2.TABOOLA_SDK.toString(),
            "placement_id" to item.placementId,
            "metadata" to item.impressionMetadata,
            "id" to item.id,
            "category_id" to item.category.id,
            "layout_id" to item.layoutIdName,
            "publisher" to item.publisherName
        )
}
