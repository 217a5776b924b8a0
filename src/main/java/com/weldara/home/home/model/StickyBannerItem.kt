/*
 * Pairs a banner placement ID with an ad view; serialization skips the view, which defaults to
 * null.
 */
package com.weldara.home.home.model

import com.google.android.gms.ads.AdView
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StickyBannerItem(
    val placementId: String,
    @Transient val adView: AdView? = null
)
