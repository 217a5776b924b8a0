/*
 * Suspending extension whose only step is calling start on the handler's notificationUtil.
 */
package unnamed

suspend fun NotificationActionHandler.setOnboardingCompleted() {
  notificationUtil.start()
}
