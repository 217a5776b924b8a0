package unnamed

/**
 * View contract of the web view fragment: a base view that emits its page events.
 */
interface WebViewFragmentView : BaseView, WebViewEvents
