/*
 * Keeps an in-memory list of web locations built from the cached notification configuration. The
 * first getWebLocations call blocks until the list is loaded; a later call made more than an hour
 * after the last load started triggers a background reload and returns the current list at once,
 * so callers may see the older list until that reload finishes.
 */
package unnamed

import unnamed.DomainResult as Result

import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.features.web.model.repository.models.WebLocation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WebLocationsRepository @Inject constructor(
    private val dataSource: CacheNotificationConfigurationDataSource,
    private val webLocationFactory: WebLocationFactory,
    private val logger: Dispatcher
) {
    private var webLocations: List<WebLocation> = emptyList()
    /**
     * 0 means never loaded; the time is set before the load starts, so a failed load still counts
     * as a fetch for the one-hour window.
     */
    private var lastFetchTime: Long = 0

    suspend fun updateWebLocations() {
        try {
            val notificationConfig = dataSource.getConfiguration()
            // A null configuration clears the list, while an exception keeps the previous list and
            // is only logged.
            webLocations = notificationConfig?.let(webLocationFactory::createWebLocations) ?: listOf()
        } catch (ex: Exception) {
            logger.error("Could not get list of web locations", ex)
        }
    }

    suspend fun getWebLocations(): Result<List<WebLocation>> {
        if (lastFetchTime == 0L) {
            lastFetchTime = System.currentTimeMillis()
            runBlocking {
                updateWebLocations()
            }
        } else if (System.currentTimeMillis() - lastFetchTime > CACHE_TTL_MS) {
            lastFetchTime = System.currentTimeMillis()
            GlobalScope.launch {
                updateWebLocations()
            }
        }

        // Always Success; load failures show up only as an empty or stale list.
        return Result.Success(webLocations)
    }

    companion object {
        private val CACHE_TTL_MS = TimeUnit.HOURS.toMillis(1)
    }
}
