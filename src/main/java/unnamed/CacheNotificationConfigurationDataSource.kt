/*
 * Saves and reads the configuration through the toolbar database's first DAO, suspending while it
 * works; the read gives null when nothing is stored.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import javax.inject.Inject

/**
 * The notification configuration (table notification_configuration) last received from the backend.
 */
class CacheNotificationConfigurationDataSource @Inject constructor(private val database: ToolbarDatabase) {

    suspend fun saveConfiguration(configuration: NotificationConfiguration) {
        database.getFirstDao().insertConfiguration(configuration)
    }

    suspend fun getConfiguration(): NotificationConfiguration? = database.getFirstDao().getConfiguration()
}
