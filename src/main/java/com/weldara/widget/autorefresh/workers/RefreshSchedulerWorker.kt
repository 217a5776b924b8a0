/*
 * Background job that reads the configured refresh period in minutes and enqueues the next refresh
 * worker with that delay. If reading the period fails or yields no value, the 360-minute default
 * is used instead; for example, an empty result schedules the refresh 360 minutes ahead. The
 * nested factory supplies the period provider and work manager when the worker is built.
 */
package com.weldara.widget.autorefresh.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import unnamed.ChildWorkerFactory
import unnamed.RefreshPeriodProvider
import unnamed.WidgetWorkManager

class RefreshSchedulerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val widgetContentRefreshPeriod: RefreshPeriodProvider,
    private val widgetWorkManager: WidgetWorkManager
) : RxWorker(context, workerParams) {

    /**
     * Errors from the period are swallowed before the default applies, so only a failure while
     * enqueuing reaches onErrorReturn and becomes a retry result.
     */
    override fun createWork() = widgetContentRefreshPeriod.refreshPeriodInMinutes
        .onErrorComplete()
        .toSingle(Companion.DEFAULT_REFRESH_PERIOD_IN_MINUTES)
        .doOnSuccess { enqueueRefresh(it) }
        .map { toSuccess(it) }
        .onErrorReturn { toRetry(it) }

    private fun enqueueRefresh(delayMinutes: Long) =
        widgetWorkManager.enqueueRefreshWorker(delayMinutes)

    private fun toSuccess(it: Long): Result = Result.success()

    private fun toRetry(it: Throwable): Result = Result.retry()

    class Factory @Inject constructor(
        private val widgetContentRefreshPeriod: RefreshPeriodProvider,
        private val widgetWorkManager: WidgetWorkManager
    ) : ChildWorkerFactory {

        override fun create(
            appContext: Context,
            workerParams: WorkerParameters
        ): ListenableWorker = RefreshSchedulerWorker(
            appContext,
            workerParams,
            widgetContentRefreshPeriod,
            widgetWorkManager
        )
    }

    companion object {
        private const val DEFAULT_REFRESH_PERIOD_IN_MINUTES = 360L
    }

}
