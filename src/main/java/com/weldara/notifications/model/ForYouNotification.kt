package com.weldara.notifications.model

/**
 * Notification with a dismissal timeout, a cap on how many are shown, and an ad frequency.
 */
data class ForYouNotification(
    override val dataModel: NotificationDataModel,
    val autoDismissTimeMs: Long,
    val maxNotificationCount: Int,
    val showAdEveryNthOpen: Int,
    override val channelName: String,
    // The articles this notification carries, which OnDemandNotificationsUtil schedules.
    val items: List<NotificationDataModel> = listOf(dataModel)
) : Notification2()
