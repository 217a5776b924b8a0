/*
 * Embedded into NotificationChannelEntity as sound_enabled; carries only an on/off flag.
 */
package com.weldara.base.data.entity

data class ChannelSoundEntity(
        val enabled: Boolean
)
