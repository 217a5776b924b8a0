package unnamed

import com.weldara.base.data.entity.AppMessageEntity
import com.weldara.base.domain.model.TextTriple
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ItemEntityMapper @Inject constructor() : EntityMapper2<AppMessageEntity, TextTriple>(
    AppMessageEntity::class.java,
    TextTriple::class.java
) {
    /**
     * These settings apply to the shared FeatureFlags instance, so they affect all its users once
     * this mapper is built.
     */
    init {
        FeatureFlags.getInstance().setFieldAccessEnabled(true)
        FeatureFlags.getInstance().setImplicitMappingEnabled(true)
        FeatureFlags.getInstance().setSkipNullEnabled(true)
    }
    /**
     * key, locale and message map to first, second and third in that order.
     */
    override fun mapToDomain(entity: AppMessageEntity): TextTriple {
        val result = TextTriple()
        result.first = entity.key
        result.second = entity.locale
        result.third = entity.message
        return result
    }
}
