package unnamed

/**
 * The web view fragment's name for the page-load-finish event.
 */
typealias WebpageLoadFinishEvent = PageLoadFinishEvent2
