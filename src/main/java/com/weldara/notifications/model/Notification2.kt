/*
 * Sealed base type giving every notification variant a data model and channel name.
 */
package com.weldara.notifications.model

sealed class Notification2 {
    abstract val dataModel: NotificationDataModel
    abstract val channelName: String
}
