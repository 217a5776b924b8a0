/*
 * Builds the home screen's category models from a remote category configuration, marking the one
 * whose id matches the configured default, and turns stored category entities into plain tab
 * models. The remote path runs through mapCategories, which hands each item to buildCategory along
 * with the response's default id.
 */
package unnamed

import com.weldara.base.data.entity.CategoryEntity
import com.weldara.home.home.model.Category
import javax.inject.Inject

class CategoryMapper @Inject constructor() {
    /**
     * isDefault is an exact string comparison, so if several items carry the default id, each of
     * them is marked default, and if none match, none is.
     */
    private fun buildCategory(apiCategory: CategoryItem2, defaultCategoryId: String) =
        Category3(
            id = apiCategory.id,
            title = apiCategory.title,
            isDefault = apiCategory.id == defaultCategoryId,
            seeMoreLink = Category3.SeeMoreLink(
                title = apiCategory.moreButtonText,
                deeplink = apiCategory.moreButtonDeeplink
            )
        )

    /**
     * Keeps the response's order and size, and an empty list gives an empty result.
     */
    fun mapCategories(apiResponse: CategoryConfig): List<Category3> =
        apiResponse.categoriesList.map { buildCategory(it, apiResponse.defaultCategoryId) }

    companion object {
        /**
         * The home screen's tabs from the stored categories, in stored order.
         */
        fun toCategories(entities: List<CategoryEntity>): List<Category> =
            entities.map { Category(it.id, it.title) }
    }
}
