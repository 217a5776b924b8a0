package unnamed

import io.reactivex.Completable
import javax.inject.Inject

class ConfigHashUpdater @Inject constructor(
    configHashRepository: ConfigHashLocalRepository,
    private val repository: ContentRepository
) : ConfigHashUpdateBase(configHashRepository) {

    /**
     * A config hash change syncs the content again.
     */
    override fun getSyncCompletable(): Completable = repository.sync()
}
