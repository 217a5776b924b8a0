package unnamed

import com.weldara.base.data.entity.AppConfigurationEntity

/**
 * Cache of the app configurations kept in the database.
 */
interface AppConfigurationCache : Cache<AppConfigurationEntity>
