/*
 * Gives the Cache contract for NotificationGroupEntity its own type and adds no members.
 */
package unnamed

import com.weldara.base.data.entity.NotificationGroupEntity

interface NotificationGroupSource : Cache<NotificationGroupEntity>
