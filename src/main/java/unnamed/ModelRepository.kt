/*
 * Saves and finds a CategoryId for each integer category, returning RxJava types.
 */
package unnamed

import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Completable
import io.reactivex.Maybe

interface ModelRepository {

    fun saveModel(categoryId: Int, modelId: CategoryId): Completable

    fun findModel(categoryId: Int): Maybe<CategoryId>

}
