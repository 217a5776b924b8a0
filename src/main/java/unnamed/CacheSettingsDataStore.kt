/*
 * Reads and writes the settings through the toolbar database's fourth DAO, suspending while it
 * works; the read gives null when none is stored.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase

/**
 * The stored settings configuration (Room table settings_configuration).
 */
class CacheSettingsDataStore(private val database: ToolbarDatabase) {

    suspend fun getSettings(): Settings2? = database.getFourthDao().getSettings()

    suspend fun saveSettings(settings: Settings2) {
        database.getFourthDao().insertSettings(settings)
    }
}
