/*
 * Embedded into NotificationChannelEntity as light_ columns: enabled flag plus optional color.
 */
package com.weldara.base.data.entity

data class ChannelLightEntity(
        val enabled: Boolean,
        val color: String?
)
