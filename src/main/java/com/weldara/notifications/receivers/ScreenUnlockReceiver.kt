/*
 * Reacts to a broadcast by recording a cleared-notifications event, then queuing one
 * OnDemandNotificationsWorker run with trigger 1 to fetch and post on-demand notifications.
 */
package com.weldara.notifications.receivers

import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.notifications.workers.OnDemandNotificationsWorker
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.NotificationsTrackingHandler

class ScreenUnlockReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var analytics: NotificationsTrackingHandler

    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base call performs Dagger injection, so it has to come before analytics and
        // workManager are touched.
        super.onReceive(context, intent)
        analytics.onNotificationsCleared()
        val workRequest = Data.Builder()
                .putInt(
                    "notificationTriggerEvent",
                    1
                )
                .build()
        // KEEP drops this request while one under the same name is pending or running; the name
        // differs from the sticky refresh work, so both can run at once.
        workManager.enqueueUniqueWork(
            "GetOnDemandNotificationWork",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(OnDemandNotificationsWorker::class.java)
                .setInputData(workRequest)
                .build()
        )
        LoggerUtil.i(TAG, "ScreenUnlock Event Received")
    }

    companion object {
        private const val TAG = "[ScreenUnlockReceiver]"
    }
}
