/*
 * Runs the work of SimpleConfigurationSyncWorker with the injected ConfigHashSyncTask and adds
 * only an info log; the Factory creates it with that sync task.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.WorkerParameters
import com.weldara.core.di.WorkerCreator
import io.reactivex.Single
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.ConfigHashSyncTask

class AppConfigurationsSyncWorker(
    context: Context, workerParameters: WorkerParameters, syncService: ConfigHashSyncTask
) : SimpleConfigurationSyncWorker(context, workerParameters, syncService) {

    override fun createWork(): Single<Result> {
        // doOnSuccess fires for whatever Result the parent Single emits, so the message is logged
        // for any emitted result, while an error from the parent skips it.
        return super.createWork().doOnSuccess {
            LoggerUtil.i("[ConfigurationWorker]", "AppConfigurationsSyncWorker success.")
        }
    }

    class Factory @Inject constructor(
        private val syncService: ConfigHashSyncTask
    ) : WorkerCreator {

        override fun createWorker(appContext: Context, params: WorkerParameters): AppConfigurationsSyncWorker {
            return AppConfigurationsSyncWorker(appContext, params, syncService)
        }
    }
}
