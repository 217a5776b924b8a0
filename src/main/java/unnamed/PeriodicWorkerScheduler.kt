/*
 * A WorkManager holder for periodic work. Unlike the one-time Delay, this Delay has no defaults,
 * so callers always give a duration and unit.
 */
package unnamed

import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Hands the SDK's WorkManager to the workers' enqueuePeriodic; Delay is a period with its unit.
 */
class PeriodicWorkerScheduler(val workManager: WorkManager) {

    class Delay(val duration: Long, val timeUnit: TimeUnit)
}
