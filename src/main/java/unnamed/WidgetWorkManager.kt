/*
 * Every request goes through one unique work name under APPEND_OR_REPLACE. A new request is
 * appended after the pending ones, so the two worker types run strictly one after another. If the
 * earlier work failed or was cancelled, the new request starts a fresh chain instead of inheriting
 * that outcome.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.widget.autorefresh.workers.RefreshSchedulerWorker
import com.weldara.widget.autorefresh.workers.RefreshWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Schedules the widget's background refresh: RefreshWorker refreshes the categories and articles
 * and enqueues RefreshSchedulerWorker, which enqueues the next RefreshWorker after the configured
 * period. Both run as one unique chain, each appended after the one that enqueues it.
 */
class WidgetWorkManager @Inject constructor(private val workManager: WorkManager) {

    /**
     * Starts the cycle when the first widget is placed; the first refresh follows after the period.
     */
    fun enqueueWork() {
        enqueueRefreshSchedulerWorker()
    }

    /**
     * Cancels the cycle when the last widget is removed.
     */
    fun cancelWork() {
        // Cancelling by the unique name stops whichever request is still pending. A cancelled
        // worker never runs, so it enqueues no successor and the cycle ends.
        workManager.cancelUniqueWork(WORK_NAME)
    }

    /**
     * The delay is in minutes; for example, 60 holds RefreshWorker back for 60 minutes once it may
     * run.
     */
    fun enqueueRefreshWorker(delayMinutes: Long) {
        enqueue(
            OneTimeWorkRequest.Builder(RefreshWorker::class.java)
                .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
                .build()
        )
    }

    fun enqueueRefreshSchedulerWorker() {
        enqueue(OneTimeWorkRequest.Builder(RefreshSchedulerWorker::class.java).build())
    }

    private fun enqueue(request: OneTimeWorkRequest) {
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    companion object {
        /**
         * Every request shares this name. Work enqueued under any other name would escape both the
         * appending and cancelWork.
         */
        const val WORK_NAME = "widget_refresh"
    }
}
