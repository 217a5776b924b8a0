/*
 * Pairs an optional ad banner with the listener that receives its ad events.
 */
package unnamed

import com.weldara.base.domain.model.Banner

data class BannerViewState(
    val adBanner: Banner?,
    val adCallback: AdEventListener
)
