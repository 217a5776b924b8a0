/*
 * Turns notification lifecycle callbacks into analytics events sent through Analytics2. Every
 * handler that gets a model first copies it into a NotificationData2 with toAnalyticsEvent, which
 * also sets the extras and an image-size string. The handler then picks an event class and passes
 * it to dispatchEvent. Several handlers choose the class by whether the notification has an image
 * URL. onActionResult also stamps a source value, based on how long the notification lived
 * compared with its timeout. The class holds no state except the analytics reference.
 */
package unnamed

import com.weldara.notifications.model.NotificationDataModel

class NotificationEventTrackerImpl(private val analytics: Analytics2) : NotificationsTrackingHandler {

    private fun isImageMissing(model: NotificationDataModel): Boolean {
        return model.imageUrl == null
    }

    /**
     * Fields go into the constructor by position, so their order must match NotificationData2's
     * parameter list.
     */
    private fun toAnalyticsEvent(model: NotificationDataModel): NotificationData2 {
        val notificationData = NotificationData2(
            model.id, model.from, model.collapseKey,
            model.priority, model.originalPriority, model.channelId, model.groupId,
            model.campaignId, model.layoutType, model.notificationType, model.contentType,
            model.deepLink, model.title, model.body, model.publisher,
            model.imageUrl, model.skipSummaryPage, model.notificationHeader, model.categoryId,
            model.format, model.topic
        )
        // Empty metadata clears the extras instead of assigning an empty map.
        if (model.metadata.isEmpty()) {
            notificationData.clearExtras()
        } else {
            notificationData.extras = (model.metadata)
        }
        // Set on every built event. It always holds both keys, whatever getParam returns for them.
        notificationData.imageSizeParams = buildImageSizeParams(notificationData)
        return notificationData
    }

    private fun buildImageSizeParams(notificationData: NotificationData2): String {
        // Produces "image_width=<value>;image_height=<value>" from the two params.
        return "image_width=${notificationData.getParam("image_width")};image_height=${notificationData.getParam("image_height")}"
    }

    // "auto" when the notification ended before its timeout elapsed, otherwise "user"
    private fun resolveSource(notificationData: NotificationData2, timeProvider: ApiService): String {
        // A missing or non-numeric created_at cannot be timed, so it counts as "user".
        val createdAt = notificationData.getParam("created_at").toLongOrNull()
        if (createdAt == null) {
            return "user"
        }
        val longTimeout: Long = notificationData.getParam("timeout_ms").toLong()
        // With now 10000, created_at 8000 and timeout_ms 5000, 2000 is under 5000, so the result
        // is "auto". With now 14000 the gap is 6000, so the result is "user".
        return if (timeProvider.now() - createdAt < longTimeout) {
            "auto"
        } else {
            "user"
        }
    }

    override fun onNotificationReceived(model: NotificationDataModel) {
        // A null imageUrl selects LoadFinishEvent, and any other value selects LoadFinishedEvent.
        val event = if (isImageMissing(model)) {
            LoadFinishEvent(toAnalyticsEvent(model))
        }  else {
            LoadFinishedEvent(toAnalyticsEvent(model))
        }

        analytics.dispatchEvent(event)
    }

    override fun onNotificationDismissed(model: NotificationDataModel) {
        val event = NotificationClicked(toAnalyticsEvent(model))
        analytics.dispatchEvent(event)
    }

    override fun onNotificationClicked(model: NotificationDataModel) {
        val event = if (isImageMissing(model)) {
            NotificationDismissedNoImage(toAnalyticsEvent(model))
        } else {
            PushOpenEvent(toAnalyticsEvent(model))
        }
        analytics.dispatchEvent(event)
    }

    override fun onNotificationsCleared() {
        // Carries no notification data because it has no model to copy.
        val event = DeviceUnlockEvent()
        analytics.dispatchEvent(event)
    }

    override fun onActionTriggered(type: String, code: Int , message: String) {
        // Forwards the three values unchanged, with no model data attached.
        val event = ErrorEvent(type, code, message)
        analytics.dispatchEvent(event)
    }

    override fun onProgressChanged(model: NotificationDataModel, progress: Int) {
        // Only 2 maps to NotificationActionSecondary. 1 and every other value map to
        // StickyNotificationFinished.
        val event = when(progress){
            2 -> NotificationActionSecondary(toAnalyticsEvent(model))
            1 -> StickyNotificationFinished(toAnalyticsEvent(model))
            else -> StickyNotificationFinished(toAnalyticsEvent(model))
        }
        analytics.dispatchEvent(event)
    }

    override fun onActionResult(model: NotificationDataModel, timeProvider: ApiService) {
        val analyticsEvent = toAnalyticsEvent(model)
        // The source is written onto the data before it is wrapped, so either event class carries
        // it.
        val source = resolveSource(analyticsEvent, timeProvider)
        analyticsEvent.source = (source)

        val event = if (isImageMissing(model)) {
            PushDismissAnalyticsEvent(analyticsEvent)
        } else {
            AnalyticsEvent5(analyticsEvent)
        }
        analytics.dispatchEvent(event)
    }

    override fun onNotificationUpdated(model: NotificationDataModel) {
        val event = NotificationOpened(toAnalyticsEvent(model))
        analytics.dispatchEvent(event)
    }
}
