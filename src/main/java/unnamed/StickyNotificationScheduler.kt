package unnamed

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.notifications.workers.OnDemandNotificationsWorker

fun enqueueOnDemandNotifications(workManager: WorkManager) {
    // Trigger event type 2 asks the worker to refresh the sticky notification
    val inputData = Data.Builder().putInt(
        "notificationTriggerEvent",
        2
    ).build()

    val onDemandNotificationsWork = OneTimeWorkRequest
        .Builder(OnDemandNotificationsWorker::class.java)
        .setInputData(inputData)
        .build()

    // With KEEP, a request made while earlier "onDemandNotificationWork" is still pending or
    // running is dropped, not queued twice.
    workManager.enqueueUniqueWork(
        "onDemandNotificationWork",
        ExistingWorkPolicy.KEEP,
        onDemandNotificationsWork
    )
}

/**
 * Starts and stops the sticky news-bar notification's refresh work (see enqueueOnDemandNotifications).
 */
object StickyNotificationScheduler {

    fun schedule(workManager: WorkManager) = enqueueOnDemandNotifications(workManager)

    fun disable(workManager: WorkManager) {
        workManager.cancelUniqueWork("onDemandNotificationWork")
    }
}
