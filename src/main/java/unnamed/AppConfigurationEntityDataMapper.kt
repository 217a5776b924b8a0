/*
 * Turns stored app-configuration rows into key and value pairs for the domain layer.
 */
package unnamed

import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.domain.model.KeyValue
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a stored app configuration to its key and value.
 */
@Singleton
class AppConfigurationEntityDataMapper @Inject constructor() : EntityMapper2<AppConfigurationEntity, KeyValue>(
    AppConfigurationEntity::class.java,
    KeyValue::class.java
) {

    /**
     * Copies the key and the value unchanged; the value is not parsed here.
     */
    override fun transform(entity: AppConfigurationEntity): KeyValue = KeyValue(entity.key, entity.value)
}
