/*
 * Gives subclasses a protected way to save a ConfigHash through the injected local repository.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash

abstract class ConfigHashStore<T>(private val configHashRepository: ConfigHashLocalRepository) {
    protected fun saveConfigHash(configHash: ConfigHash) {
        configHashRepository.save(configHash)
    }
}
