/*
 * Builds WorkManager input Data for notification work in two forms. The first is registration data
 * that pairs an FCM token with the stored device time zone. The second is a payload copied from an
 * incoming RemoteMessage. Both put a single JSON string under the key notification_data, so a
 * worker reads the same key either way.
 */
package unnamed

import androidx.work.Data

import com.google.firebase.messaging.RemoteMessage
import com.weldara.base.domain.model.NotificationData
import com.weldara.notifications.model.NotificationDataModel

import java.util.UUID

import javax.inject.Inject

class NotificationWorkDataFactory @Inject constructor(
    private val huubPreferences: HuubPreferences,
) {

    fun buildInputData(token: String): Data {
        val timeZoneId = huubPreferences.get(
            HuubPreferences.PreferenceKeys.deviceTimezoneKey(), PrefsKeys.timeZoneId()
        )

        val notificationData = NotificationData(
            fcmKey = token,
            timeZoneId = timeZoneId
        )
        // WorkManager rejects Data above its size limit, so the serialized JSON must stay small.
        return Data.Builder()
            .putString("notification_data", notificationData.toJson())
            .build()
    }

    // Extract data included in the Notification
    fun buildNotificationData(remoteMessage: RemoteMessage): Data {
        // A message without a messageId gets a random UUID, so rebuilding the same id-less message
        // gives a different id each time. channelId falls back to an empty string, while other
        // missing data keys stay null. skip_summary_page is true only when its value reads as true
        // ignoring case; anything else, or no value, gives false.
        val notificationData = NotificationDataModel(
            id = remoteMessage.messageId ?: UUID.randomUUID().toString(),
            from = remoteMessage.from,
            collapseKey = remoteMessage.collapseKey,
            priority = remoteMessage.priority,
            originalPriority = remoteMessage.originalPriority,
            // Data fields
            channelId = remoteMessage.data["channel_id"] ?: "",
            groupId = remoteMessage.data["group_id"],
            campaignId = remoteMessage.data["campaign_id"],
            layoutType = remoteMessage.data["layout_type"],
            notificationType = remoteMessage.data["notification_type"],
            contentType = remoteMessage.data["content_type"],
            deepLink = remoteMessage.data["deep_link"],
            title = remoteMessage.data["title"],
            body = remoteMessage.data["body"],
            publisher = remoteMessage.data["publisher"],
            imageUrl = remoteMessage.data["image_url"],
            skipSummaryPage = remoteMessage.data["skip_summary_page"]?.toBoolean()
                ?: false,
            notificationHeader = remoteMessage.data["notification_header"],
        )
        // The model is serialized with toJsonString, while buildInputData uses
        // NotificationData.toJson.
        return Data.Builder()
            .putString("notification_data", toJsonString(notificationData))
            .build()
    }
}
