/*
 * Reacts when a forward ad container (direction 0) lands on page 1: it resets the SDK's
 * videos-since-ad count, locks swiping and tells the ad event bus the video id, or an empty id
 * when unknown.
 */
package com.velsalin.fireworklibrary.views

import androidx.viewpager.widget.ViewPager
import com.velsalin.fireworklibrary.FireworkSDK

class PagePickListener(
    private val pager: FireworkViewPager,
    private val adContainerFragment: AdContainerFragment
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        if(adContainerFragment.direction == 0 && position == 1){
            adContainerFragment.sdk?.videoSinceAd = 0
            pager.swipeEnabled = false
            FireworkSDK.adEventBus()?.onAdPageSelected(adContainerFragment.video?.id ?: "")
        }
    }
}
