/*
 * A sealed hierarchy, so a when over ViewState can be exhaustive without an else branch. Every
 * data state defaults to empty strings, false and progress 0, so a caller can name only the fields
 * it knows, and copy derives one state from another.
 */
package unnamed

/**
 * What the SDK web view shows, as StateReducer derives it from the page events: a page loading
 * (ContentState), loading again after an error (ErrorState), loaded (LoadedState), offline
 * (RetryState) or failed (EmptyState).
 */
sealed class ViewState {
    /**
     * ContentState and ErrorState have identical fields, so only the type tells them apart.
     */
    data class ContentState(
        val title: String = "",
        val url: String = "",
        val displayUrl: String = "",
        val isHttps: Boolean = false,
        val progress: Int = 0
    ) : ViewState()

    data class ErrorState(
        val title: String = "",
        val url: String = "",
        val displayUrl: String = "",
        val isHttps: Boolean = false,
        val progress: Int = 0
    ) : ViewState()

    /**
     * Has no progress, since loading has finished.
     */
    data class LoadedState(
        val title: String = "",
        val url: String = "",
        val displayUrl: String = "",
        val isHttps: Boolean = false
    ) : ViewState()

    /**
     * RetryState and EmptyState are singletons that carry no page data.
     */
    object RetryState : ViewState()

    object EmptyState : ViewState()
}
