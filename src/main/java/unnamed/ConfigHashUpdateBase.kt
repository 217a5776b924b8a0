/*
 * Runs a sync Completable supplied by the subclass, and saves the given config hash only after
 * that sync completes. A null hash or a failed sync saves nothing.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Completable

abstract class ConfigHashUpdateBase(repository: ConfigHashLocalRepository) : ConfigHashStore<Completable>(repository) {

    open fun syncAndSave(configHash: ConfigHash?): Completable {
        return getSyncCompletable().doOnComplete { configHash?.let { saveConfigHash(configHash) } }
    }

    protected abstract fun getSyncCompletable(): Completable
}
