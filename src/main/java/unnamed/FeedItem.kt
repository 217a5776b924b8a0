package unnamed

import androidx.annotation.IntegerRes

/**
 * Closed set of feed entries, each with a resource id and a private label.
 */
sealed class FeedItem(@IntegerRes open val resId: Int, private val label: String)
