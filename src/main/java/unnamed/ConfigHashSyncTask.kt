/*
 * Supplies the sync step for the config-hash update base class by returning the config
 * repository's sync Completable.
 */
package unnamed

import io.reactivex.Completable
import javax.inject.Inject

class ConfigHashSyncTask @Inject constructor(
    configHashRepository: ConfigHashLocalRepository,
    private val repository: ConfigRepository
) : ConfigHashUpdateBase(configHashRepository) {

    override fun getSyncCompletable(): Completable = repository.sync()
}
