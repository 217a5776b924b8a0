/*
 * Background job that refreshes categories, then articles, then asks every widget to update and
 * queues the scheduler worker that plans the next run. Both refreshes run in order as one chain,
 * and any failure along it turns into a retry result rather than a failed result. The nested
 * factory builds the worker from its injected refreshers and helpers.
 */
package com.weldara.widget.autorefresh.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import unnamed.ArticlesRefresher
import unnamed.ChildWorkerFactory
import unnamed.Refreshable
import unnamed.WidgetUpdateUtils
import unnamed.WidgetWorkManager

class RefreshWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val categoryRefresher: Refreshable,
    private val articlesRefresher: ArticlesRefresher,
    private val widgetWorkManager: WidgetWorkManager,
    private val widgetUpdateUtils: WidgetUpdateUtils
) : RxWorker(context, workerParams) {

    /**
     * The widget update and the rescheduling run only after both refreshes complete; if either
     * fails, no widgets are updated and no scheduler worker is queued from here.
     */
    override fun createWork() =
            categoryRefresher.refresh()
                    .andThen(articlesRefresher.refreshArticles())
                    .doOnComplete { requestUpdateAll() }
                    .andThen(Single.just(Result.success()))
                    .onErrorReturn { toRetry(it) }

    private fun requestUpdateAll() {
        widgetUpdateUtils.requestUpdateAllWidgets()
        widgetWorkManager.enqueueRefreshSchedulerWorker()
    }

    private fun toRetry(it: Throwable): Result = Result.retry()

    class Factory @Inject constructor(
            private val categoryRefresher: Refreshable,
            private val articlesRefresher: ArticlesRefresher,
            private val widgetWorkManager: WidgetWorkManager,
            private val widgetUpdateUtils: WidgetUpdateUtils
    ) : ChildWorkerFactory {
        
        override fun create(
                appContext: Context,
                workerParams: WorkerParameters
        ): ListenableWorker = RefreshWorker(
                appContext,
                workerParams,
                categoryRefresher,
                articlesRefresher,
                widgetWorkManager,
                widgetUpdateUtils
        )
    }

    companion object {

    }
}
