package com.weldara.base.presentation.view.proteus.parsers.bannerview

import com.weldara.base.domain.model.Banner
import com.weldara.thefeed.R
import unnamed.AdSource2
import unnamed.BannerEventFactory

/**
 * Resolves the layout resource of the banner view to inflate based on the ad provider.
 */
object BannerLayoutResolver {

  fun layoutForAdSource(adSource: AdSource2): Int {
    return when (adSource) {
      // Every source other than NIMBUS gets the empty layout.
      AdSource2.NIMBUS -> R.layout.sticky_banner_nimbus
      else -> R.layout.sticky_banner_empty
    }
  }

  fun layoutForBanner(banner: Banner): Int {
    val adSource = BannerEventFactory.parseSource(banner.sourceName)
    return layoutForAdSource(adSource)
  }
}
