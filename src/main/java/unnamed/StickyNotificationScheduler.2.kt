package unnamed

import androidx.work.WorkManager

/**
 * Stops the sticky news-bar notification's pending refresh work (see enqueueOnDemandNotifications).
 */
object StickyNotificationScheduler {

    fun disable(workManager: WorkManager) {
        workManager.cancelUniqueWork("onDemandNotificationWork")
    }
}
