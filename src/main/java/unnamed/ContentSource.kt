package unnamed

import com.weldara.base.data.entity.NotificationChannelContract

/**
 * Content source contract
 */
interface ContentSource : Repository<NotificationChannelContract>, Cache<NotificationChannelContract>
