/*
 * Turns a batch of notification models into at most one delayed WorkManager request, timed from
 * the latest expiry found in their metadata.
 */
package unnamed

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.workers.OnDemandNotificationsWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Schedules the on-demand notifications that follow the "for you" items the worker has just
 * posted: those time out at their created_at plus timeout_ms (the metadata that
 * OnDemandNotificationsRepository stamps on them), and then OnDemandNotificationsWorker runs as a
 * refresh (trigger 2) and posts what the backend has next. One such run waits at a time; while it
 * is pending or running, later items leave it as it is.
 */
class OnDemandNotificationsUtil @Inject constructor(private val workManager: WorkManager) {

    fun schedule(items: List<NotificationDataModel>) {
        // The latest expiry wins. Items whose created_at or timeout_ms is missing or can't be
        // parsed are ignored, and if none remain nothing is scheduled.
        val expiry = items.mapNotNull { expiryOf(it) }.maxOrNull() ?: return
        // The delay is clamped at zero, so an already expired batch runs at once; for example,
        // expiry 10000 at now 7000 waits 3000 ms.
        val request = OneTimeWorkRequest.Builder(OnDemandNotificationsWorker::class.java)
            .setInitialDelay(maxOf(0L, expiry - ApiService.now()), TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putInt("notificationTriggerEvent", 2).build())
            .build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    private fun expiryOf(item: NotificationDataModel): Long? {
        // Both values must parse as Long; created_at 1000 plus timeout_ms 500 gives an expiry of
        // 1500.
        val createdAt = item.metadata["created_at"]?.toLongOrNull() ?: return null
        return item.metadata["timeout_ms"]?.toLongOrNull()?.let { createdAt + it }
    }

    companion object {
        const val WORK_NAME = "ForYouNotificationsWork"
    }
}
