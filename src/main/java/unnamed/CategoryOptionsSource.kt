/*
 * Reads categories from the local DAO, treats an empty list as missing, and lets retryWithTask run
 * the refresher before the result is mapped to CategoryOptions.
 */
package unnamed

import com.weldara.widget.domain.models.CategoryOptions
import io.reactivex.Single
import javax.inject.Inject

class CategoryOptionsSource @Inject constructor(
    private val categoriesDao: CategoryDao,
    private val categoryRefresher: WidgetCategoriesRepository,
    private val mapper: WidgetEntityMapper
) : CategoriesApi {


    override fun fetchCategories(): Single<CategoryOptions> {
        // defer calls the DAO again on each subscription, so a retry reads fresh rows; filter
        // turns an empty list into an empty Maybe.
        val allCategories = Single.defer(categoriesDao::getAllCategories).filter { it.isNotEmpty() }

        return allCategories
            .retryWithTask { categoryRefresher.refresh() }
            .map(mapper::toDomainModel)
    }
}
