/*
 * Converts a configured Banner into the home screen's sticky banner item.
 */
package unnamed

import com.weldara.base.domain.model.Banner
import com.weldara.home.home.model.StickyBannerItem

/**
 * The home screen's sticky banner from its configured banner; the ad view is attached later.
 */
object StickyBannerMapper {
    /**
     * Only placementId carries over; every other Banner field is dropped.
     */
    fun toStickyBanner(banner: Banner): StickyBannerItem = StickyBannerItem(placementId = banner.placementId)
}
