/*
 * Wraps an SDK analytics event so that it can be serialised for the events service.
 */
package unnamed

import javax.inject.Inject

/**
 * Stamps an SDK analytics event with its name and capture time for the events service: the JSON
 * form of one event (AnalyticsEvent4) is its name, capture time (epoch ms) and the event's own fields.
 */
class EventMapper @Inject constructor() {

    /**
     * The capture time is read when map runs, so it records when the event was mapped, not when it
     * happened.
     */
    fun map(event: AnalyticsEvent3): AnalyticsEvent4 = AnalyticsEvent4(event.eventName, System.currentTimeMillis(), event)
}
