/*
 * Pairs a notification group id with whether that group is enabled.
 */
package com.weldara.base.data.entity

data class NotificationGroupPreferenceEntity(
    val groupId: String,
    val enabled: Boolean,
)
