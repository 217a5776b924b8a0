/*
 * Reuses PushOpenEvent's bundle and changes only its type to sticky_notification, keeping every
 * other key the parent sets.
 */
package unnamed

import android.os.Bundle

/**
 * Tap on the sticky notification (NotificationsTrackingHandler.onNotificationUpdated).
 */
class NotificationOpened(data: NotificationData2) : PushOpenEvent(data) {
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("type", "sticky_notification")
        }
}
