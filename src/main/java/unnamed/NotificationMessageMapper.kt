/*
 * Converts notification messages to content entities through one shared mapper.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity

/**
 * Maps the backend's on-demand notification messages to content rows, keeping each message's
 * tailored type (sticky, sponsored, for you) so the cache can tell them apart.
 */
object NotificationMessageMapper {

    private val contentProtoMapper = ContentProtoMapper(ContentMapper(), PublisherEntityMapper())

    /**
     * The output keeps the input's order and size, and each entity's tailoredType is overwritten
     * with the message's type.
     */
    fun toEntities(list: List<NotificationMessage>): List<NotificationContentEntity> =
        list.map { contentProtoMapper.toEntity(it).copy(tailoredType = it.type) }
}
