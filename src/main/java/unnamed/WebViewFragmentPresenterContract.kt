/*
 * Adds one query to the page-data listener: whether the feature is enabled.
 */
package unnamed

/**
 * Presenter contract of the web view fragment.
 */
interface WebViewFragmentPresenterContract : PageDataListener<WebViewFragmentView> {

    fun isFeatureEnabled(): Boolean
}
