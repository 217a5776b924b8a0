/*
 * Converts a stored publisher entity into the domain ContentPublisher and turns null title and
 * icon URLs into empty strings.
 */
package unnamed

import com.weldara.base.data.entity.ContentPublisherEntity
import com.weldara.base.domain.model.ContentPublisher
import javax.inject.Inject

class ContentPublisherMapper @Inject constructor() : EntityMapper2<ContentPublisherEntity, ContentPublisher>(
    ContentPublisherEntity::class.java, ContentPublisher::class.java) {

    /**
     * Sets the inherited modelMapper to match fields directly, skip null sources and ignore
     * ambiguous matches; map below builds the model by hand instead.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    fun map(contentPublisherEntity: ContentPublisherEntity): ContentPublisher {
        return ContentPublisher(contentPublisherEntity.id,
                contentPublisherEntity.title ?: "",
                contentPublisherEntity.iconLightUrl ?: "",
                contentPublisherEntity.iconDarkUrl ?: "")
    }
}
