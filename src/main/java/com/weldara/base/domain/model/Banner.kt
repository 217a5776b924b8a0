/*
 * Serializable banner ad description in which only placementId is required and every other field
 * falls back to its default when absent. Implementing java.io.Serializable also allows Java
 * serialization.
 */
package com.weldara.base.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
        val id: String = "",
        @SerialName(value = "placement_id") val placementId: String,
        @SerialName(value = "ad_size_width") val width: Int = 0,
        @SerialName(value = "ad_size_height") val height: Int = 0,

        @SerialName(value = "source_number") val sourceNumber: Int = -1,
        @SerialName(value = "type") val bannerTypeId: String = "",
        @SerialName(value = "source") val sourceName: String = ""
) : java.io.Serializable
