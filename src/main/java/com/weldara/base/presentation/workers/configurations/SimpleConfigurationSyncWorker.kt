package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.WorkerParameters
import io.reactivex.Single
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.ConfigHashUpdateBase

/**
 * Simpler way of processing configuration data by default handling retry and success boilerplate.
 */
abstract class SimpleConfigurationSyncWorker(
        context: Context,
        workerParameters: WorkerParameters,
        private val completableSyncUseCase: ConfigHashUpdateBase) : AbstractConfigurationWorker(context, workerParameters) {

    /**
     * The Completable becomes a single success result; any error, including one from
     * getConfigHash, becomes a retry.
     */
    override fun createWork(): Single<Result> =
            completableSyncUseCase.syncAndSave(configHash)
                    // Map to success.
                    .andThen(Single.just(Result.success()))
                    // Handle retry on error.
                    .onErrorReturn {
                        // The message builds the config hash a second time.
                        LoggerUtil.e(TAG, it, "AbstractCompletableWorker failed for config hash: $configHash. Retrying...")
                        Result.retry()
                    }
}
