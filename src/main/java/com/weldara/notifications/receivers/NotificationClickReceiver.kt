/*
 * Handles taps on notifications, splitting on whether the intent carries a sticky click marker. A
 * regular tap reads a parcelable model, turns the sticky-notification preference off, opens a deep
 * link or the home tab and records the click. A sticky tap reads the same "notification_data" key
 * as a JSON string instead, records an update and queues a unique OnDemandNotificationsWorker run
 * with trigger 2, so the sticky is redrawn as refreshing and then refetched.
 */
package com.weldara.notifications.receivers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.workers.OnDemandNotificationsWorker
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import unnamed.NotificationsTrackingHandler
import unnamed.CacheStore
import unnamed.HuubPreferences
import unnamed.NavigationHandler
import unnamed.stickyNotificationEnabledKey

class NotificationClickReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var analytics: NotificationsTrackingHandler

    @Inject
    lateinit var remoteConfig: CacheStore

    @Inject
    lateinit var navigationHandler: NavigationHandler

    override fun onReceive(context: Context, intent: Intent) {
        // The Dagger base call injects the lateinit fields, so it must run before any of them is
        // read.
        super.onReceive(context, intent)
        // Only presence counts: any non-null value under this key selects the sticky path.
        if (intent.getStringExtra("stickyNotificationClickEvent") == null) {
            // A regular notification has been clicked
            handleNotificationClick(intent)
        } else {
            // A sticky notification has been clicked
            handleStickyNotificationClick(intent)
        }
    }

    private fun getNotificationData(intent: Intent): NotificationDataModel? = intent.getParcelableExtra(
        "notification_data"
    )

    private fun handleNotificationClick(intent: Intent) {
        getNotificationData(intent)?.let { notificationDataModel ->
            val huubPreferences = HuubPreferences.getInstance()
            // Writing false here makes OnDemandNotificationsWorker skip the sticky notification on
            // later runs, since it requires this key to be true.
            huubPreferences.put(
                HuubPreferences.PreferenceKeys.stickyNotificationEnabledKey(),
                false
            )
            navigateFromNotification(notificationDataModel)
            analytics.onNotificationClicked(notificationDataModel)
        }
    }

    private fun navigateFromNotification(notificationDataModel: NotificationDataModel) {
        val bundle = Bundle().apply {
            putString("message_id", notificationDataModel.id)
            putString("category_id", notificationDataModel.categoryId)
        }

        // A null or an empty deep link both fall back to the home tab; only a non-empty value is
        // added to the bundle and routed as "deep_link".
        notificationDataModel.deepLink?.let { deepLink ->
            if (deepLink.isNotEmpty()) {
                bundle.putString("deep_link", notificationDataModel.deepLink)
                navigationHandler.navigate(bundle, "deep_link")
            } else {
                navigationHandler.navigate(bundle, "home_tab")
            }
        } ?: navigationHandler.navigate(
            bundle,
            "home_tab"
        )
    }

    private fun handleStickyNotificationClick(intent: Intent) {
        val stickyNotificationString = intent.getStringExtra("notification_data")
        stickyNotificationString?.let { notificationString ->
            val notification = Gson().fromJson(notificationString, StickyNotification::class.java)
            analytics.onNotificationUpdated(notification.dataModel)

            val workRequest = Data.Builder()
                .putInt(
                    "notificationTriggerEvent",
                    2
                )
                .putString(
                    "notification_data",
                    stickyNotificationString
                )
                .build()

            // With KEEP, a tap while a refresh under this name is still queued or running is
            // dropped, along with its newer JSON.
            workManager.enqueueUniqueWork(
                "StickyNotificationRefreshWork",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(OnDemandNotificationsWorker::class.java)
                    .setInputData(workRequest)
                    .build()
            )
        }
    }
}
