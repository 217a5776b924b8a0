/*
 * Syncs the toolbar notification configuration every six hours on a connected network, and turns
 * the notification on or off to match. doWork first logs whether a toolbar notification is active.
 * It stops the notification and ends if this app does not have the highest priority. Otherwise
 * synchronize fetches the configuration and sends it to processSuccess or processFailure. Success
 * refreshes or stops the notification and logs sync analytics. Every fetch error returns
 * Result.retry.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.core.ToolbarInstallChecker
import com.lanvora.toolbar.sdk.core.di.DaggerInjection
import com.lanvora.toolbar.sdk.features.notification.model.models.ToolbarConfigModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ActiveNotificationChecker
import unnamed.Analytics3
import unnamed.AuthErrorType
import unnamed.CacheSessionDataSource
import unnamed.DeviceActiveEvent
import unnamed.NotificationUtil
import unnamed.PeriodicWorkerScheduler
import unnamed.DomainResult
import unnamed.SdkInitEvent
import unnamed.SdkSyncEvent
import unnamed.SyncNotificationConfigurationRepository

class SyncNotificationConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(
    context,
    workerParams
) {
    companion object SyncNotificationScheduler {
        fun enqueuePeriodic(scheduler: PeriodicWorkerScheduler) {

            val delay = PeriodicWorkerScheduler.Delay(
                6,
                TimeUnit.HOURS
            )

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = PeriodicWorkRequest.Builder(
                SyncNotificationConfigurationWorker::class.java,
                delay.duration,
                delay.timeUnit
            )
                .setConstraints(constraints)
                .build()

            // The unique name is a string literal. Because of REPLACE, each call restarts the
            // six-hour period.
            scheduler.workManager.enqueueUniquePeriodicWork(
                "SyncNotificationConfigurationWorker",
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
        }
    }

    @Inject
    lateinit var repository: SyncNotificationConfigurationRepository

    @Inject
    lateinit var toolbarActiveUtils: ActiveNotificationChecker

    @Inject
    lateinit var priorityChecker: ToolbarInstallChecker

    @Inject
    lateinit var notificationUtil : NotificationUtil

    @Inject
    lateinit var analytics: Analytics3

    @Inject
    lateinit var cacheSessionDataSource : CacheSessionDataSource

    @Inject
    lateinit var logger: Dispatcher

    override suspend fun doWork(): Result {
        DaggerInjection.INSTANCE.injectWorker(this)

        // Device activity is measured and logged before the priority check, so it is reported even
        // on runs that end early.
        val isActive =  toolbarActiveUtils.hasActionToolbarNotification()
        analytics.logEvent(
            DeviceActiveEvent(
                isActive, null
            )
        )

        logger.info(
            "SyncNotificationConfigurationWorker kick started"
        )

        // When another app has priority, the notification is stopped and the run ends without
        // calling the repository.
        if (!priorityChecker.isHighestPriority()) {
            logger.event(
                "Other priority app installed. Hence, disabling toolbar notification"
            )
            notificationUtil.stop()
            return Result.success()
        }

        return synchronize()
    }

    private suspend fun synchronize(): Result {
        return when (val result = repository.getDomainResult()) {
            is DomainResult.Success -> {
                processSuccess(result.value)
                Result.success()
            }

            is DomainResult.Error -> {
                // Every Error leads to retry, so WorkManager re-runs with backoff. Only
                // UNAUTHENTICATED also stops the notification.
                val retryResult = Result.retry()

                // The retry result is created before processFailure runs, and processFailure does
                // not change it.
                processFailure(result.error)

                retryResult
            }
        }
    }

    /**
     * Every other AuthErrorType leaves the notification in its current state.
     */
    private suspend fun processFailure(errorMessage: AuthErrorType) {
        if (errorMessage == AuthErrorType.UNAUTHENTICATED) {
            logger.trace(
                "Authentication failed. Hence, disabling toolbar notification"
            )
            notificationUtil.stop()
        }
    }

    /**
     * A null configuration counts as disabled. It stops the notification, and the events below
     * report an empty config version and "false".
     */
    private suspend fun processSuccess(data: ToolbarConfigModel?) {
        // set toolbar enabled or not
        if (data?.toolbarEnabled == true && data.stickyEnabled) {
            logger.trace(
                "Sticky Toolbar is Enabled as per configuration...Enabling Sticky Notification"
            )
            notificationUtil.refresh()
        } else  {
            logger.event(
                "Sticky Toolbar is Disabled as per configuration...Disabling Sticky Notification"
            )
            notificationUtil.stop()
        }

        // These defaults let both analytics events be logged even when the configuration is null.
        val configVersion = data?.configVersion ?: ""
        val stickyEnabled = data?.stickyEnabled ?: false

        // The flag is cleared before the init event is logged, so each time the flag is set, only
        // one SdkInitEvent follows.
        val isSyncPending = cacheSessionDataSource.getSyncPending()
        if ( isSyncPending) {
            cacheSessionDataSource.setSyncPending(false)
            analytics.logEvent(
                SdkInitEvent(
                    configVersion,
                    stickyEnabled.toString(), null
                )
            )
        }

        // A sync event is logged on every successful fetch, with the current epoch milliseconds as
        // a string timestamp.
        analytics.logEvent(
            SdkSyncEvent(
                configVersion,
                stickyEnabled.toString(),
                System.currentTimeMillis().toString(), null
            )
        )
    }
}
