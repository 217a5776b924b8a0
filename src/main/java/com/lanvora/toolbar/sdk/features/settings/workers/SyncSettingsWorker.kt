/*
 * Runs a one-off settings sync in the background and reports the result to WorkManager. doWork
 * first injects its dependencies, then waits for the final value of the repository's result flow.
 * A success result maps to Result.success(), and an error result is logged and maps to
 * Result.retry(). schedule enqueues the worker as unique work that requires a network connection.
 */
package com.lanvora.toolbar.sdk.features.settings.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.di.DaggerInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.last
import unnamed.PeriodicWorkerScheduler
import unnamed.DomainResult as Outcome
import unnamed.SettingsRepository

/**
 * This worker syncs the settings through the repository and asks for a retry on failure.
 */
internal class SyncSettingsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject lateinit var repository: SettingsRepository
    @Inject lateinit var logger: Dispatcher

    override suspend fun doWork(): Result {
        // Must run before repository or logger are touched, since both are lateinit and set only
        // by this call.
        DaggerInjection.INSTANCE.injectWorker(this)

        // last() suspends until the flow completes and keeps only its final emission, and it
        // throws NoSuchElementException if the flow emits nothing.
        return when (val result = repository.getDomainResultFlow(Unit).last()) {
            is Outcome.Success -> {
                logger.info("SyncSettings worker succeeded")
                Result.success()
            }
            is Outcome.Error -> {
                logger.error("SyncSettings worker failed. Retrying..", Exception(result.error.toString()))
                // WorkManager reruns the worker after its default backoff, because the request
                // sets no backoff policy.
                Result.retry()
            }
        }
    }

    companion object {
        fun schedule(scheduler: PeriodicWorkerScheduler) {
            // With KEEP, an enqueue is dropped while work with the same unique name is still
            // pending or running.
            val existingWorkPolicy = ExistingWorkPolicy.KEEP

            // A zero delay lets the work start as soon as the network constraint is met.
            val initialDelay = PeriodicWorkerScheduler.Delay(0, TimeUnit.MILLISECONDS)

            val schedulingConstraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val workRequest =
                OneTimeWorkRequestBuilder<SyncSettingsWorker>()
                    .setConstraints(schedulingConstraints)
                    .setInitialDelay(initialDelay.duration, initialDelay.timeUnit)
                    .build()

            // The fixed name "SyncSettingsWorker" is what the KEEP policy deduplicates on.
            scheduler.workManager.enqueueUniqueWork(
                "SyncSettingsWorker",
                existingWorkPolicy,
                workRequest,
            )
        }
    }
}
