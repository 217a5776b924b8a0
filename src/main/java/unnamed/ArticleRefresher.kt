/*
 * The contract for reloading the widget's stored articles of chosen categories.
 */
package unnamed

import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Completable

/**
 * Fetches the widget's articles of the given categories and stores them.
 */
interface ArticleRefresher {
    fun refreshArticles(vararg categoryIds: CategoryId): Completable
}
