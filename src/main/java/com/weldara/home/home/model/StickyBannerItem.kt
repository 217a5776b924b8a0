package com.weldara.home.home.model

import com.google.android.gms.ads.AdView
import kotlinx.serialization.Serializable

/**
 * Holds the placement id and, once loaded, the ad view that the home screen's sticky banner
 * container shows.
 */
@Serializable
data class StickyBannerItem(
    val placementId: String,
    val adView: AdView? = null
)
