/*
 * Base repository whose sync Observable comes from subclasses and saves a given config hash as
 * each item is emitted.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Observable

abstract class HashedSyncRepository<T>(hashRepository: ConfigHashLocalRepository) : ConfigHashStore<Observable<T>>(hashRepository) {

    protected abstract fun getSyncObservable(): Observable<T>

    /**
     * A null hash lets items pass through unsaved, and a stream that emits nothing saves nothing.
     */
    open fun observeAndSaveHash(configHash: ConfigHash?): Observable<T> {
        return getSyncObservable()
            .doOnNext { configHash?.let { hash -> saveConfigHash(hash) } }
    }

}
