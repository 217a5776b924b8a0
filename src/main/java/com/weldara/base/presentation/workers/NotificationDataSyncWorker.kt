/*
 * Passes device notification data, read as JSON from the worker input, to RegisterDeviceUseCase. A
 * missing payload fails the work outright, while any error from the use case asks WorkManager to
 * retry.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.weldara.base.domain.model.NotificationData
import com.weldara.core.di.WorkerCreator
import io.reactivex.Single
import timber.log.Timber
import unnamed.RegisterDeviceUseCase
import javax.inject.Inject

class NotificationDataSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val notificationDataSyncService: RegisterDeviceUseCase
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        return inputData.getString("notification_data")?.let { json ->
            val notificationData = Gson().fromJson(json, NotificationData::class.java)
            // fcmKey is passed as the player-id parameter and timeZoneId as locale. singleOrError
            // turns an empty or multi-item stream from execute into an error, which also leads to
            // retry.
            notificationDataSyncService.execute(
                params = RegisterDeviceUseCase.RegisterDeviceParams(
                    oneSignalPlayerId = notificationData.fcmKey,
                    locale = notificationData.timeZoneId,
                )
            )
                .singleOrError()
                .map { toSuccessResult(it) }
                .onErrorReturn { handleSyncError(notificationData, it) }
        } ?: Single.just(Result.failure())
    }

    /**
     * Converts the result Unit to a Result.success() if synchronization succeeded.
     */
    private fun toSuccessResult(unit: Unit) = Result.success()

    /**
     * Handles the sync error, logs it, and returns a Result.retry().
     */
    private fun handleSyncError(notificationData: NotificationData, error: Throwable): Result {
        // The whole NotificationData is logged through its string form. Retry lets WorkManager run
        // the same input data again under its backoff policy.
        Timber.e(error, "NotificationDataSyncWorker failed with NotificationData: $notificationData")
        return Result.retry()
    }

    class NotificationDataSyncWorkerFactory @Inject constructor(
        private val notificationDataSyncService: RegisterDeviceUseCase
    ) : WorkerCreator {
        /**
         * Every worker this factory creates shares the single injected use case.
         */
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            NotificationDataSyncWorker(
                appContext = appContext,
                workerParams = params,
                notificationDataSyncService = notificationDataSyncService
            )
    }
}
