package unnamed

import androidx.core.app.NotificationManagerCompat

fun showNotificationResult(
  notificationManager: NotificationManagerCompat,
  notificationResult: NotificationResult
) {
  notificationManager.notify(
    notificationResult.mainNotificationId,
    notificationResult.mainNotification
  )

  // The summary is posted only when the notification belongs to a group.
  if (!notificationResult.notificationData.groupId.isNullOrEmpty()) {
    notificationManager.notify(
      notificationResult.summaryNotificationId,
      notificationResult.summaryNotification
    )
  }
}
