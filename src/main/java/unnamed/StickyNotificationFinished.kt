/*
 * A push open event named push loadfinish, whose parent bundle gains the type
 * sticky_notification_auto.
 */
package unnamed

import android.os.Bundle

class StickyNotificationFinished(data: NotificationData2) :
    PushOpenEvent(data) {

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("type", "sticky_notification_auto")
        }

    override val name: String
        get() = Analytics2.buildKey("push", "loadfinish")

}
