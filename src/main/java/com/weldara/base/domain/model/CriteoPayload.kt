/*
 * Carries a Criteo publisher ID and its banner, interstitial and native ad units as a
 * NotificationModel.
 */
package com.weldara.base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing ad unit lists decode as empty; publisher_id is required.
 */
@Serializable
data class CriteoPayload(
    @SerialName("publisher_id")
    val publisherId: String,

    @SerialName("banners")
    val bannerAdUnits: List<Banner> = emptyList(),

    @SerialName("interstitials")
    val interstitialsAdUnits: List<AdUnitId> = emptyList(),

    @SerialName("natives")
    val nativeAdUnits: List<AdUnitId> = emptyList(),
):NotificationModel
