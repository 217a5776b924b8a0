/*
 * Looks up which category a widget shows, then loads that category's articles. The second lookup
 * starts only after the first Single succeeds, and an error in either ends the chain.
 */
package unnamed

import com.weldara.widget.domain.models.Article
import io.reactivex.Single
import javax.inject.Inject

/**
 * The stored articles of the category a widget shows.
 */
class ArticlesForCategory @Inject constructor(
    private val widgetCategoryResolver: WidgetCategoryResolver,
    private val articlesSource: ArticlesSource
) {
    fun getArticles(widgetId: Int): Single<List<Article>> =
        widgetCategoryResolver.resolveCategory(widgetId)
            .flatMap { articlesSource.getArticles(it.id) }
}
