/*
 * Singleton notification group source built on BaseDataSource, with all four constructor arguments
 * null.
 */
package unnamed

import com.weldara.base.data.entity.NotificationGroupEntity
import javax.inject.Singleton

@Singleton
class EntityRepository protected constructor(): BaseDataSource<NotificationGroupEntity>(null, null, null, null), NotificationGroupSource
