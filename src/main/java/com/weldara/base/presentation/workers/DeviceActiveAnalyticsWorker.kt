package com.weldara.base.presentation.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.weldara.core.di.WorkerCreator
import unnamed.DeviceActiveEvent
import unnamed.HuubAnalytics
import javax.inject.Inject

class DeviceActiveAnalyticsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val huubAnalytics: HuubAnalytics
) : Worker(context, workerParameters) {
    /**
     * Sends one DeviceActiveEvent per run and always reports success; an exception thrown by track
     * propagates and fails the run.
     */
    override fun doWork(): Result {
        huubAnalytics.track(DeviceActiveEvent())

        return Result.success()
    }

    /**
     * Supplies the injected analytics instance that WorkManager cannot pass through the worker
     * constructor.
     */
    class DeviceActiveAnalyticsWorkerFactory @Inject constructor(private val huubAnalytics: HuubAnalytics) : WorkerCreator {
        override fun createWorker(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            return DeviceActiveAnalyticsWorker(
                appContext,
                params,
                huubAnalytics
            )
        }
    }

    companion object
}
