/*
 * Forwards each push notification step to a tracker. Receipt, load finish and errors call
 * NotificationsTrackingHandler, while load start builds a LoadStartEvent and dispatches it through
 * Analytics2.
 */
package unnamed

import android.os.Bundle
import com.weldara.notifications.model.NotificationDataModel
import javax.inject.Inject

/**
 * Tracks the push notifications that the messaging service's workers build. A shown notification
 * and an error go through the app's notification tracking handler, as the on-demand ones do; the
 * start of a remote content load is its own event.
 */
class NotificationAnalytics @Inject constructor(
    private val trackingHandler: NotificationsTrackingHandler,
    private val analytics: Analytics2
) {

    fun trackReceived(notificationData: NotificationDataModel) =
        trackingHandler.onNotificationReceived(notificationData)

    fun trackNotificationLoadStartEvent(notificationData: NotificationDataModel) =
        analytics.dispatchEvent(LoadStartEvent(notificationData))

    /**
     * Makes the same handler call as trackReceived, so a finished load is recorded exactly like a
     * received notification.
     */
    fun trackNotificationLoadFinishEvent(notificationData: NotificationDataModel) =
        trackingHandler.onNotificationReceived(notificationData)

    fun trackError(source: String, code: Int, message: String) =
        trackingHandler.onActionTriggered(source, code, message)

    /**
     * Identical to trackError: both pass source, code and message straight to onActionTriggered.
     */
    fun trackNotificationErrorEvent(source: String, code: Int, message: String) =
        trackingHandler.onActionTriggered(source, code, message)

    private class LoadStartEvent(private val data: NotificationDataModel) : AnalyticsEvent2 {
        override val name: String get() = Analytics2.buildKey("push", "loadstart")

        // Each read of the getter builds a fresh Bundle from the notification's id, campaign id,
        // content type and layout type.
        override val bundle: Bundle get() = Bundle().apply {
            putString("id", data.id)
            putString("campaign_id", data.campaignId)
            putString("content_type", data.contentType)
            putString("layout_type", data.layoutType)
        }
    }
}
