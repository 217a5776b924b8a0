/*
 * Loading and Error are singletons compared by identity; Success wraps the whole FeedPage.
 */
package com.velsalin.fireworklibrary

/**
 * State of a feed request as the repository reports it; only Success carries a page.
 */
sealed class FeedResult2 {
    object Loading : FeedResult2()
    object Error : FeedResult2()
    data class Success(val feedState: FeedPage) : FeedResult2()
}
