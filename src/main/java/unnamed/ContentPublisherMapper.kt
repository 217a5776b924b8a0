package unnamed

import com.weldara.base.data.entity.ContentPublisherEntity
import com.weldara.base.domain.model.ContentPublisher
import javax.inject.Inject

class ContentPublisherMapper @Inject constructor() : EntityMapper2<ContentPublisherEntity, ContentPublisher>(
    ContentPublisherEntity::class.java, ContentPublisher::class.java) {

    /**
     * These settings are applied again every time a mapper is constructed.
     */
    init {
        FeatureFlags.getConfiguration().setFieldMatchingEnabled(true)
        FeatureFlags.getConfiguration().setSkipNullEnabled(true)
        FeatureFlags.getConfiguration().setAmbiguityIgnored(true)
    }

    /**
     * Null titles and icon URLs become empty strings; the id passes through unchanged.
     */
    override fun map(contentPublisherEntity: ContentPublisherEntity): ContentPublisher {
        return ContentPublisher(contentPublisherEntity.getId(),
                contentPublisherEntity.getTitle() ?: "",
                contentPublisherEntity.getIconLightUrl() ?: "",
                contentPublisherEntity.getIconDarkUrl() ?: "")
    }
}
