/*
 * Turns changed config hashes into WorkManager requests. createRequests pairs each hash with a
 * worker class from workerFor, and buildWorkRequest then completes a one-time request from that
 * hash. The result keeps the input order, minus the hashes that were skipped.
 */
package unnamed

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import com.weldara.base.data.entity.ConfigHashEntity
import com.weldara.base.domain.model.ConfigHash
import com.weldara.base.presentation.workers.configurations.AppConfigurationsSyncWorker
import com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorker
import com.weldara.base.presentation.workers.configurations.NotificationConfigurationWorker
import com.weldara.base.presentation.workers.configurations.buildWorkRequest
import javax.inject.Inject

/**
 * One sync request per changed config hash, run by the worker of its config type; a type with no
 * worker (dynamic layouts) gives no request.
 */
class SyncWorkRequestsFactory @Inject constructor() {

    /**
     * For example, hashes of type APP_MESSAGES, an unlisted type and APP_CONFIGURATIONS give two
     * requests, first for AppMessagesSyncWorker and then for AppConfigurationsSyncWorker. Two
     * hashes of the same type give two requests.
     */
    fun createRequests(configHashes: List<ConfigHash>): List<WorkRequest> =
        configHashes.mapNotNull { configHash ->
            workerFor(configHash.configType)?.let { OneTimeWorkRequest.Builder(it).buildWorkRequest(configHash) }
        }

    /**
     * Matches on the int value of each ConfigType; any value not listed yields null.
     */
    private fun workerFor(configType: Int): Class<out ListenableWorker>? = when (configType) {
        ConfigHashEntity.ConfigType.APP_MESSAGES.type -> AppMessagesSyncWorker::class.java
        ConfigHashEntity.ConfigType.APP_CONFIGURATIONS.type -> AppConfigurationsSyncWorker::class.java
        ConfigHashEntity.ConfigType.NOTIFICATION_CONFIGURATIONS.type -> NotificationConfigurationWorker::class.java
        else -> null
    }
}
