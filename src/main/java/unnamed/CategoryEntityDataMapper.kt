/*
 * Converts a CategoryEntity, with its optional advert and webview banners, into the domain
 * Category and Banner, replacing nullable fields with fixed defaults.
 */
package unnamed

import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.entity.NotificationBanner
import com.weldara.base.domain.model.Banner
import com.weldara.base.domain.model.Category
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a stored category to the domain model; missing image and icon urls become "".
 */
@Singleton
class CategoryEntityDataMapper @Inject constructor() {

    fun transform(entity: CategoryEntity): Category {
        return Category(
            id = entity.id,
            bgImageUrl = entity.bgImageUrl ?: "",
            icon = entity.icon ?: "",
            title = entity.title,
            isDisplay = entity.display,
            advertBanner = entity.advertBanner?.let { transform(it) },
            webviewBanner = entity.webviewBanner?.let { transform(it) }
        )
    }

    /**
     * Null banner fields become an empty placement id, width and height 0 and source -1, while an
     * absent banner stays null in the Category.
     */
    private fun transform(banner: NotificationBanner): Banner {
        return Banner(
            id = banner.id,
            placementId = banner.placementId ?: "",
            width = banner.widthInDp ?: 0,
            height = banner.heightInDp ?: 0,
            sourceNumber = banner.source ?: -1
        )
    }
}
