package unnamed

import com.weldara.notifications.model.NotificationDataModel

/**
 * Every method is abstract, so an implementer must handle all eight events, even those it ignores.
 */
interface NotificationsTrackingHandler {
    /**
     * notification has been received
     * @param notification Instance flat notification model of the received notification
     */
    fun onNotificationReceived(notification: NotificationDataModel)

    /**
     * notification has been dismissed
     * @param notification Instance flat notification model of the received notification
     */
    fun onNotificationDismissed(notification: NotificationDataModel)

    /**
     * notification has been clicked
     * @param notification Instance flat notification model of the received notification
     */
    fun onNotificationClicked(notification: NotificationDataModel)

    /**
     * notifications has been cleared
     */
    fun onNotificationsCleared()

    /**
     * action button has been clicked
     */
    fun onActionTriggered(actionId: String, index: Int, label: String)

    /**
     * progress has been changed
     * @param notification Instance flat notification model of the notification action
     */
    fun onProgressChanged(notification: NotificationDataModel, progress: Int)

    /**
     * the notification action has a result to be delivered
     * @param notification the notification associated with this action
     */
    fun onActionResult(notification: NotificationDataModel, result: ApiService)

    /**
     * notification has been updated
     * @param notification Notification model of the notification action
     */
    fun onNotificationUpdated(notification: NotificationDataModel)
}
