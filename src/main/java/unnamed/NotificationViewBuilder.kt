/*
 * Builds the RemoteViews layouts for custom notifications of three kinds: for-you, sponsored and
 * sticky. createRemoteViews and createPlaceholderViews dispatch on the notification's type to
 * private builders. Each builder loads the image bitmap first, then inflates its layout and fills
 * in title, publisher and topic text. Sticky views also attach pending intents for settings,
 * refresh and article taps and switch between a refreshing and a content state. buildOfflineView
 * gives the sticky layout a failure message instead of its controls, and the injected Context
 * supplies the package name and resources for every view.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.weldara.notifications.model.ForYouNotification
import com.weldara.notifications.model.Notification2
import com.weldara.notifications.model.SponsoredNotification
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.receivers.NotificationClickReceiver
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class NotificationViewBuilder @Inject constructor(
    private val context: Context,
) {
    /**
     * While refreshing, the progress bar shows and the buttons and texts are GONE; otherwise the
     * reverse. For example, isRefreshing=false shows the title, publisher and both buttons and
     * hides the progress bar. The offline message is hidden in both states.
     */
    private fun RemoteViews.setStickyRefreshing(isRefreshing: Boolean) {
        val progressVisibility = if (isRefreshing) View.VISIBLE else View.GONE
        val contentVisibility = if (isRefreshing) View.GONE else View.VISIBLE
        setViewVisibility(R.id.sticky_notification_refresh_progress_bar, progressVisibility)
        setViewVisibility(R.id.sticky_notification_refresh_button, contentVisibility)
        setViewVisibility(R.id.sticky_notification_settings_button, contentVisibility)
        setViewVisibility(R.id.sticky_notification_title, contentVisibility)
        setViewVisibility(R.id.sticky_notification_publisher, contentVisibility)
        setViewVisibility(R.id.sticky_notification_offline_message, View.GONE)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun buildStickyView(notification: StickyNotification): RemoteViews {
        // The bitmap is loaded before inflating the layout; when it is null, the image view is
        // left as the layout defines it.
        val bitmap = loadBitmap(context, notification.dataModel.imageUrl)

        return RemoteViews(context.packageName, R.layout.notification_sticky).apply {
            if (bitmap != null) {
                setImageViewBitmap(R.id.sticky_notification_image, bitmap)
            }

            setStickyRefreshing(notification.isRefreshing)

            // Each pending intent gets a request code from secureRandomInt so that intents for
            // different buttons are not matched as one PendingIntent. FLAG_CANCEL_CURRENT replaces
            // any matching earlier intent, and FLAG_IMMUTABLE stops the receiver from changing its
            // contents.
            setOnClickPendingIntent(
                R.id.sticky_notification_settings_button,
                PendingIntent.getActivity(
                    context,
                    secureRandomInt(),
                    createSettingsIntent(notification),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                ),
            )

            // A refresh tap goes as a broadcast to NotificationClickReceiver, carrying the
            // notification as a JSON string and an extra naming the tap type.
            setOnClickPendingIntent(
                R.id.sticky_notification_refresh_button,
                PendingIntent.getBroadcast(
                    context,
                    secureRandomInt(),
                    Intent(context, NotificationClickReceiver::class.java).apply {
                        putExtra("notification_data", toJsonString(notification))
                        putExtra(
                            "stickyNotificationClickEvent",
                            "refreshButtonClick"
                        )
                    },
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )

            // A tap on the root layout opens the article deep link in this app and passes the
            // notification object itself as an extra, not as JSON.
            setOnClickPendingIntent(
                R.id.sticky_root_layout,
                PendingIntent.getActivity(
                    context,
                    secureRandomInt(),
                    createArticleIntent(notification).apply {
                        putExtra("notification_data", notification)
                        putExtra(
                            "stickyNotificationClickEvent",
                            "articleClick"
                        )
                    },
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )

            setTextViewText(R.id.sticky_notification_title, notification.dataModel.title)
            setTextViewText(R.id.sticky_notification_publisher, notification.dataModel.publisher)
        }
    }

    /**
     * A sponsored view shows only the image, title and publisher, and no click intents are
     * attached here.
     */
    private fun buildSponsoredView(notification: SponsoredNotification): RemoteViews {
        val bitmap = loadBitmap(context, notification.dataModel.imageUrl)

        return RemoteViews(context.packageName, R.layout.notification_sponsored).apply {
            if (bitmap != null) {
                setImageViewBitmap(R.id.sponsored_notification_image, bitmap)
            }
            setTextViewText(R.id.sponsored_notification_title, notification.dataModel.title)
            setTextViewText(R.id.sponsored_notification_publisher, notification.dataModel.publisher)
        }
    }

    /**
     * The compact for-you layout shows the topic in its category view, and categoryVisibility
     * hides that view when the topic is news.
     */
    private fun buildForYouView(notification: ForYouNotification): RemoteViews {
        val bitmap = loadBitmap(context, notification.dataModel.imageUrl)

        return RemoteViews(context.packageName, R.layout.notification_for_you).apply {
            if (bitmap != null) {
                setImageViewBitmap(R.id.for_you_notification_image, bitmap)
            }
            setTextViewText(R.id.for_you_notification_title, notification.dataModel.title)
            setTextViewText(
                R.id.for_you_notification_category,
                notification.dataModel.topic
            )
            setTextViewText(R.id.for_you_notification_publisher, notification.dataModel.publisher)
            setViewVisibility(
                R.id.for_you_notification_category,
                notification.dataModel.topic.categoryVisibility()
            )
        }
    }

    /**
     * Holds the same fields as buildForYouView but in the expanded layout; createPlaceholderViews
     * uses it for for-you notifications.
     */
    private fun buildForYouExpandedView(notification: ForYouNotification): RemoteViews {
        val bitmap = loadBitmap(context, notification.dataModel.imageUrl)

        return RemoteViews(context.packageName, R.layout.notification_for_you_expanded).apply {
            if (bitmap != null) {
                setImageViewBitmap(R.id.expanded_for_you_notification_image, bitmap)
            }
            setTextViewText(R.id.expanded_for_you_notification_title, notification.dataModel.title)
            setTextViewText(
                R.id.expanded_for_you_notification_category,
                notification.dataModel.topic
            )
            setTextViewText(
                R.id.expanded_for_you_notification_publisher,
                notification.dataModel.publisher
            )
            setViewVisibility(
                R.id.expanded_for_you_notification_category,
                notification.dataModel.topic.categoryVisibility()
            )
        }
    }

    /**
     * ACTION_VIEW is limited to this app's package, so only this app's activities can resolve the
     * settings link.
     */
    private fun createSettingsIntent(notification: StickyNotification): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(notification.settingsButtonLink)).setPackage(context.packageName)
    }

    @Throws(UnsupportedEncodingException::class)
    private fun createArticleIntent(notification: StickyNotification): Intent {
        // A null deep link becomes an empty Uri instead of failing.
        return Intent(Intent.ACTION_VIEW, Uri.parse(notification.dataModel.deepLink.orEmpty())).setPackage(context.packageName)
    }

    /**
     * Returns the compact view for each known kind; any other Notification2 subtype throws
     * IllegalStateException.
     */
    @Throws(UnsupportedEncodingException::class)
    fun createRemoteViews(onDemandNotification: Notification2): RemoteViews {
        return when (onDemandNotification) {
            is ForYouNotification -> buildForYouView(onDemandNotification)
            is SponsoredNotification -> buildSponsoredView(onDemandNotification)
            is StickyNotification -> buildStickyView(onDemandNotification)
            else -> throw IllegalStateException("Should never reach this branch")
        }
    }

    /**
     * Only for-you notifications get a real expanded view; sponsored and sticky get a RemoteViews
     * with layout id 0, and unknown kinds throw.
     */
    fun createPlaceholderViews(onDemandNotification: Notification2): RemoteViews {
        return when (onDemandNotification) {
            is ForYouNotification -> buildForYouExpandedView(onDemandNotification)
            is SponsoredNotification -> RemoteViews(context.packageName, 0)
            is StickyNotification -> RemoteViews(context.packageName, 0)
            else -> throw IllegalStateException("Should never reach this branch")
        }
    }

    /**
     * Rebuilds the sticky layout for when content can't be refreshed. The image and title stay,
     * and the publisher, buttons and progress bar become INVISIBLE, so they keep their space. A
     * message explains the failure, and no click intents are attached.
     */
    fun buildOfflineView(
        stickyNotification: StickyNotification,
        failureReason: Int
    ): RemoteViews {
        val bitmap = loadBitmap(context, stickyNotification.dataModel.imageUrl)
        return RemoteViews(context.packageName, R.layout.notification_sticky).apply {
            if (bitmap != null) {
                setImageViewBitmap(R.id.sticky_notification_image, bitmap)
            }

            setTextViewText(
                R.id.sticky_notification_title,
                stickyNotification.dataModel.title
            )
            setViewVisibility(R.id.sticky_notification_title, View.VISIBLE)

            val hidden = listOf(
                R.id.sticky_notification_publisher,
                R.id.sticky_notification_settings_button,
                R.id.sticky_notification_refresh_button,
                R.id.sticky_notification_refresh_progress_bar
            )

            hidden.forEach {
                setViewVisibility(it, View.INVISIBLE)
            }

            // A failureReason of 2 shows the refresh-failed text; every other value, for example 0
            // or 1, shows the offline text.
            val messageId = when (failureReason) {
                2 -> R.string.refresh_failed
                else -> R.string.offline_message
            }

            setTextViewText(
                R.id.sticky_notification_offline_message,
                context.getText(messageId)
            )
            setViewVisibility(
                R.id.sticky_notification_offline_message,
                View.VISIBLE
            )
        }
    }

    /**
     * A null topic shows the category view; "news" in any casing, such as "News", hides it, and
     * every other topic shows it.
     */
    private fun String?.categoryVisibility(): Int {
        return if (this != null && this.equals(
                "news", true
            )
        ) View.GONE else View.VISIBLE
    }
}
