/*
 * Maps stored app message entities to text triples in the order key, locale, message, tuning the
 * inherited model mapper's matching rules when the mapper is constructed.
 */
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
     * These settings apply to this mapper's own model mapper only.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }
    /**
     * This override copies the three fields by hand and never calls the model mapper, so the
     * settings above do not change its output.
     */
    override fun transform(entity: AppMessageEntity): TextTriple {
        val result = TextTriple()
        result.first = entity.key
        result.second = entity.locale
        result.third = entity.message
        return result
    }
}
