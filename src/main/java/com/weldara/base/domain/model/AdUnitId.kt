/*
 * Serializable ad placement id, stored under the serial name placement_id.
 */
package com.weldara.base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AdUnitId(
        @SerialName(value = "placement_id") val placementId: String,
)
