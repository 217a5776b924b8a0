package unnamed

import android.os.Bundle

class StickyNotificationFinished(data: NotificationData2) :
    PushOpenEvent(data) {

    override fun toBundle(): Bundle {
        return super.toBundle().apply {
            // Overrides any "type" value set by the parent bundle.
            putString("type", "sticky_notification_auto")
        }
    }

    override fun getEventName(): String =
        Analytics2.buildEventName("push", "loadfinish")

}
