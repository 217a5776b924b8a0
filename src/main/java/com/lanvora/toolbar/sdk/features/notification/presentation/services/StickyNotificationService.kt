/*
 * Runs the toolbar notification as a foreground service. start packs the model into an intent and
 * starts the service; onStartCommand unpacks it, builds the Notification with
 * StickyNotificationFactory and calls startForeground. onCreate and onDestroy report the service's
 * life to NotificationServiceCallback.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.services

import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryService
import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import javax.inject.Inject
import unnamed.StickyNotificationFactory

/**
 * Foreground service that keeps the toolbar notification posted. Each start builds the
 * notification from the model it is given and (re)posts it under the same id, so a restart by
 * StickyNotificationWorker replaces the content in place. NotificationUtilImpl.stop stops it.
 */
class StickyNotificationService : DaggerLibraryService() {

    companion object {
        private const val NOTIFICATION_ID = 0x5717
        private const val EXTRA_MODEL = "sticky_notification_model"

        /**
         * On Android 8 and later, a service started this way must call startForeground soon after,
         * which onStartCommand does on every start.
         */
        fun start(context: Context, stickyNotificationModel: StickyNotificationModel) {
            val intent = Intent(context, StickyNotificationService::class.java)
                .putExtra(EXTRA_MODEL, stickyNotificationModel)
            ContextCompat.startForegroundService(context, intent)
        }
    }

    @Inject lateinit var notificationProvider: StickyNotificationFactory
    @Inject lateinit var logger: Dispatcher

    override fun onCreate() {
        super.onCreate()
        NotificationServiceCallback.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The model travels as a Parcelable extra under EXTRA_MODEL, so start and onStartCommand
        // must use the same key.
        val model = intent.getParcelableExtra<StickyNotificationModel>(EXTRA_MODEL)
        logger.info("StickyNotificationService showing the toolbar notification")
        startForeground(NOTIFICATION_ID, notificationProvider.buildNotification(model))
        // Not restarted by the system: the worker starts it again with a fresh model.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The callback is told before super.onDestroy, the reverse of onCreate's order.
        NotificationServiceCallback.onDestroy()
        super.onDestroy()
    }

    /**
     * Binding is refused; the service is only ever started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
