/*
 * Carries a single MoPub ad ID, decoded from the JSON key ad_id.
 */
package com.weldara.base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MoPubPayload(@SerialName("ad_id")val adId: String
):NotificationModel
