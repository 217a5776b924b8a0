/*
 * Fetches the category options first, then looks up the category id stored for the widget and sets
 * it as the selection.
 */
package unnamed

import com.weldara.widget.domain.models.CategoryOptions
import io.reactivex.Single
import javax.inject.Inject

/**
 * The widget's categories with the one chosen for a widget selected; while none is chosen, the
 * backend's default stays selected.
 */
class CategoryOptionsWithSelectedCategory @Inject constructor(
    private val categoriesApi: CategoriesApi,
    private val widgetCategoryIdRepo: ModelRepository
) {
    /**
     * toSingle(options) returns the fetched options unchanged when findModel completes empty, and
     * an error from either call fails the Single.
     */
    fun getCategoryOptions(widgetId: Int): Single<CategoryOptions> =
        categoriesApi.fetchCategories().flatMap { options ->
            widgetCategoryIdRepo.findModel(widgetId)
                .map { options.copy(selectedCategoryId = it) }
                .toSingle(options)
        }
}
