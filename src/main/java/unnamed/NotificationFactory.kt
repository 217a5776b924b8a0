/*
 * Turns a NotificationDataModel into an Android Notification. buildNotification picks a style from
 * layoutType, and either style builder fills the same NotificationCompat.Builder. It sets title,
 * body, sub text, icons and grouping, plus two one-shot broadcast PendingIntents that carry the
 * model to the click and dismiss receivers. Images are fetched synchronously through Glide, so
 * building a notification blocks its caller until the image arrives or fails. Random request codes
 * and random intent actions keep each notification's PendingIntents apart from earlier ones.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.NotificationType
import com.weldara.notifications.receivers.NotificationClickReceiver
import com.weldara.notifications.receivers.NotificationDismissReceiver
import com.weldara.thefeed.R
import com.bumptech.glide.Glide
import me.lorrolia.hal.core.utils.LoggerUtil
import java.util.UUID
import java.util.concurrent.ExecutionException
import javax.inject.Inject

/**
 * Holds no state beyond the injected Context, which Glide, the intents and the PendingIntents all
 * use.
 */
class MainNotificationBuilder @Inject constructor(
        private val context: Context
) {

    /**
     * A new random id on every call, so two calls need not agree.
     */
    fun createNotificationId(): Int =
        secureRandomInt()

    /**
     * Sets the loaded bitmap as both the large icon and the expanded picture. bigLargeIcon(null)
     * hides the large icon in the expanded view so the image is not shown twice. It mutates the
     * given builder and returns that same builder.
     */
    private fun buildBigPictureStyle(
            model: NotificationDataModel, builder: NotificationCompat.Builder): NotificationCompat.Builder {

        // This is null when imageUrl is null, so the large icon and the picture are then both
        // null.
        val bigPicture = loadBitmap(model.imageUrl)
        // Each PendingIntent gets a fresh random request code and FLAG_ONE_SHOT, so it can fire at
        // most once. GROUP_ALERT_SUMMARY lets only the group summary alert, so children sharing
        // model.groupId stay silent.
        builder
                .setSubText(
                        resolveSubText(
                                model
                        )
                )
                .setContentText(
                        model.body
                )
                .setContentTitle(
                        model.title
                )
                .setColor(
                        R.attr.colorAccent
                )
                .setVisibility(
                        NotificationCompat.VISIBILITY_PUBLIC
                )
                .setDeleteIntent(
                        PendingIntent.getBroadcast(
                                context,
                                secureRandomInt(),
                                createDismissIntent(
                                        model
                                ),
                                PendingIntent.FLAG_ONE_SHOT
                        )
                )
                .setContentIntent(
                        PendingIntent.getBroadcast(
                                context,
                                secureRandomInt(),
                                createClickIntent(
                                        model
                                ),
                                PendingIntent.FLAG_ONE_SHOT
                        )
                )
                .setLargeIcon(
                        bigPicture
                )
                .setStyle(
                        NotificationCompat.BigPictureStyle()
                                .bigPicture(bigPicture).bigLargeIcon(null as Bitmap?)
                )
                .setSmallIcon(
                        R.drawable.ic_stat_notification
                )
                .setAutoCancel(
                        true
                )
                .setGroup(model.groupId)
                .setGroupAlertBehavior(
                        NotificationCompat.GROUP_ALERT_SUMMARY
                )

        return builder
    }

    /**
     * Applies the same settings as the big-picture builder, except that a plain BigTextStyle
     * replaces the picture style. The image, if any, serves only as the large icon.
     */
    private fun buildBigTextStyle(
            model: NotificationDataModel, builder: NotificationCompat.Builder): NotificationCompat.Builder {

        val icon = loadBitmap(model.imageUrl)
        builder
                .setSubText(
                        resolveSubText(
                                model
                        )
                )
                .setContentTitle(
                        model.title
                )
                .setVisibility(
                        NotificationCompat.VISIBILITY_PUBLIC
                )
                .setContentText(
                        model.body
                )
                .setContentIntent(
                        PendingIntent.getBroadcast(
                                context,
                                secureRandomInt(),
                                createClickIntent(
                                        model
                                ),
                                PendingIntent.FLAG_ONE_SHOT
                        )
                )
                .setDeleteIntent(
                        PendingIntent.getBroadcast(
                                context,
                                secureRandomInt(),
                                createDismissIntent(
                                        model
                                ),
                                PendingIntent.FLAG_ONE_SHOT
                        )
                )
                .setColor(
                        R.attr.colorAccent
                )
                .setLargeIcon(
                        icon
                )
                .setStyle(
                        NotificationCompat.BigTextStyle()
                )
                .setSmallIcon(
                        R.drawable.ic_stat_notification
                ).setGroup(model.groupId)
                .setGroupAlertBehavior(
                        NotificationCompat.GROUP_ALERT_SUMMARY
                )
                .setAutoCancel(true)

        return builder
    }

    /**
     * Builds an explicit broadcast to NotificationClickReceiver. The whole model travels as the
     * notification_data extra, so the receiver can rebuild it without other lookups.
     */
    private fun createClickIntent(model: NotificationDataModel): Intent {

        val intent = Intent(
                context,
                NotificationClickReceiver::class.java
        )

        // A random action makes each intent unequal under Intent.filterEquals. PendingIntents
        // built from it are therefore not merged with, or overwritten by, earlier ones that differ
        // only in extras.
        intent.action = UUID.randomUUID().toString()

        intent.putExtra(
                "notification_data",
                model
        )

        return intent
    }

    /**
     * Mirrors createClickIntent but targets NotificationDismissReceiver, using the same random
     * action and notification_data extra.
     */
    private fun createDismissIntent(model: NotificationDataModel): Intent {

        val intent = Intent(
                context,
                NotificationDismissReceiver::class.java
        )

        intent.action = UUID.randomUUID().toString()

        intent.putExtra(
                "notification_data",
                model
        )

        return intent
    }

    private fun resolveSubText(model: NotificationDataModel): String {
        // GENERIC notifications take the notification header and all others the publisher. Null becomes an
        // empty string.
        return (if (model.notificationType == NotificationType.GENERIC.type) model.notificationHeader else model.publisher) ?: ""
    }

    /**
     * Fetches the image synchronously: get() waits for Glide to finish. It returns null for a null
     * url and the decoded bitmap on success. If the load fails or the waiting thread is
     * interrupted, it returns the cool_grey drawable instead.
     */
    private fun loadBitmap(url: String?): Bitmap? {

        return try {

            // This early return skips both Glide and the fallback, so a missing url yields no
            // image rather than the grey one.
            if (url == null) return null

            // A load failure surfaces from get() as ExecutionException and is handled by the first
            // catch below.
            Glide
                    .with(context)
                    .asBitmap()
                    .placeholder(
                            R.drawable.cool_grey
                    )
                    .error(
                            android.R.color.transparent
                    )
                    .load(
                            Uri.parse(url)
                    ).submit().get()

        } catch (exception: ExecutionException) {

            LoggerUtil.e(
                    this,
                    exception,
                    "Problem executing loadBitmap()"
            )

            return BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.cool_grey
            )

        } catch (exception: InterruptedException) {

            LoggerUtil.e(
                    this,
                    exception,
                    "Image Loading interrupted loadBitmap()"
            )

            return BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.cool_grey
            )
        }
    }

    /**
     * Creates a fresh builder on the model's channelId, lets a style builder fill it, and returns
     * the finished Notification.
     */
    fun buildNotification(
            notificationData: NotificationDataModel): Notification =

            NotificationCompat.Builder(
                    context,
                    notificationData.channelId
            ).run {

                // Only big_picture gets the picture style. The value default, and any other or
                // unknown layoutType such as a misspelled value, falls through to the big-text
                // style.
                when (notificationData.layoutType) {

                    "big_picture" -> {

                        buildBigPictureStyle(
                                notificationData,
                                this
                        ).build()
                    }
                    "default" -> {

                        buildBigTextStyle(
                                notificationData,
                                this
                        ).build()
                    }
                    else -> {

                        buildBigTextStyle(
                                notificationData,
                                this
                        ).build()
                    }
                }
            }
}
