package unnamed

/**
 * One batch for the toolbar SDK's events service: the events as JSON text, new event first
 * (EventsRepository builds it, EventsSender posts it).
 */
data class EventBatch(val events: List<String>)
