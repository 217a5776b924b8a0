package unnamed

import androidx.annotation.IntegerRes

/**
 * Closed set of feed entries, each with its layout resource id and the layout name it came with.
 */
sealed class FeedItem(@IntegerRes open val layoutId: Int, open val layoutIdName: String)
