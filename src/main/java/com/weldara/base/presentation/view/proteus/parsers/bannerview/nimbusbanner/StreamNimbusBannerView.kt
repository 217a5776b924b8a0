/*
 * Stream variant of the Nimbus banner that shows a placeholder card, sized to the ad height, until
 * the ad reports that it has loaded.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.nimbusbanner

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import com.weldara.base.ViewIds
import com.weldara.thefeed.R
import unnamed.AdAnalyticsEvent
import unnamed.AdEventListener
import me.lorrolia.hal.core.helpers.ImageHelper

/**
 * This is for nimbus('s) stream banner
 */
internal class StreamNimbusBannerView @JvmOverloads constructor(
  context: Context, attrs: android.util.AttributeSet? = null, defStyle: Int = 0, defStyleResources: Int = 0
) : AnalyticsAwareNimbusBannerView(
  context, attrs, defStyle, defStyleResources
) {
  init {
    // Inflating here makes sure the preload card exists before bindAd or handleAdState look it up
    // with !!.
    inflateItem()
  }

  private fun inflateItem() {
    inflate(context, R.layout.stream_banner_view_item, this)
  }

  override fun bindAd(adCallback: AdEventListener, width: Int, height: Int) {
    super.bindAd(adCallback, width, height)
    with(findViewById<CardView>(ViewIds.stream_banner_preload_item)!!) {
      // height is taken as dp and converted to pixels with ImageHelper.dpToPx before being applied
      // to the card.
      layoutParams.height = ImageHelper.dpToPx(height)
      requestLayout()
    }
  }

  override fun handleAdState(event: AdAnalyticsEvent) {
    super.handleAdState(event)

    // Only the loaded event hides the card, so failures and other events leave it on screen.
    if (event is AdAnalyticsEvent.AdLoadedEvent) {
      findViewById<CardView>(ViewIds.stream_banner_preload_item)!!.run {
        visibility = View.GONE
      }
    }
  }
}
