/*
 * Wraps one RemoteViews in a NotificationCompat notification on the given channel, using it for
 * both the collapsed and the expanded layout.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.lanvora.toolbar.sdk.R
import javax.inject.Inject

/**
 * Builds the toolbar notification around its content view: ongoing and silent, shown in full on
 * the lock screen, with the same view when expanded.
 */
class NotificationBuilder @Inject constructor(private val context: Context) {

    /**
     * setOnlyAlertOnce lets the notification be posted again with new views without making a sound
     * again. The priority takes effect only below Android 8, where channels do not yet decide
     * importance.
     */
    fun build(channelId: String, remoteViews: RemoteViews): Notification =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ribbon_ic_notification)
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .build()
}
