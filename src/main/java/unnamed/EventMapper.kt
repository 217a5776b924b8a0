package unnamed

import javax.inject.Inject

/**
 * Stamps an SDK analytics event with its name and capture time for the events service.
 */
class EventMapper @Inject constructor() {

    fun map(event: AnalyticsEvent3): EventDto = EventDto(event.eventName, System.currentTimeMillis(), event)

    /**
     * The JSON form of one event: name, capture time (epoch ms) and the event's own fields.
     */
    data class EventDto(val name: String, val capturedAtUtc: Long, val properties: AnalyticsEvent3)
}
