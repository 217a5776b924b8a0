/*
 * Turns config hashes into sync work requests through the factory and enqueues them with
 * WorkManager in one call.
 */
package unnamed

import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.weldara.base.domain.model.ConfigHash
import javax.inject.Inject

class SyncScheduler @Inject constructor(
    private val workManager: WorkManager,
    private val syncWorkRequestsFactory: SyncWorkRequestsFactory
) {

    fun enqueueSync(configHashes: List<ConfigHash>) {
        val workRequests: List<WorkRequest> = syncWorkRequestsFactory.createRequests(configHashes)
        // An empty request list skips the WorkManager call entirely.
        if (workRequests.isNotEmpty()) {
            workManager.enqueue(workRequests)
        }
    }

}
