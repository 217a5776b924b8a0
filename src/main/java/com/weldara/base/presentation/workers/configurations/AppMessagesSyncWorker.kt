/*
 * Syncs configuration for the hash in the input data, then loads categories for the default locale
 * and hands them to dispatchAppMessages on the context. The sync must finish before categories are
 * requested, because andThen subscribes to the second stream only after the first completes. An
 * error in either step is logged and ends as Result.failure(), so a failed sync never triggers the
 * category load.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.WorkerParameters
import com.weldara.core.di.WorkerCreator
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.ConfigHashUpdater
import unnamed.GetCategoriesUseCase

/**
 * Takes parameters before context, unlike the other workers; Factory passes them in that order.
 */
class AppMessagesSyncWorker(
    workerParameters: WorkerParameters,
    private val context: Context,
    private val syncService: ConfigHashUpdater,
    private val localizedMessagesService: GetCategoriesUseCase
) : AbstractConfigurationWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        return syncService.syncAndSave(configHash)
            .andThen(localizedMessagesService.getCategories(Locale.getDefault()))
            .doOnNext { appMessages ->
                context.dispatchAppMessages(appMessages)
            }
            .doOnNext {
                LoggerUtil.i("[ConfigurationWorker]", "AppMessagesSyncWorker success.")
            }
            .singleOrError()
            .map {
                // Reached only when getCategories emits exactly one item, because singleOrError
                // fails on none or several.
                Result.success()
            }
            .onErrorReturn { e ->
                LoggerUtil.e("[ConfigurationWorker]", e, "AppMessagesSyncWorker failed.")
                Result.failure()
            }
    }

    class Factory @Inject constructor(
        private val syncService: ConfigHashUpdater,
        private val localizedMessagesService: GetCategoriesUseCase
    ) : WorkerCreator {

        override fun createWorker(appContext: Context, params: WorkerParameters): AppMessagesSyncWorker {
            return AppMessagesSyncWorker(params, appContext, syncService, localizedMessagesService)
        }
    }

}
