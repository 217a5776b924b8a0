/*
 * Builds Android notifications for the on-demand notification model types. buildNotification
 * dispatches on the concrete type: main notifications go to MainNotificationBuilder, and the
 * others are built on a shared NotificationCompat builder. Content views come from
 * NotificationViewBuilder. Clicks and dismissals are sent as one-shot broadcasts that carry the
 * data model to NotificationClickReceiver and NotificationDismissReceiver. Sticky variants layer
 * ongoing, non-cancelling settings on the shared builder, and the offline sticky variant swaps in
 * a view built from a message id.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.weldara.notifications.model.ForYouNotification
import com.weldara.notifications.model.MainNotification
import com.weldara.notifications.model.Notification2
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.SponsoredNotification
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.model.UnrecognizedNotification
import com.weldara.notifications.receivers.NotificationClickReceiver
import com.weldara.notifications.receivers.NotificationDismissReceiver
import java.util.UUID
import javax.inject.Inject

class OnDemandNotificationFactory @Inject constructor(
    private val context: Context,
    private val contentViewFactory: NotificationViewBuilder,
    private val mainNotificationsBuilder: MainNotificationBuilder,
) {


    /**
     * Main notifications are built by MainNotificationBuilder, not by the shared builder below.
     */
    private fun buildSimpleNotification(mainNotification: MainNotification): Notification {
        return mainNotificationsBuilder.buildNotification(
            mainNotification.dataModel
        )
    }

    /**
     * For-you notifications get a collapsed view from createRemoteViews and an expanded view from
     * createPlaceholderViews, and they are cancelled after autoDismissTimeMs.
     */
    private fun buildContentNotification(forYouNotification: ForYouNotification): Notification {
        return getOnDemandNotificationBuilder(forYouNotification)
            .setTimeoutAfter(forYouNotification.autoDismissTimeMs)
            .setContentIntent(createContentPendingIntent(forYouNotification))
            .setDeleteIntent(createDeletePendingIntent(forYouNotification))
            .setCustomContentView(contentViewFactory.createRemoteViews(forYouNotification))
            .setCustomBigContentView(
                contentViewFactory.createPlaceholderViews(
                    forYouNotification
                )
            ).build()
    }

    /**
     * Sponsored notifications differ from for-you ones only in having no expanded custom view.
     */
    private fun buildCollapsedNotification(sponsoredNotification: SponsoredNotification): Notification {
        return getOnDemandNotificationBuilder(sponsoredNotification)
            .setContentIntent(createContentPendingIntent(sponsoredNotification))
            .setDeleteIntent(createDeletePendingIntent(sponsoredNotification))
            .setTimeoutAfter(sponsoredNotification.autoDismissTimeMs)
            .setCustomContentView(contentViewFactory.createRemoteViews(sponsoredNotification))
            .build()
    }

    /**
     * Every notification built here is a group summary in groupId, or in onDemandNotifications
     * when groupId is null. With GROUP_ALERT_SUMMARY only summaries alert, so each of these still
     * alerts.
     */
    private fun getOnDemandNotificationBuilder(onDemandNotification: Notification2): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, onDemandNotification.dataModel.channelId)
            .setGroup(onDemandNotification.dataModel.groupId ?: "onDemandNotifications")
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setGroupSummary(true)
            .setAutoCancel(true)
    }

    /**
     * These setters override the shared builder: setAutoCancel(false) replaces the earlier true,
     * so a tap does not remove the sticky notification. setOnlyAlertOnce keeps updates to an
     * already shown one silent.
     */
    private fun getStickyNotificationBuilder(stickyNotification: Notification2): NotificationCompat.Builder {
        return getOnDemandNotificationBuilder(stickyNotification)
            .setOngoing(true)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setCategory(Notification.CATEGORY_SERVICE)
    }

    private fun createContentPendingIntent(onDemandNotification: Notification2): PendingIntent {
        // The request code comes from secureRandomInt and the intent action is a fresh UUID, so
        // each pending intent stays distinct and does not replace another notification's.
        // FLAG_ONE_SHOT lets it fire only once.
        return PendingIntent.getBroadcast(
            context,
            secureRandomInt(),
            createClickIntent(onDemandNotification.dataModel),
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    private fun createDeletePendingIntent(onDemandNotification: Notification2): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            secureRandomInt(),
            createDismissIntent(onDemandNotification.dataModel),
            PendingIntent.FLAG_ONE_SHOT
        )
    }

    /**
     * Click and dismiss intents both carry the data model under the same notification_data extra
     * key.
     */
    private fun createClickIntent(model: NotificationDataModel): Intent {
        val receiverIntent = Intent(context, NotificationClickReceiver::class.java)

        receiverIntent.action = UUID.randomUUID().toString() // Ensure unique intent
        receiverIntent.putExtra("notification_data", model)
        return receiverIntent
    }

    private fun createDismissIntent(model: NotificationDataModel): Intent {
        val receiverIntent = Intent(context, NotificationDismissReceiver::class.java)

        receiverIntent.action = UUID.randomUUID().toString() // Ensure unique intent
        receiverIntent.putExtra("notification_data", model)
        return receiverIntent
    }

    /**
     * Unlike the for-you and sponsored builds, the sticky build sets no content intent, no delete
     * intent and no timeout.
     */
    fun buildStickyNotification(onDemandNotification: Notification2): Notification {
        return getStickyNotificationBuilder(onDemandNotification)
            .setCustomContentView(contentViewFactory.createRemoteViews(onDemandNotification))
            .build()
    }

    /**
     * messageId is passed unchanged to buildOfflineView, which builds the content view.
     */
    fun buildOfflineStickyNotification(
        onDemandNotification: StickyNotification,
        messageId: Int
    ): Notification {
        return getStickyNotificationBuilder(onDemandNotification)
            .setCustomContentView(
                contentViewFactory.buildOfflineView(
                    onDemandNotification,
                    messageId
                )
            )
            .build()
    }

    fun buildNotification(onDemandNotification: Notification2): Notification {
        // An UnrecognizedNotification cannot be built and throws IllegalStateException, so callers
        // must avoid passing it or handle the exception.
        return when (onDemandNotification) {
            is MainNotification -> buildSimpleNotification(onDemandNotification)
            is ForYouNotification -> buildContentNotification(onDemandNotification)
            is SponsoredNotification -> buildCollapsedNotification(onDemandNotification)

            is StickyNotification -> buildStickyNotification(onDemandNotification)
            is UnrecognizedNotification -> throw IllegalStateException("UnrecognizedNotification type")
        }
    }
}
