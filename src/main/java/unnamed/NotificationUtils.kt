package unnamed

import androidx.core.app.NotificationManagerCompat

fun NotificationManagerCompat.showNotificationResult(
  notificationResult: NotificationResult
) {
  this.notify(
    notificationResult.id,
    notificationResult.notification
  )

  // The second notification is posted only when the content carries full article text.
  if (notificationResult.content.fullArticleText != null) {
    notify(
      notificationResult.fullArticleId,
      notificationResult.fullArticleNotification
    )
  }
}
