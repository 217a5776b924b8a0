/*
 * Declares a singleton notification-channel repository that passes null for all four
 * BaseRepository arguments.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelEntity
import javax.inject.Singleton

@Singleton
class ChannelRepository protected constructor() :
    BaseRepository<NotificationChannelEntity>(null, null, null, null), ContentEntityStore
