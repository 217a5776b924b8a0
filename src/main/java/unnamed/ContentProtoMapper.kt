/*
 * Converts a NotificationMessage into a NotificationContentEntity by building the entity field by
 * field. It hands the nested publisher and banner to the two injected mappers. toEntity keeps the
 * message's own id. toNotificationEntity takes the id from the caller instead.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
import java.util.Locale
import javax.inject.Inject

/**
 * Map notification message to content payload
 */
class ContentProtoMapper @Inject constructor(
    private val bannerProtoDataMapper: ContentMapper,
    private val contentPublisherProtoDataMapper: PublisherEntityMapper
) : EntityMapper2<NotificationContentEntity, NotificationMessage>(
    NotificationContentEntity::class.java,
    NotificationMessage::class.java
) {
    /**
     * Initialize
     */
    init {
        // These settings change only the inherited modelMapper. Neither method below uses it,
        // since both call the constructor directly.
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Convert [NotificationMessage] to [NotificationContentEntity]
     */
    override fun toEntity(entity: NotificationMessage): NotificationContentEntity {
        // A null publisher or advertBanner stays null, and otherwise goes to its mapper. The topic
        // is uppercased with the device's default locale, so "news" becomes "NEWS". The
        // publishedTime seconds are multiplied to milliseconds, so 90 becomes 90000, and finer
        // parts of the time are dropped.
        return NotificationContentEntity(
                id = entity.id,
                title = entity.title,
                subTitle = entity.notificationHeader,
                description = entity.description,
                topic = entity.topic.uppercase(Locale.getDefault()),
                imageUrl = entity.imageUrl,
                deepLink = entity.deepLink,
                publisher = entity.publisher?.let(contentPublisherProtoDataMapper::toEntity),
                publishedTime = entity.publishedTime.seconds * 1000,
                banner = entity.advertBanner?.let(bannerProtoDataMapper::toEntity),
                categoryId = entity.categoryId
        )
    }

    /**
     * Does the same mapping as toEntity, except that notificationId replaces the message's id.
     */
    fun toNotificationEntity(entity: NotificationMessage, notificationId: String): NotificationContentEntity {
        return NotificationContentEntity(
                id = notificationId,
                title = entity.title,
                subTitle = entity.notificationHeader,
                description = entity.description,
                topic = entity.topic.uppercase(Locale.getDefault()),
                imageUrl = entity.imageUrl,
                deepLink = entity.deepLink,
                publisher = entity.publisher?.let(contentPublisherProtoDataMapper::toEntity),
                publishedTime = entity.publishedTime.seconds * 1000,
                banner = entity.advertBanner?.let(bannerProtoDataMapper::toEntity),
                categoryId = entity.categoryId
        )
    }
}
