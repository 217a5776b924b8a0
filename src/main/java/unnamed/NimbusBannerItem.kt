package unnamed

import androidx.annotation.IntegerRes

/**
 * Feed entry for a Nimbus banner; it carries only its layout and category.
 */
data class NimbusBannerItem(
    @IntegerRes override val layoutId: Int,
    override val layoutIdName: String,
    val categoryDto: CategoryItem
) : FeedItem(layoutId, layoutIdName)
