/*
 * Saves the category chosen for a widget by passing the widget id and category id to the
 * repository and returning its Completable unchanged.
 */
package unnamed

import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Completable
import javax.inject.Inject

class WidgetCategorySaver @Inject constructor(private val widgetCategoryIdRepo: ModelRepository) {
    fun saveSelectedCategory(widgetId: Int, categoryId: CategoryId): Completable {
        return widgetCategoryIdRepo.saveModel(widgetId, categoryId)
    }
}
