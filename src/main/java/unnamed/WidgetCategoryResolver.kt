/*
 * Wraps the per-widget option lookup in a CategoriesApi so CategoryOptionsUseCase can pick the
 * category. Each call builds a new adapter and use case, and the adapter captures that call's
 * widget id.
 */
package unnamed

import com.weldara.widget.domain.models.Category
import com.weldara.widget.domain.models.CategoryOptions
import io.reactivex.Single
import javax.inject.Inject

/**
 * The category a widget shows: the selected one of its options, as CategoryOptionsUseCase picks it.
 */
class WidgetCategoryResolver @Inject constructor(
    private val categoryOptions: CategoryOptionsWithSelectedCategory
) {
    fun resolveCategory(widgetId: Int): Single<Category> =
        CategoryOptionsUseCase(object : CategoriesApi {
            override fun fetchCategories(): Single<CategoryOptions> = categoryOptions.getCategoryOptions(widgetId)
        }).observeCategory()
}
