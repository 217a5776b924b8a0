/*
 * Turns a JSON payload from the worker's input data into a main notification and a group summary,
 * shows both, and records analytics. createWork deserializes the payload with Gson and builds a
 * NotificationResult lazily inside an Observable. It then maps that result through
 * onNotificationResult, or sends errors to onNotificationError. Every Result returned here is
 * success or failure, never retry.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.weldara.core.di.WorkerCreator
import com.weldara.notifications.model.NotificationDataModel
import io.reactivex.Observable
import io.reactivex.Single
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.MainNotificationBuilder
import unnamed.NotificationAnalytics
import unnamed.NotificationResult
import unnamed.SummaryNotificationBuilder
import unnamed.showNotificationResult
import javax.inject.Inject

class GenericContentNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val mainNotificationBuilder: MainNotificationBuilder,
    private val summaryNotificationBuilder: SummaryNotificationBuilder,
    private val analytics: NotificationAnalytics,
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // A missing "notification_data" key yields failure at once, with no error tracking or
        // logging, because onErrorReturn is attached only to the chain built from JSON that is
        // present.
        return inputData.getString("notification_data")
            ?.let { json ->
                deserializeNotificationData(json)
                    .buildNotificationResult()
                    ?.singleOrError()
            }
            ?.map { notificationResult ->
                onNotificationResult(notificationResult)
            }
            ?.onErrorReturn { error ->
                onNotificationError(error)
            }
            ?: Single.just(Result.failure())
    }

    /**
     * Deserializes JSON into a NotificationDataModel.
     */
    private fun deserializeNotificationData(json: String): NotificationDataModel {
        return Gson().fromJson(json, NotificationDataModel::class.java)
    }

    /**
     * Builds the main and summary notifications.
     */
    private fun NotificationDataModel.buildNotificationResult(): Observable<NotificationResult> {
        // The builders run only when the Observable is subscribed, so any exception they throw
        // becomes an error event that onErrorReturn turns into failure. fromCallable emits exactly
        // one item, which singleOrError passes on.
        return Observable.fromCallable {
            // Named arguments are evaluated in the order written, so the main id is created before
            // the main notification is built. The summary id is derived from this model's groupId.
            NotificationResult(
                notificationData = this,
                mainNotificationId = mainNotificationBuilder.createNotificationId(),
                mainNotification = mainNotificationBuilder.buildNotification(this),
                summaryNotification = summaryNotificationBuilder.buildSummaryNotification(this),
                summaryNotificationId = summaryNotificationBuilder.createSummaryNotificationId(this.groupId)
            )
        }
    }

    /**
     * Handles the notification result and displays notifications, logs analytics, and returns a success result.
     */
    private fun onNotificationResult(notificationResult: NotificationResult): Result {
        val notificationManager = NotificationManagerCompat.from(appContext)

        showNotificationResult(
            notificationManager = notificationManager,
            notificationResult = notificationResult
        )

        // Tracking happens only after showNotificationResult returns. If showing throws, the map
        // step errors, tracking is skipped and onNotificationError records the error instead.
        analytics.trackReceived(notificationData = notificationResult.notificationData)

        return Result.success()
    }

    /**
     * Handles errors during notification processing and logs them.
     */
    private fun onNotificationError(error: Throwable): Result {
        // localizedMessage can be null, so orEmpty keeps the tracked message non-null. The source
        // and code stay the same for every error from this worker.
        analytics.trackError(
            source = "generic",
            code = -1,
            message = error.localizedMessage.orEmpty()
        )

        LoggerUtil.e(
            name = this,
            e = error,
            messages = "Error: ${error.localizedMessage}"
        )
        return Result.failure()
    }

    class GenericContentNotificationWorkerFactory @Inject constructor(
        private val mainNotificationBuilder: MainNotificationBuilder,
        private val summaryNotificationBuilder: SummaryNotificationBuilder,
        private val analytics: NotificationAnalytics,
    ) : WorkerCreator {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            GenericContentNotificationWorker(
                appContext = appContext,
                workerParams = params,
                mainNotificationBuilder = mainNotificationBuilder,
                summaryNotificationBuilder = summaryNotificationBuilder,
                analytics = analytics
            )
    }
}
