/*
 * Narrows the generic Cache to notification content entities and adds no members.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity

interface CacheEntityStore : Cache<NotificationContentEntity>
