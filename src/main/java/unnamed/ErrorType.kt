/*
 * Four error categories for callers to pick from, including a NONE value.
 */
package unnamed

enum class ErrorType {
    INTERNAL,
    OFFLINE,
    FEED_OFFLINE,
    NONE
}
