package unnamed

import com.weldara.widget.domain.models.Category2
import com.weldara.widget.domain.models.CategoryOptions
import io.reactivex.Single
import javax.inject.Inject

class CategoryOptionsUseCase  @Inject constructor(
    private val categoryOptionsRepo : CategoriesApi
) {
    fun observeCategory(): Single<Category2> {
        return categoryOptionsRepo.fetchCategories().map {
            selectCategory(it)
        }
    }

    private fun selectCategory(categoryOptions: CategoryOptions): Category2 {
        // If there is no selected id, or the lookup gives null, the first category is used.
        return categoryOptions.selectedCategoryId?.let { id ->
            findCategoryById(categoryOptions, id)
        } ?: findSelectedCategory(categoryOptions)
    }

    private fun findSelectedCategory(categoryOptions:  CategoryOptions): Category2 {
        // An empty categories list throws IndexOutOfBoundsException, which fails the Single.
        return categoryOptions.categories[0]
    }
}
