package unnamed

import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Completable
import javax.inject.Inject

class WidgetCategoryUseCase @Inject constructor(private val widgetCategoryIdRepo: ModelRepository) {
    /**
     * Returns the repository's Completable as is, so completion and errors come from saveModel.
     */
    fun assignCategory(widgetId: Int, categoryId: CategoryId): Completable {
        return widgetCategoryIdRepo.saveModel(widgetId, categoryId)
    }
}
