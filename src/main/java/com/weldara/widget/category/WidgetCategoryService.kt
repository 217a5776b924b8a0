/*
 * Android service that loads the category for one widget, named by the widget id extra of its
 * start intent, and hands the work to the helper. On Android O and later it first enters the
 * foreground with a minimum-priority notification on its own channel. Subscriptions are held in a
 * composite that is cleared when the service is destroyed, and the service returns
 * START_NOT_STICKY, so the system does not restart it after killing it.
 */
package com.weldara.widget.category

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.weldara.widget.R
import dagger.android.DaggerService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class WidgetCategoryService : DaggerService() {

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var widgetCategoryServiceHelper: WidgetCategoryServiceHelper

    private val disposables = CompositeDisposable()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(): NotificationChannel {
        // Calling this again with the same channel id on each start does not create a duplicate
        // channel.
        val channel = NotificationChannel(
                CHANNEL_ID_WIDGET_UPDATE_SERVICE,
                CHANNEL_NAME_WIDGET_UPDATE_SERVICE,
                NotificationManager.IMPORTANCE_MIN
        )
        notificationManager.createNotificationChannel(channel)
        return channel
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startForegroundNotification() = startForeground(24680, buildForegroundNotification())

    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildForegroundNotification(): Notification = NotificationCompat.Builder(this, createChannel().id)
            .setSmallIcon(R.drawable.ic_news)
            .setContentTitle(getString(R.string.sync))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()

    override fun onDestroy() {
        super.onDestroy()

        // Disposes pending category loads so their callbacks stop once the service is gone.
        disposables.clear()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Channels and the foreground start apply from Android O; earlier versions skip both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotification()
        }

        // A missing extra yields INVALID_APPWIDGET_ID, which is still passed on to the helper
        // unchanged.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        widgetCategoryServiceHelper.loadCategory(this, widgetId).addTo(disposables)

        return Service.START_NOT_STICKY
    }

    companion object {

        private const val CHANNEL_ID_WIDGET_UPDATE_SERVICE = "widget_update_service"
        private const val CHANNEL_NAME_WIDGET_UPDATE_SERVICE = "Widget updating"

        fun createIntent(context: Context, appWidgetId: Int) =
                Intent(context, WidgetCategoryService::class.java)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    }
}
