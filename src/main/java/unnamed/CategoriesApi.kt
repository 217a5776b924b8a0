/*
 * Declares one call that fetches category options as an RxJava Single.
 */
package unnamed

import com.weldara.widget.domain.models.CategoryOptions
import io.reactivex.Single

interface CategoriesApi {
    fun fetchCategories(): Single<CategoryOptions>
}
