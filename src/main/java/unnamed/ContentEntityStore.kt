/*
 * Names a cache of notification channel entities and adds no members of its own.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelEntity

interface ContentEntityStore : Cache<NotificationChannelEntity>
