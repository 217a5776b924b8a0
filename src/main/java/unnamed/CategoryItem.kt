package unnamed

/**
 * The category a feed item belongs to, as the feed's items carry it.
 */
data class CategoryItem(
    val id: String,
    val title: String,
    val display: Boolean
)
