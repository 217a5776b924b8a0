package unnamed

import javax.inject.Inject

/**
 * Builds the UI model for one category. isDefault is true only for the entry whose id equals the
 * config's defaultCategoryId.
 */
class CategoryMapper @Inject constructor() {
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
     * Keeps response order. An empty categoriesList gives an empty list.
     */
    fun mapCategories(apiResponse: CategoryConfig): List<Category3> =
        apiResponse.categoriesList.map { buildCategory(it, apiResponse.defaultCategoryId) }
}
