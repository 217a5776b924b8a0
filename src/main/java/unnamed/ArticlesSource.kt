/*
 * A contract with one read: the articles stored for a category, delivered once as an RxJava
 * Single.
 */
package unnamed

import com.weldara.widget.domain.models.Article
import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Single

/**
 * The widget's articles of one category.
 */
interface ArticlesSource {
    fun getArticles(categoryId: CategoryId): Single<List<Article>>
}
