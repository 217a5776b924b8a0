/*
 * Maps each config snapshot, in order, to a ConfigHash that keeps its type and hash.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash

internal fun List<ConfigSnapshot>.toDomainItems(): List<ConfigHash> = map { item ->
    ConfigHash(configType = item.type, hash = item.configHash)
}
