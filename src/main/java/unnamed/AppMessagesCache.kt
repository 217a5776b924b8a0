package unnamed

import com.weldara.base.data.entity.AppMessageEntity

/**
 * Cache of the app messages kept in the database.
 */
interface AppMessagesCache : Cache<AppMessageEntity>
