package unnamed

/**
 * The web view fragment's name for the page-share event.
 */
typealias WebpageShareEvent = ShareContent
