/*
 * Maps a NotificationContentEntity to the NotificationContent domain model, delegating the nested
 * publisher and banner to their injected mappers and copying the other fields directly. The
 * inherited ModelMapper gets the same field-matching, skip-null and ambiguity settings at
 * construction.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.domain.model.NotificationContent
import javax.inject.Inject

class ContentItemMapper @Inject constructor(
    private val bannerEntityDataMapper: BannerEntityMapper,
    private val contentPublisherEntityDataMapper: ContentPublisherMapper
) :
    BaseMapper<NotificationContentEntity, NotificationContent>(
        NotificationContentEntity::class.java,
        NotificationContent::class.java
    ) {

    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun toDomain(entity: NotificationContentEntity): NotificationContent {
        val id = entity.id
        val title = entity.title
        val subTitle = entity.subTitle
        val description = entity.description
        val deepLink = entity.deepLink
        val imageUrl = entity.imageUrl
        val publishedTime = entity.publishedTime
        val publisherEntity = entity.publisher
        // A null publisher or banner stays null and is never passed to its mapper.
        val publisher = if (publisherEntity == null) null else contentPublisherEntityDataMapper.map(publisherEntity)
        val topic = entity.topic
        val bannerEntity = entity.banner
        val banner = if (bannerEntity == null) null else bannerEntityDataMapper.toDomain(bannerEntity)
        val categoryId = entity.categoryId
        // A blank category id such as "" or "  " is normalised to null, so the domain model only
        // carries non-blank ids.
        val validCategoryId = if (!categoryId.isNullOrBlank()) categoryId else null

        // The three unnamed empty strings fill, by position, the constructor parameters that sit
        // between banner and categoryId.
        return NotificationContent(
            id = id,
            title = title,
            subTitle = subTitle,
            description = description,
            topic = topic,
            imageUrl = imageUrl,
            deepLink = deepLink,
            contentPublisher = publisher,
            publishedTime = publishedTime,
            banner = banner,
            "",
            "",
            "",
            categoryId = validCategoryId
        )
    }
}
