package unnamed

import com.weldara.base.domain.model.KeyValue
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Syncs configs and streams them by id.
 */
interface ConfigRepository {

    /**
     * Syncs the config
     */
    fun sync(): Completable

    /**
     * Observes the config for the given config id
     */
    fun observeConfig(configId: String): Observable<KeyValue>
}
