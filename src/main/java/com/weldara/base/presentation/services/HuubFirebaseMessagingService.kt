/*
 * Receives Firebase Cloud Messaging callbacks and hands the work to WorkManager. An incoming
 * message must pass two gates: isNotificationEnabled must be true, and channel_id must be
 * non-blank and enabled. It is then turned into worker input and routed by its notification_type
 * to the generic or the remote content worker. A new token is saved to preferences, attached to
 * Crashlytics reports as a custom key and passed to a data sync worker. Every worker waits for a
 * connected network.
 */
package com.weldara.base.presentation.services

import android.app.NotificationManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.weldara.base.presentation.workers.GenericContentNotificationWorker
import com.weldara.base.presentation.workers.NotificationDataSyncWorker
import com.weldara.base.presentation.workers.RemoteContentNotificationWorker
import com.weldara.notifications.model.NotificationType
import dagger.android.AndroidInjection
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.HuubPreferences
import unnamed.NotificationWorkDataFactory
import unnamed.fcmCloudMessagingKey
import unnamed.isChannelEnabled
import unnamed.isNotificationEnabled

class HuubFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Shared by both content workers; the sync worker builds an equal constraint of its own.
     */
    private val workerConstraints: Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var notificationDataBuilder: NotificationWorkDataFactory

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var huubPreferences: HuubPreferences

    private fun enqueueDataSyncWorker(token: String) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val inputData = notificationDataBuilder.buildInputData(token)
        val workRequest = OneTimeWorkRequest.Builder(NotificationDataSyncWorker::class.java)
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()
        // Each call enqueues a fresh request with no unique name, so repeated tokens each get
        // their own sync run.
        workManager.enqueue(workRequest)
    }

    private fun enqueueRemoteContentWorker(data: Data) {
        val workRequest = OneTimeWorkRequest.Builder(RemoteContentNotificationWorker::class.java)
            .setInputData(data)
            .setConstraints(workerConstraints)
            .build()
        workManager.enqueue(workRequest)
    }

    private fun enqueueGenericContentWorker(data: Data) {
        val workRequest = OneTimeWorkRequest.Builder(GenericContentNotificationWorker::class.java)
            .setInputData(data)
            .setConstraints(workerConstraints)
            .build()
        workManager.enqueue(workRequest)
    }

    override fun onCreate() {
        super.onCreate()
        // Fills the @Inject fields; it must run before any callback below reads them.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LoggerUtil.d(this, "From: ${remoteMessage.from}")
        if (!notificationManager.isNotificationEnabled) {
            LoggerUtil.d(this, "Notification is not enabled")
            return
        }
        val channelId = remoteMessage.data["channel_id"]
        // A missing key gives null, which isNullOrBlank rejects before isChannelEnabled is asked;
        // a channel for which isChannelEnabled returns false also drops the message here.
        if (channelId.isNullOrBlank() || !notificationManager.isChannelEnabled(channelId)) {
            LoggerUtil.d(this, "Channel Id is empty or blank")
            return
        }

        val data = notificationDataBuilder.buildNotificationData(remoteMessage)

        // Matched against the type strings of NotificationType; a missing or unknown value is only
        // logged, and no work is enqueued.
        when (remoteMessage.data["notification_type"]) {
            NotificationType.GENERIC.type -> {
                enqueueGenericContentWorker(data)
            }
            NotificationType.REMOTE_CONTENT.type -> {
                enqueueRemoteContentWorker(data)
            }
            else -> LoggerUtil.d(this, "Invalid Notification Type")
        }
    }

    override fun onNewToken(token: String) {
        // Stored before the worker is enqueued, so the token is kept even if the sync has to wait
        // for a network.
        huubPreferences.put(HuubPreferences.PreferenceKeys.fcmCloudMessagingKey(), token)
        LoggerUtil.d(this, "FCM on new token received")
        FirebaseCrashlytics.getInstance().setCustomKey(HuubPreferences.PreferenceKeys.fcmCloudMessagingKey(), token)
        enqueueDataSyncWorker(token)
    }
}
