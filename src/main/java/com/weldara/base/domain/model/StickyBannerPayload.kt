/*
 * Serializable NotificationModel whose only content is a list of Banner entries.
 */
package com.weldara.base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StickyBannerPayload(
    val banners: List<Banner>
) : NotificationModel
