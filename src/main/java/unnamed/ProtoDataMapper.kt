/*
 * Maps between the stored AppConfigurationEntity and the AppConfiguration domain type, with both
 * classes handed to EntityMapper2. reverseTransform builds a fresh entity and copies only key and
 * value, so every other entity field keeps its default.
 */
package unnamed

import com.weldara.base.data.entity.AppConfigurationEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App configuration proto mapper handed to the cloud app configuration source.
 */
@Singleton
class ProtoDataMapper @Inject constructor() : EntityMapper2<AppConfigurationEntity, AppConfiguration>(
    AppConfigurationEntity::class.java,
    AppConfiguration::class.java
) {

    override fun reverseTransform(domain: AppConfiguration): AppConfigurationEntity =
        AppConfigurationEntity().apply {
            key = domain.key
            value = domain.value
        }
}
