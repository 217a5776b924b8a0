/*
 * Shows a placeholder card while a Google banner loads, then swaps in the ad view. The card's
 * height follows the requested ad height, and a loaded event replaces all children with the ad
 * view.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.weldara.base.ViewIds
import com.weldara.thefeed.R
import unnamed.AdAnalyticsEvent
import unnamed.AdEventListener
import me.lorrolia.hal.core.helpers.ImageHelper

internal class StreamGoogleBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : AnalyticsAwareGoogleBannerView(context, attrs, defStyleAttr, defStyleRes) {

  init {
    // The placeholder is inflated at construction, so it is visible before any ad is bound.
    inflateLayout()
  }

  private fun inflateLayout() {
    inflate(context, R.layout.stream_banner_view_item, this)
  }

  override fun bindAd(adCallback: AdEventListener, adWidth: Int, adHeight: Int) {
    super.bindAd(adCallback, adWidth, adHeight)
    // The requested height is converted to pixels. The placeholder can still be found here because
    // the ad view is added only later.
    findViewById<CardView>(ViewIds.stream_banner_preload_item)!!.layoutParams.height = ImageHelper.dpToPx(adHeight)
    findViewById<CardView>(ViewIds.stream_banner_preload_item)!!.requestLayout()
  }

  override fun handleAdState(event: AdAnalyticsEvent) {
    super.handleAdState(event)

    when (event) {
      is AdAnalyticsEvent.AdLoadedEvent -> {
        // This depends on bindAd having created the ad view; the placeholder is dropped here.
        removeAllViews()
        addView(googleBannerAdView)
      }
      else -> {}
    }
  }
}
