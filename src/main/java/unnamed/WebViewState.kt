package unnamed

/**
 * The page the web view screen shows: its URL, toolbar title, content id and toolbar colour.
 */
data class WebViewState(
    val url: String,
    val title: String?,
    val contentId: String?,
    val toolbarColor: String?
)
