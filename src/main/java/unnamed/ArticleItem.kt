package unnamed

import androidx.annotation.IntegerRes

/**
 *
 * Model that represents an item with an [Article] and its category information.
 * */
data class ArticleItem(
    @IntegerRes override val layoutId: Int,
    override val layoutIdName: String,
    val id: String,
    val impressionMetadata: String,
    val source: String,
    val article: Article,
    val category: CategoryItem,
) : FeedItem(layoutId = layoutId, layoutIdName = layoutIdName)
