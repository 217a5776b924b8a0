package com.weldara.base.data.entity

/**
 * Pairs a channel id with its enabled flag; not a Room entity.
 */
data class NotificationChannelPreferenceEntity (
        val channelId: String,

        val enabled: Boolean
)
