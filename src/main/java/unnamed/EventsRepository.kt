/*
 * Sends analytics events in batches that pair each new event with every event still cached from
 * earlier failed sends. postEvent maps the event to JSON with its timestamp.
 * sendNewAndCachedEvents then reads the session token and, if there is one, sends the new and
 * cached events in one call. Last, handleEventsSendResult clears the whole cache on success or
 * saves only the new event on failure.
 */
package unnamed

import javax.inject.Inject

class EventsRepository @Inject constructor(
    private val eventMapper: EventMapper,
    private val cacheSessionDataSource: CacheSessionDataSource,
    private val remoteEventDataSource: EventsSender,
    private val cacheEventsDataSource: CacheEventsDataSource,
    private val jsonUtils: JsonUtils
) {

    sealed class Result {
        object Empty : Result()

        data class Failure(val error: Throwable, val newEvent: CachedEvent) : Result()
    }

    suspend fun postEvent(event: AnalyticsEvent3) {
        val result: Result = sendNewAndCachedEvents(event)
        handleEventsSendResult(result)
    }

    suspend fun clearCachedEvents() {
        cacheEventsDataSource.clear()
    }

    suspend fun cacheFailedEvent(result: Result.Failure) {
        cacheEventsDataSource.save(result.newEvent)
    }

    suspend fun handleEventsSendResult(result: Result) {
        when (result) {
            Result.Empty -> clearCachedEvents()
            is Result.Failure -> cacheFailedEvent(result)
        }
    }

    suspend fun sendNewAndCachedEvents(event: AnalyticsEvent3): Result {
        val clickEvent = eventMapper.map(event)
        val newEvent = CachedEvent(
            event = jsonUtils.format(clickEvent),
            capturedAtUtc = clickEvent.timestamp
        )
        val authToken = cacheSessionDataSource.getToken()

        // An empty token skips both the cache read and the network call, so the new event is only
        // stored for a later attempt.
        return if (authToken.isNotEmpty()) {
            val cachedEvents = cacheEventsDataSource.getEvents()
            sendEvents(cachedEvents, newEvent, authToken)
        } else {
            Result.Failure(Exception("Auth token is unavailable"), newEvent)
        }
    }

    suspend fun sendEvents(
        cachedEvents: List<CachedEvent>,
        newEvent: CachedEvent,
        authToken: String
    ): Result {
        // The new event goes first, followed by the previously cached ones
        val eventsToSend = (listOf(newEvent) + cachedEvents).map { it.event }
        val params = EventBatch(eventsToSend)
        // Any exception from the sender becomes a Failure that holds the new event. The cached
        // events stay stored, because only success clears them.
        return runCatching { remoteEventDataSource.sendEvents(authToken, params) }
            .map { Result.Empty }
            .getOrElse { Result.Failure(it, newEvent) }
    }
}
