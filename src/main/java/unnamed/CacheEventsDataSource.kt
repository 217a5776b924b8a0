/*
 * Suspending wrapper over the toolbar database's second DAO: reads all queued events, saves one,
 * or deletes them all.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import javax.inject.Inject

/**
 * Analytics events that could not be sent yet (table analytics_events).
 */
class CacheEventsDataSource @Inject constructor(private val database: ToolbarDatabase) {

    suspend fun getEvents(): List<CachedEvent> = database.getSecondDao().getEvents()

    suspend fun save(event: CachedEvent) {
        database.getSecondDao().insertEvent(event)
    }

    suspend fun clear() {
        database.getSecondDao().deleteEvents()
    }
}
