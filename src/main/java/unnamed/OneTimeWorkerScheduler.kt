/*
 * A holder injected where one-time work is queued; callers read workManager directly. Delay() with
 * no arguments equals Delay(0, TimeUnit.SECONDS).
 */
package unnamed

import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hands the SDK's WorkManager to the workers' enqueueOneTime; Delay is the initial delay of the
 * one-time request (none unless given).
 */
class OneTimeWorkerScheduler @Inject constructor(val workManager: WorkManager) {

    class Delay(val duration: Long = 0, val timeUnit: TimeUnit = TimeUnit.SECONDS)
}
