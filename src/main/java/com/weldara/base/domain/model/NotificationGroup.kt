package com.weldara.base.domain.model

import java.io.Serializable

/**
 * Group for notification channels. Each group will have certain properties which applies to all the channels within the group.
 */
data class NotificationGroup(
    val id: String,//group unique id
    val name: String,//name of the group
    val description: String?,//description of group
    val enabled: Boolean,//enabled whether valid or not(disabled)
):Serializable
