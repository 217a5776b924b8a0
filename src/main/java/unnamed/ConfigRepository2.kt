/*
 * Hot stream of config hash lists: publish pushes lists into a relay, and each getConfigs
 * subscriber receives them deduplicated, filtered through ConfigFilter, with empty results
 * dropped.
 */
package unnamed

import com.jakewharton.rxrelay2.PublishRelay
import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigRepository2 @Inject constructor(private val configUseCase: ConfigFilter) {

    /**
     * A PublishRelay never terminates and replays nothing, so lists published before a
     * subscription are lost to that subscriber.
     */
    private val publishRelay = PublishRelay.create<List<ConfigHash>>()

    fun getConfigs(): Observable<List<ConfigHash>> {
        return publishRelay
            .distinctUntilChanged()
            .flatMapMaybe {
                // A filtering error becomes an empty list, which the next filter drops, so one
                // failure does not end the stream.
                configUseCase.filterConfigs(it).onErrorReturn { listOf() }
            }
            .filter { it.isNotEmpty() }
    }

    fun publish(listOfConfigHashes: List<ConfigHash>) {
        publishRelay.accept(listOfConfigHashes)
    }

}
