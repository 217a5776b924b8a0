/*
 * Thin suspend wrappers over database.thirdDao. Each getter returns what the DAO returns, or null,
 * and each save passes its argument straight to the DAO insert.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import javax.inject.Inject

/**
 * The onboarding configuration cache: the notification entry and the screen summary, each kept in
 * its table of the database's onboarding DAO.
 */
class ToolbarDataStore @Inject constructor(val database: ToolbarDatabase) {

    /**
     * Returns one NotificationConfig, or null when the DAO finds none.
     */
    suspend fun getEntries(): NotificationConfig? = database.thirdDao.getNotificationConfiguration()

    suspend fun saveEntry(entry: NotificationConfig) = database.thirdDao.insertNotificationConfiguration(entry)

    suspend fun getSummaries(): ScreenConfig? = database.thirdDao.getScreenConfiguration()

    suspend fun saveSummary(summary: ScreenConfig) = database.thirdDao.insertScreenConfiguration(summary)
}
