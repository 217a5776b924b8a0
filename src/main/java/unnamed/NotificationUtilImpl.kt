/*
 * Controls the sticky notification by scheduling and cancelling its worker through the
 * StickyNotificationWorker scheduler. start enqueues periodic work through
 * periodicWorkerScheduler. stop cancels both the one-time and the periodic work on workManager and
 * then stops StickyNotificationService. refresh runs stop and then start, so the schedule is
 * cleared before it is enqueued again.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorker

class NotificationUtilImpl(
    private val context: Context,
    private val workManager: WorkManager,
    private val periodicWorkerScheduler: PeriodicWorkerScheduler,
    private val logger: Dispatcher
) : NotificationUtil {
    override suspend fun refresh() {
        stop()
        start()
    }

    override suspend fun start() {
        logger.debug("Scheduling StickyNotificationWorker periodically. Danger of parallel execution")
        stickyNotificationWorker().enqueuePeriodic(periodicWorkerScheduler)
    }

    override suspend fun stop() {
        stickyNotificationWorker().cancelOneTime(workManager)
        stickyNotificationWorker().cancelPeriodic(workManager)
        context.stopService(Intent(context, StickyNotificationService::class.java))
    }

    /**
     * A new instance is not created; each call returns the same object that the
     * StickyNotificationWorker name refers to.
     */
    fun stickyNotificationWorker(): StickyNotificationWorker.StickyNotificationScheduler = StickyNotificationWorker
}
