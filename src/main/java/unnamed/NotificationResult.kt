/*
 * Bundles a notification data model with a main notification, a summary notification and the id of
 * each.
 */
package unnamed

import android.app.Notification
import com.weldara.notifications.model.NotificationDataModel

data class NotificationResult(
    val notificationData: NotificationDataModel,
    val mainNotificationId: Int,
    val mainNotification: Notification,
    val summaryNotification: Notification,
    val summaryNotificationId: Int
)
