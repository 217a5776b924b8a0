/*
 * Converts the widget-content reply into article rows grouped by category.
 */
package unnamed

import com.weldara.widget.domain.models.CategoryId
import javax.inject.Inject

/**
 * Maps the widget content response to the articles to store, by category. Each article keeps the
 * response's order; the published time is taken in milliseconds.
 */
class ArticleMapper2 @Inject constructor() {

    /**
     * When two categories share an id, associate keeps the later one's articles. An empty response
     * gives an empty map.
     */
    fun map(response: CategoryArticlesResponse): Map<CategoryId, List<ArticleEntity>> =
        response.categoriesList.associate { category ->
            CategoryId(category.categoryId) to category.articlesList.map { toEntity(category.categoryId, it) }
        }

    /**
     * publishedMillis combines the timestamp's seconds and nanos: seconds 1 with nanos 500000000
     * gives 1500. Any part below one millisecond is dropped.
     */
    private fun toEntity(categoryId: String, article: ArticleItem2): ArticleEntity =
        ArticleEntity(
            id = article.id,
            categoryId = categoryId,
            title = article.title,
            imageUrl = article.featuredImageUrl,
            publisher = article.publisher.title,
            publishedMillis = article.publishedTime.seconds * 1000 + article.publishedTime.nanos / 1_000_000,
            deepLink = article.deepLink
        )
}
