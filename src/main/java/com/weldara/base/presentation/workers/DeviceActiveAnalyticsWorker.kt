/*
 * Runs as a WorkManager worker that passes a new DeviceExtrasProvider to Analytics2.dispatchEvent
 * on each run. The nested factory builds it, so the analytics dependency comes from injection
 * rather than from the default worker constructor.
 */
package com.weldara.base.presentation.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.weldara.core.di.WorkerCreator
import unnamed.Analytics2
import unnamed.DeviceExtrasProvider
import javax.inject.Inject

class DeviceActiveAnalyticsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val huubAnalytics: Analytics2
) : Worker(context, workerParameters) {
    /**
     * Sends one device-active event per run and always reports success; an exception thrown by
     * dispatchEvent propagates and fails the run.
     */
    override fun doWork(): Result {
        // A fresh provider is built for each run, so no provider object is reused between runs.
        huubAnalytics.dispatchEvent(DeviceExtrasProvider())

        return Result.success()
    }

    /**
     * Every worker this factory creates shares the one injected Analytics2 instance.
     */
    class DeviceActiveAnalyticsWorkerFactory @Inject constructor(private val huubAnalytics: Analytics2) : WorkerCreator {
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
