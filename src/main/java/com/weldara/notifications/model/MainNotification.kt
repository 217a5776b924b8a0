/*
 * Main notification variant: data model and channel plus type, auto-dismiss time, count limit and
 * ad interval.
 */
package com.weldara.notifications.model

data class MainNotification(
    override val dataModel: NotificationDataModel,
    override val channelName: String,
    val type: Int,
    val autoDismissTimeMs: Long,
    val maxNotificationCount: Int,
    val showAdEveryNthOpen: Int,
) : Notification2()
