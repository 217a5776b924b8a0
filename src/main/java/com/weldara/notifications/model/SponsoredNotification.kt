/*
 * Sponsored notification variant: data model, channel name and auto-dismiss time in milliseconds.
 */
package com.weldara.notifications.model

data class SponsoredNotification(
    override val dataModel: NotificationDataModel,
    val autoDismissTimeMs: Long,
    override val channelName: String
) : Notification2()
