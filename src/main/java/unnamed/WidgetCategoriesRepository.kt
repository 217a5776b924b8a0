/*
 * Refreshes the stored widget categories. It fetches them from the widget API, maps them, and
 * replaces the stored set, all in one Completable that fails if either the fetch or the write
 * fails.
 */
package unnamed

import com.weldara.base.data.widget.WidgetApi
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class WidgetCategoriesRepository @Inject constructor(
    private val widgetApi: WidgetApi,
    private val categoriesDao: CategoryDao,
    private val mapper: CategoryMapper
) : Refreshable {

    private fun replaceCategories(categoryConfig: CategoryConfig): CompletableSource {
        return categoriesDao.replaceCategoriesAsync(categories = mapper.mapCategories(categoryConfig))
    }

    override fun refresh(): Completable {
        // flatMapCompletable runs the replacement only after a successful fetch, so nothing is
        // written when the fetch errors.
        return widgetApi.getCategories()
            .flatMapCompletable { replaceCategories(it) }
    }
}
