/*
 * Keep these names spelled exactly as in the XML, because VastModel matches them by name.
 */
package unnamed

/**
 * VAST tracking events the player fires; the names are the VAST Tracking event attribute values.
 */
enum class VastEvent {
    creativeView, start, mute, unmute, firstQuartile, midpoint, thirdQuartile, complete, pause, resume
}
