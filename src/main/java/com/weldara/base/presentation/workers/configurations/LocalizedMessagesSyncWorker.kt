/*
 * Loads categories for the default locale and dispatches them on the context, like
 * AppMessagesSyncWorker but with no config hash and no prior sync, so it extends RxWorker
 * directly. One emitted item gives Result.success(). Any error, including an empty or multi-item
 * stream, gives Result.failure() after logging under this worker's own tag.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weldara.core.di.WorkerCreator
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.GetCategoriesUseCase

class LocalizedMessagesSyncWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val localizedMessagesService: GetCategoriesUseCase
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        // Locale.getDefault() is read when the work runs, so a locale changed after scheduling is
        // picked up.
        return localizedMessagesService.getCategories(Locale.getDefault())
            .doOnNext { appMessages ->
                context.dispatchAppMessages(appMessages)
            }
            .doOnNext {
                LoggerUtil.i("[LocalizedMessagesSyncWorker]", "LocalizedMessagesSyncWorker success.")
            }
            .singleOrError()
            .map {
                Result.success()
            }
            .onErrorReturn { e ->
                LoggerUtil.e("[LocalizedMessagesSyncWorker]", e, "LocalizedMessagesSyncWorker failed.")
                Result.failure()
            }
    }

    class Factory @Inject constructor(
        private val localizedMessagesService: GetCategoriesUseCase
    ) : WorkerCreator {

        override fun createWorker(appContext: Context, params: WorkerParameters): LocalizedMessagesSyncWorker {
            return LocalizedMessagesSyncWorker(appContext, params, localizedMessagesService)
        }
    }

}
