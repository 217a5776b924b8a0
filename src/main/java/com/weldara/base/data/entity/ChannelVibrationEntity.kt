/*
 * Embedded into NotificationChannelEntity under vibration_: enabled flag and optional Long
 * pattern.
 */
package com.weldara.base.data.entity

data class ChannelVibrationEntity(
        val enabled: Boolean,
        val pattern: List<Long>?
)
