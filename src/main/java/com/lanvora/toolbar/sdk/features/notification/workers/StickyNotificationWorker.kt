/*
 * Runs a background job that loads the sticky notification model and, when both the user and the
 * host have enabled it, logs an onboarding analytics event if needed, creates the notification
 * channel and starts StickyNotificationService. The companion object schedules this same worker in
 * two ways under two fixed unique names: an hourly periodic run and a one-time run, both waiting
 * for a network connection. The cancel methods stop each schedule by the same names. Service
 * start-up happens while holding the lock from NotificationWorkerLock, so it is serialized with
 * any other code that takes that lock.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.di.DaggerInjection
import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.withLock
import unnamed.Analytics3
import unnamed.NotificationChannelCreator
import unnamed.OneTimeWorkerScheduler
import unnamed.OnboardingNotificationEventsFactory
import unnamed.PeriodicWorkerScheduler
import unnamed.DomainResult
import unnamed.StickyNotificationRepository

class StickyNotificationWorker (
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    companion object StickyNotificationScheduler {

        /**
         * WorkManager keys unique work by these strings, so enqueue and cancel must use the same
         * name to address the same schedule.
         */
        private const val WORKER_UNIQUE_NAME_PERIODIC = "sticky_notification_worker_periodic"
        private const val WORKER_UNIQUE_NAME_ONETIME = "sticky_notification_worker_onetime"

        fun cancelPeriodic(workManager: WorkManager) {
            workManager.cancelUniqueWork(WORKER_UNIQUE_NAME_PERIODIC)
        }

        fun cancelOneTime(workManager: WorkManager) {
            workManager.cancelUniqueWork(WORKER_UNIQUE_NAME_ONETIME)
        }

        /**
         * ExistingPeriodicWorkPolicy.REPLACE cancels any periodic chain already under this name,
         * so each call restarts the one-hour period from the time of the call.
         */
        fun enqueuePeriodic(scheduler: PeriodicWorkerScheduler) {
            val delay = PeriodicWorkerScheduler.Delay(
                1,
                TimeUnit.HOURS
            )

            // The run is deferred until any network is connected.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = PeriodicWorkRequest.Builder(
                StickyNotificationWorker::class.java,
                delay.duration,
                delay.timeUnit
            )
                .setConstraints(constraints)
                .build()

            scheduler.workManager.enqueueUniquePeriodicWork(
                WORKER_UNIQUE_NAME_PERIODIC,
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
        }

        /**
         * ExistingWorkPolicy.KEEP drops the new request if a one-time run under this name is still
         * pending or running, so repeated calls do not stack.
         */
        fun enqueueOneTime(scheduler: OneTimeWorkerScheduler) {
            // The initial delay comes from the default values of Delay.
            val delay = OneTimeWorkerScheduler.Delay()

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(
                StickyNotificationWorker::class.java
            )
                .setConstraints(constraints)
                .setInitialDelay(delay.duration, delay.timeUnit)
                .build()

            scheduler.workManager.enqueueUniqueWork(
                WORKER_UNIQUE_NAME_ONETIME,
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        }
    }

    @Inject lateinit var repository: StickyNotificationRepository
    @Inject lateinit var notificationChannelUtils: NotificationChannelCreator
    @Inject lateinit var onboardingNotificationEventsFactory: OnboardingNotificationEventsFactory
    @Inject lateinit var analytics: Analytics3
    @Inject lateinit var logger: Dispatcher

    override suspend fun doWork(): Result {
        // Injection must happen before any @Inject field is read, or the lateinit access throws
        // UninitializedPropertyAccessException.
        DaggerInjection.INSTANCE.injectWorker(this)

        logger.info("StickyNotification Worker kick started")

        when(val notificationModel = repository.getDomainResult()){
            is DomainResult.Success<StickyNotificationModel> -> {
                val model = notificationModel.value
                // If either flag is false, nothing is shown and the run still ends in success.
                if(model.isEnabled && model.isVisibleSetByHost) {
                    logger.trace("Sticky Notification is Enabled By User..So proceeding with notification display")

                    if(model.notificationDisplayModel.isOnboardingVisible){
                        analytics.logEvent(
                            onboardingNotificationEventsFactory.create(model.notificationDisplayModel)
                        )
                    }

                    // The channel is created before the service starts, because the notification
                    // needs an existing channel on Android 8 and later.
                    notificationChannelUtils.createChannel(model.notificationChannelConfigModel)

                    // The lock is held for the start call plus the one-second sleep.
                    NotificationWorkerLock.lock.withLock {
                        try {
                            StickyNotificationService.start(context = context, stickyNotificationModel = model)
                            // Thread.sleep blocks the worker thread instead of suspending it. An
                            // interrupt ends the wait early and is only logged.
                            Thread.sleep(1000) // Give service time to start
                        } catch (e: InterruptedException) {
                            logger.event("Waiting for StickyNotificationService restart interrupted")
                        }
                    }
                }
            }
            is DomainResult.Error -> {
                // The error is wrapped in an Exception built from its toString, for logging only.
                logger.error("Failed to get Sticky notification model ", Exception(notificationModel.error.toString()))
            }
        }
        // Every branch returns success, including the error branch, so WorkManager never retries a
        // failed fetch. The next periodic run is the next attempt.
        return Result.success()
    }
}
