/*
 * Foreground service that keeps a sticky notification on screen. The worker starts it with a
 * StickyNotification parcelable; onStartCommand reads it, creates a high-importance channel on
 * Android O and later, and calls startForeground with id 42 on an io thread. The worker later
 * posts to the same id 42 directly, so the service's notification is replaced in place rather than
 * duplicated.
 */
package com.weldara.notifications.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.weldara.notifications.model.Notification2
import com.weldara.notifications.model.StickyNotification
import dagger.android.DaggerService
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import unnamed.OnDemandNotificationFactory

class OnDemandStickyNotificationService : DaggerService() {

    lateinit var disposable: Disposable

    @Inject
    lateinit var onDemandNotificationFactory: OnDemandNotificationFactory

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notification: Notification2?) {
        notification?.let {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(
                    notification.dataModel.channelId,
                    notification.channelName,
                    importance
                )
            NotificationManagerCompat.from(this)
                .createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        // Passing false keeps the notification visible after the service leaves the foreground.
        stopForeground(false)
        disposable.dispose()
        super.onDestroy()
    }

    private fun getStickyNotification(intent: Intent?): StickyNotification? {
        return if (intent == null) {
            null
        } else {
            // This key matches the extra written by
            // OnDemandNotificationsWorker.startStickyService.
            intent.getParcelableExtra("stickyNotification")
        }
    }

    private fun startStickyNotification(notification: StickyNotification?) {
        notification?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(notification)
            }
            disposable = Completable
                .fromCallable {
                    // The id 42 must stay equal to the id the worker passes to notify, or its
                    // updates would add a second notification.
                    startForeground(
                        42,
                        onDemandNotificationFactory.buildNotification(notification)
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { error ->
                        Timber.e("Could not initialize StickyNotification: ${error.localizedMessage}")
                    }
                )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = getStickyNotification(intent = intent)
        startStickyNotification(notification)
        // If the process is killed, the system restarts the service and hands the last intent
        // back, so the sticky can be rebuilt.
        return START_REDELIVER_INTENT
    }
}
