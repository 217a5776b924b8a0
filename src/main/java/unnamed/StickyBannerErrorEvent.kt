/*
 * An analytics event for a failed sticky banner load, named with the stickybanner and error parts
 * through Analytics2.buildKey.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.weldara.home.home.model.StickyBannerItem

/**
 * The sticky banner's ad failed to load; carries the ad library's error code and message.
 */
class StickyBannerErrorEvent(
    private val adItem: StickyBannerItem,
    private val code: Int,
    private val message: String
) : AnalyticsEvent2 {
    override val name: String
        get() = Analytics2.buildKey("stickybanner", "error")

    /**
     * Rebuilt on each read from the banner's placement id and the code and message given at
     * construction; code goes into the bundle as an Int.
     */
    override val bundle: Bundle
        get() = bundleOf(
            "placement_id" to adItem.placementId,
            "code" to code,
            "message" to message
        )
}
