/*
 * Refreshes stored articles by fetching categories from widgetApi, turning the response into a
 * category-to-articles map with mapper, and inserting each category's articles into articlesDao
 * with a batch stamp from currentTimeProvider.now(). With no ids given, it first reads every
 * category id from categoriesDao. Otherwise it uses the given ids directly. Both paths end in
 * makeApiCallToGetArticles with a list of id strings.
 */
package unnamed

import com.weldara.base.data.widget.WidgetApi
import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Completable
import javax.inject.Inject

class ArticlesRefresher @Inject constructor(private val widgetApi: WidgetApi, private val articlesDao: ArticlesDao, private val categoriesDao : CategoryDao, private val mapper : ArticleMapper2, private val currentTimeProvider: ApiService):
        ArticleRefresher {
    override fun refreshArticles(vararg categoryIds: CategoryId): Completable {
        // An empty vararg means refresh every stored category, not none.
        return if (categoryIds.isEmpty()) {
            fetchAllCategoryArticles()
        } else {
            fetchArticlesForCategories(*categoryIds)
        }
    }

    private fun fetchArticlesForCategories(vararg categoryIds: CategoryId): Completable {

        return categoryIds.map { it.value }
                .let(::makeApiCallToGetArticles)
    }

    private fun fetchAllCategoryArticles(): Completable {

        return categoriesDao.getAllCategories()
                .map { it.map { categoryId ->  categoryId.id }}
                .flatMapCompletable {
                    makeApiCallToGetArticles(it)
                }
    }

    private fun makeApiCallToGetArticles(categoryIdValues: List<String>): Completable {

        return widgetApi.getCategoriesByIds(categoryIdValues)
                .map {
                    mapper.map(it)
                }.flatMapCompletable { categoryToArticlesMap ->
                    Completable.fromCallable {
                        categoryToArticlesMap.mapKeys {
                            replaceArticles(it.key, it.value)
                        }
                    }
                }
    }


    private fun replaceArticles(categoryId: CategoryId, articles: List<ArticleEntity>) {
        articlesDao.insertArticles(articles, ArticleBatchParams(categoryId.value, currentTimeProvider.now()))
    }
}
