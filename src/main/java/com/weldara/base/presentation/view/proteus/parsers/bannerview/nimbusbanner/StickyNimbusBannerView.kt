/*
 * Sticky variant of the Nimbus banner: it binds the same way as its parent and then centres
 * itself.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.nimbusbanner

import android.content.Context
import unnamed.AdEventListener

/**
 * This is for nimbus sticky banner.
 */
internal class StickyNimbusBannerView @JvmOverloads constructor(
  context: Context, attrs: android.util.AttributeSet? = null, defStyle: Int = 0, defStyleResources: Int = 0
) : AnalyticsAwareNimbusBannerView(
  context, attrs, defStyle, defStyleResources
) {

  override fun bindAd(adCallback: AdEventListener, width: Int, height: Int) {
    super.bindAd(adCallback, width, height)
    // This runs even when the parent starts no load or logs a failure, because the parent's bindAd
    // swallows exceptions.
    setCenterPosition()
  }
}
