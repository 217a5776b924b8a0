/*
 * Exposes a single lookup that streams a Category for an id.
 */
package unnamed

import com.weldara.base.domain.model.Category
import io.reactivex.Observable

interface ArticleRepository {

    fun getArticle(id: String): Observable<Category>
}
