/*
 * Fetches category options and maps them to one category: the one matching selectedCategoryId when
 * the id is set and found, otherwise the first in the list.
 */
package unnamed

import com.weldara.widget.domain.models.Category
import com.weldara.widget.domain.models.CategoryOptions
import io.reactivex.Single
import javax.inject.Inject

class CategoryOptionsUseCase  @Inject constructor(
    private val categoryOptionsRepo : CategoriesApi
) {
    fun observeCategory(): Single<Category> {
        return categoryOptionsRepo.fetchCategories().map {
            selectCategory(it)
        }
    }

    private fun selectCategory(categoryOptions: CategoryOptions): Category {
        return categoryOptions.selectedCategoryId?.let { id ->
            categoryOptions.findCategoryById(id)
        } ?: findSelectedCategory(categoryOptions)
    }

    private fun findSelectedCategory(categoryOptions:  CategoryOptions): Category {
        // An empty list throws IndexOutOfBoundsException inside map, which surfaces as the
        // Single's error.
        return categoryOptions.categories[0]
    }
}
