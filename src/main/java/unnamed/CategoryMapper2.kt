package unnamed

import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.entity.NotificationBanner

/**
 * Maps every category in order; an empty list gives an empty result.
 */
fun CategoryList.toCategoryEntities(): List<CategoryEntity> {
    return categoriesList.map { toCategoryEntity(it) }
}

/**
 * Copies the ad config into the stored banner field by field.
 */
private fun toBannerEntity(adConfig: AdConfig): NotificationBanner {
    return NotificationBanner(
        id = adConfig.id,
        placementId = adConfig.placementId,
        widthInDp = adConfig.widthInDp,
        heightInDp = adConfig.heightInDp,
        source = adConfig.source
    )
}

private fun toCategoryEntity(
    category: Category2
): CategoryEntity {
    // Background image and icon always start empty here; both banners are always mapped.
    return CategoryEntity(category.id, bgImageUrl = "",
        icon = "", title = category.title, display = category.display,
        advertBanner = toBannerEntity(category.advertBanner),
        webviewBanner = toBannerEntity(category.webviewBanner)
    )
}
