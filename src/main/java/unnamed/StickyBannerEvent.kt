/*
 * An analytics event for one sticky-banner action; the action string is part of the event name, so
 * each action is a separate event.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.weldara.home.home.model.StickyBannerItem

/**
 * An ad event of the home screen's sticky banner, e.g. action "view" gives c_stickybanner_view with
 * the banner's placement id.
 */
class StickyBannerEvent(
    private val adItem: StickyBannerItem,
    private val action: String
) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("stickybanner", action)

    /**
     * Only the placement id is sent, because the action is already carried in the name.
     */
    override val bundle: Bundle
        get() = bundleOf("placement_id" to adItem.placementId)
}
