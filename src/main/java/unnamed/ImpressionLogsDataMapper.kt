package unnamed

import com.weldara.base.data.entity.ImpressionLogEntity

/**
 * Maps impression log entities to the feed item events sent in an [ImpressionReport].
 */
class ImpressionLogsDataMapper : EntityMapper2<ImpressionLogEntity, FeedItemEvent>(
    ImpressionLogEntity::class.java,
    FeedItemEvent::class.java
) {

    /**
     * The entity's action holds the name of a [FeedItemEvent.Action] (VIEW, CLICK).
     */
    override fun transform(entity: ImpressionLogEntity): FeedItemEvent =
        FeedItemEvent.newBuilder()
            .setFeedItemId(entity.feedItemId)
            .setAction(FeedItemEvent.Action.valueOf(entity.action!!))
            .setMetadata(entity.metadata)
            .setTimestamp(entity.timestamp!!)
            .build()
}
