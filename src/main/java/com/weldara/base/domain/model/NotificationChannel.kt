package com.weldara.base.domain.model

import java.io.Serializable

/**
 * Notification channel entity. Each channel will have certain properties which applies to all the notifications coming from channel.
 */
data class NotificationChannel(
    val id: String,//channel id
    val name: String,//channel name seen by user
    val description: String?,//channel description seen by user
    val groupId: String?,//group id for this channel
    val light: ChannelLight?,//notification light configuration
    val sound: ChannelSound?,//notification ringtone configuration
    val vibration: ChannelVibration?,//notification vibration configuration
    val enabled: Boolean,//enabled whether valid or not(disabled)
    val importance: Int, //notification importance level
):Serializable
