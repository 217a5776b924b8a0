/*
 * Names the kinds of ad that analytics events can report.
 */
package unnamed

/**
 * The kind of ad an analytics event is about; sent by name as the event's "type".
 */
enum class AdType {
    /**
     * AdEvent sends this for every banner event.
     */
    BANNER
}
