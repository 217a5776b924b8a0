/*
 * Listens for config-hash lists from ConfigRepository2 on the io scheduler and hands each emitted
 * list to SyncScheduler.enqueueSync. Errors are only logged.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil

class ConfigHashChangeReceiver @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val configHashChangeEmitter: ConfigRepository2,
        private val configurationWorkersRunner: SyncScheduler
) {

    /**
     * The caller owns the returned Disposable and must dispose it to stop listening. After an
     * error the stream ends, and listening resumes only with a new subscribe call.
     */
    fun subscribe(): Disposable {
        return configHashChangeEmitter.getConfigs()
                .subscribeOn(schedulerProvider.io())
                .subscribe({ this.runConfigurationWorkers(it) }, { this.logListenError(it) })
    }

    private fun runConfigurationWorkers(observedConfigHashes: List<ConfigHash>) {
        configurationWorkersRunner.enqueueSync(observedConfigHashes)
    }

    private fun logListenError(error: Throwable) {
        LoggerUtil.e(LOG_TAG, error, "Oh no Listening For Config Hash Change is broken")
    }

    companion object {
        private val LOG_TAG = "[ConfigHashChangeReceiver]"
    }

}
