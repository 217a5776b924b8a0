/*
 * Enqueues SyncNotificationConfigurationWorker as periodic work through the injected
 * PeriodicWorkerScheduler; startWorkers is the only call that schedules it.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker

/**
 * Starts the SDK's periodic configuration sync (SdkInitializer calls it after storing the credentials).
 */
class ConfigurationWorkersUtil(private val periodicWorkerScheduler: PeriodicWorkerScheduler) {

    fun startWorkers() {
        SyncNotificationConfigurationWorker.enqueuePeriodic(periodicWorkerScheduler)
    }
}
