/*
 * Keeps LoadFinishedEvent's payload and bundle and replaces only the event name with the push
 * dismiss key.
 */
package unnamed

/**
 * Event of NotificationsTrackingHandler.onNotificationDismissed: the push payload under the dismiss
 * name.
 */
class NotificationClicked(data: NotificationData2) : LoadFinishedEvent(data) {
    override val name: String
        get() = Analytics2.buildKey("push", "dismiss")
}
