/*
 * Builds group summary notifications and gives each group a summary id that is generated once,
 * stored in preferences and reused for later summaries of that group.
 */
package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.thefeed.R
import javax.inject.Inject

class SummaryNotificationBuilder @Inject constructor(
        private val context: Context,
        private val huubPreferences: HuubPreferences
) {

    fun buildSummaryNotification(notificationData: NotificationDataModel): Notification {
        val notificationBuilder = NotificationCompat.Builder(context, notificationData.channelId).apply {
            setSmallIcon(R.drawable.ic_stat_notification)
            setGroup(notificationData.groupId)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Marks this notification as the summary for the group set above; auto-cancel removes
            // it when it is tapped.
            setGroupSummary(true)
            setAutoCancel(true)
        }
        return notificationBuilder.build()
    }

    fun createSummaryNotificationId(groupId: String?): Int {
        // A null or empty group id always maps to 0; otherwise group "news", for example, reads or
        // stores key "summary_news".
        return if (groupId.isNullOrEmpty()) {
            0
        } else {
            val key = SHARED_PREFS_KEY_SUMMARY + groupId
            if (huubPreferences.contains(key)) {
                huubPreferences.get(key, 0)
            } else {
                // The new id is saved before it is returned, so the next call for the same group
                // reads the same id.
                secureRandomInt().also { huubPreferences.put(key, it) }
            }
        }
    }

    companion object {
        private const val SHARED_PREFS_KEY_SUMMARY = "summary_"
    }
}
