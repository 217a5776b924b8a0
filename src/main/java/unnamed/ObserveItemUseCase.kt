/*
 * Exposes the repository's Observable for one article id, with no further changes, typed as
 * Category.
 */
package unnamed

import com.weldara.base.domain.model.Category
import io.reactivex.Observable
import javax.inject.Inject

class ObserveItemUseCase @Inject constructor(
    private val repository: ArticleRepository
) {
    fun observeById(id: String): Observable<Category> {
        return repository.getArticle(id)
    }
}
