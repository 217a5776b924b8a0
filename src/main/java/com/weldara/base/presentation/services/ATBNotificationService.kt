/*
 * Runs a started foreground service whose only visible work is a pinned notification holding the
 * ActionToolbarRemoteViews layout. Each onStartCommand builds that notification, creating its
 * channel first on API 26 and later, and posts it with startForeground under one fixed ID, so
 * repeated starts replace the notification rather than stack it. The service cannot be bound and
 * asks to be restarted after being killed.
 */
package com.weldara.base.presentation.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.weldara.base.presentation.actiontoolbar.ActionToolbarRemoteViews
import com.weldara.thefeed.R
import dagger.android.DaggerService
import javax.inject.Inject
import me.lorrolia.hal.core.extension.getAppString
import me.lorrolia.hal.presentation.UiThread
import unnamed.AppConfigurationUseCase
import unnamed.CacheStore
import unnamed.HuubPreferences
import unnamed.JobExecutor
import unnamed.isChannelCreated

class ATBNotificationService : DaggerService() {

    @Inject
    lateinit var jobExecutor: JobExecutor

    @Inject
    lateinit var uiThread: UiThread

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var appConfigurationService: AppConfigurationUseCase

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var remoteConfig: CacheStore

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all action.
     */
    private fun buildNotification(builder: NotificationCompat.Builder): Notification {
        return builder.build().apply {
            flags = flags or Notification.FLAG_NO_CLEAR
        }
    }

    private fun createNotificationBuilder(views: RemoteViews): NotificationCompat.Builder {
        // The channel-taking constructor exists from API 26; older versions use the plain one and
        // ignore the channel ID set later.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
        } else {
            NotificationCompat.Builder(this)
        }
        return builder
            .setSmallIcon(R.drawable.ic_baseline_apps_24)
            .setColor(ContextCompat.getColor(this, android.R.color.transparent))
            .setSortKey("!![0a_sticky_notification") // To show this generally on top
            .setGroup("sticky_notification_group")
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setLocalOnly(true)
            .setOngoing(true)
            .setGroupSummary(false)
            .setShowWhen(false)
            .also {
                // The channel has to exist before it is assigned on API 26+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Called only for its side effect of making sure the channel exists; the
                    // returned channel is not used.
                    getOrCreateChannel()
                }
            }
            .setChannelId(NOTIFICATION_CHANNEL)
            .also {
                // setCustomContentView is used from API 24; below that, the layout goes in through
                // setContent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.setCustomContentView(views)
                } else {
                    it.setContent(views)
                }
            }
    }

    @RequiresApi(android.os.Build.VERSION_CODES.O)
    private fun getOrCreateChannel(): NotificationChannel {
        // An existing channel is returned untouched, so changing the name, importance or flags
        // below does not alter it on devices where it was already created.
        return if (notificationManager.isChannelCreated(NOTIFICATION_CHANNEL)) {
            notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL)
        } else {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL,
                getAppString(R.string.action_toolbar),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                // Marks the channel to bypass Do Not Disturb and to show full content on the lock
                // screen.
                setBypassDnd(true)
                setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }
            notificationManager.createNotificationChannel(channel)
            channel
        }
    }

    override fun onDestroy() {
        // Passing false leaves the notification posted while the service drops its foreground
        // state.
        stopForeground(false)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val remoteView: RemoteViews = ActionToolbarRemoteViews(this)
        startForeground(
            NOTIFICATION_ID,
            buildNotification(createNotificationBuilder(remoteView))
        )
        // After the process is killed, the system recreates the service and calls this again with
        // a null intent, which works because the intent is never read.
        return START_STICKY
    }

    companion object {
        private const val NOTIFICATION_CHANNEL = "action_toolbar"
        private const val NOTIFICATION_ID = 6453
    }
}
