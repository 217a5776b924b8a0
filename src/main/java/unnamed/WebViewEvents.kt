package unnamed

import com.jakewharton.rxrelay2.PublishRelay

/**
 * The page events a web view emits for analytics, and its content scrolls.
 */
interface WebViewEvents : ContentScrollListener {

    fun onPageStartEvent(): PublishRelay<WebpageRequestEvent>

    fun onPageFinishEvent(): PublishRelay<WebpageLoadFinishEvent>

    fun onPageShareEvent(): PublishRelay<WebpageShareEvent>

    fun onPageScrollEvent(): PublishRelay<PageScrollEvent>
}
