/*
 * Reports the push loadfinish event with PushOpenEvent's bundle plus a type entry; putString
 * replaces any type the parent bundle already held.
 */
package unnamed

import android.os.Bundle

/**
 * Sticky notification shown again after the user tapped it (trigger 2); the automatic showing is
 * StickyNotificationFinished.
 */
class NotificationActionSecondary(data: NotificationData2) : PushOpenEvent(data) {
    override val name: String
        get() = Analytics2.buildKey("push", "loadfinish")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("type", "sticky_notification_user")
        }
}
