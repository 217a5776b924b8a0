/*
 * Two fixed triggers, each carrying the lowercase text used as its source.
 */
package unnamed

/**
 * What closed the SDK web view; sourceName is sent as the "source" of the page-close event.
 */
enum class NavigationTrigger(val sourceName: String) {
    BACK_BUTTON("back_button"),
    CLOSE_BUTTON("close_button")
}
