package unnamed

import com.weldara.base.domain.model.ConfigItem

/**
 * Keeps list order and size; only type and configHash are carried over.
 */
internal fun List<ConfigSnapshot>.toDomainItems(): List<ConfigItem> = map { item ->
    ConfigItem(type = item.type, configHash = item.configHash)
}
