/*
 * Converts a stored article entity into the domain Article, wrapping the raw id in ArticleId and
 * passing the other fields positionally in constructor order.
 */
package unnamed

import com.weldara.widget.domain.models.Article
import com.weldara.widget.domain.models.ArticleId
import javax.inject.Inject

class ArticleMapper @Inject constructor() {
    fun toDomain(entity: ArticleEntity) : Article =
        Article(
            ArticleId(entity.id),
            entity.title,
            entity.imageUrl,
            entity.publisher,
            entity.publishedMillis,
            entity.deepLink
        )
}
