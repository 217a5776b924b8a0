/*
 * Persistence contract for config hashes: save writes one hash and observeItems streams the stored
 * list.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Observable

interface ConfigHashLocalRepository {

	fun save(hash: ConfigHash)

	fun observeItems(): Observable<List<ConfigHash>>

}
