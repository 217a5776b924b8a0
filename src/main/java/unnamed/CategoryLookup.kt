/*
 * Returns the first category in the options whose id matches, or null when none does.
 */
package unnamed

import com.weldara.widget.domain.models.Category
import com.weldara.widget.domain.models.CategoryId
import com.weldara.widget.domain.models.CategoryOptions

fun CategoryOptions.findCategoryById(categoryId: CategoryId): Category? = categories
    .firstOrNull { category ->
        category.id == categoryId
    }
