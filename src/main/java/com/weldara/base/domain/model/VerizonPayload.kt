/*
 * kotlinx-serializable NotificationModel whose siteId maps to the JSON key site_id.
 */
package com.weldara.base.domain.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class VerizonPayload(@SerialName("site_id") val siteId: String) : NotificationModel
