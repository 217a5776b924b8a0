package com.weldara.base.data.entity

/**
 * Notification data: the FCM key and the time zone id.
 */
data class NotificationDataEntity(
    val fcmKey: String? = null,
    val timeZoneId: String? = null,
)
