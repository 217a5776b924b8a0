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
 * The ad placement id is stored in the banner's url field.
 */
private fun toBannerEntity(adConfig: AdConfig): NotificationBanner {
    return NotificationBanner(
        adId = adConfig.id,
        url = adConfig.placementId,
        width = adConfig.widthInDp,
        height = adConfig.heightInDp,
        source = adConfig.source
    )
}

private fun toCategoryEntity(
    category: Category2
): CategoryEntity {
    // Cursor and etag always start empty here; both banners are always mapped.
    return CategoryEntity(category.id, cursor = "",
        etag = "", title = category.title, displayIconUrl = category.display,
        advertBanner = toBannerEntity(category.advertBanner),
        webviewBanner = toBannerEntity(category.webviewBanner)
    )
}
