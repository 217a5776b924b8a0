/*
 * Reads a category's articles from ArticlesDao and maps them to domain Articles. When the category
 * has no saved row, the filter empties the result, so retryWithTask runs ArticlesRefresher and the
 * deferred read is repeated.
 */
package unnamed

import com.weldara.widget.domain.models.Article
import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Single
import javax.inject.Inject

class WidgetArticlesRepository @Inject constructor(
    private val articlesDao: ArticlesDao,
    private val articlesRefresher: ArticlesRefresher,
    private val mapper: ArticleMapper
) : ArticlesSource {

    override fun getArticles(categoryId: CategoryId): Single<List<Article>> {
        // Defer re-reads the DAO on each subscription, so the retry sees rows written by the
        // refresh.
        return Single.defer { articlesDao.getArticlesRx(categoryId.value) }
            .filter {
                // An empty result is treated as missing when no category row exists, which
                // triggers a refresh and a retry.
                isArticlesSavedIntoDb(categoryId)
            }
            .retryWithTask {
                // The refresh runs only when the category row is missing, so an already saved
                // category is served from the database alone.
                articlesRefresher.refreshArticles(categoryId)
            }
            .map {
                it.toDomain()
            }
    }

    private fun isArticlesSavedIntoDb(categoryId: CategoryId): Boolean {
        // A category row, not the article count, marks the category as saved. A saved category
        // with no articles therefore passes the filter and yields an empty list without a refresh.
        return articlesDao.findByCategoryId(categoryId.value) != null
    }

    /**
     * Maps each entity one by one; an empty list gives an empty list.
     */
    private fun List<ArticleEntity>.toDomain() = map { mapper.toDomain(it) }
}
