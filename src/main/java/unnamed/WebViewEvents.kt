package unnamed

/**
 * The page events a web view emits for analytics (PageEventsView), and its content scrolls.
 */
interface WebViewEvents : PageEventsView, ContentScrollListener
