package unnamed

import androidx.annotation.IntegerRes

/**
 * As a data class property, placementId also counts in equals and hashCode.
 */
data class GoogleNativeItem(@IntegerRes val layoutId: Int, val layoutIdName: String,
                            private val placementId: String) : FeedItem(layoutId, layoutIdName) {

    override fun getResId(): Int = layoutId
}
