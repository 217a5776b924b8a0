/*
 * Feed item that carries a layout resource id and its name, plus a placement id.
 */
package unnamed

import androidx.annotation.IntegerRes

data class GoogleNativeItem(@IntegerRes override val layoutId: Int, override val layoutIdName: String,
                            private val placementId: String) : FeedItem(layoutId, layoutIdName) {

    fun getResId(): Int = layoutId
}
