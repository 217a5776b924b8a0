package unnamed

/**
 * The article an [ArticleItem] shows, as the feed's mapper builds it: publishedTime is already the
 * display text.
 */
data class Article(
    val deepLink: String,
    val featuredImageUrl: String,
    val publisher: Publisher2,
    val description: String,
    val title: String,
    val publishedTime: String
)
