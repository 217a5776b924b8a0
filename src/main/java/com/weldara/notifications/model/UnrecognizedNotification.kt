/*
 * Singleton for unknown notification types; reading its data model or channel name throws
 * IllegalStateException.
 */
package com.weldara.notifications.model

object UnrecognizedNotification : Notification2() {
    override val dataModel: NotificationDataModel get() = throw IllegalStateException("Unrecognized Notification type")
    override val channelName: String get() = throw IllegalStateException("Unrecognized Notification type")
}
