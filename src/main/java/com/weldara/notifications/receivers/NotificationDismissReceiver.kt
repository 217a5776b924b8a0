/*
 * Reports a dismissed notification: when the intent holds a parcelable model under
 * "notification_data", it is passed with the injected ApiService to the tracking handler;
 * otherwise nothing happens.
 */
package com.weldara.notifications.receivers

import android.content.Context
import android.content.Intent
import com.weldara.notifications.model.NotificationDataModel
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import unnamed.NotificationsTrackingHandler
import unnamed.ApiService

class NotificationDismissReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var timeProvider: ApiService

    @Inject
    lateinit var notificationsTrackingHandler: NotificationsTrackingHandler

    override fun onReceive(context: Context, intent: Intent) {
        // Injection happens in this base call, so it must come before the fields are used.
        super.onReceive(context, intent)
        val notificationModel: NotificationDataModel? =
            intent.getParcelableExtra("notification_data")
        notificationModel?.let {
            notificationsTrackingHandler.onActionResult(notificationModel, timeProvider)
        }
    }
}
