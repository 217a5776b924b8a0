/*
 * Converts a bottom-navigation menu DTO into the navigation model. Each item's string names become
 * resource ids through ResourceResolver, and the label visibility mode is passed through
 * unchanged.
 */
package unnamed

import com.weldara.home.home.model.BottomNavModel
import com.weldara.home.home.model.BottomNavigationModel
import javax.inject.Inject

/**
 * Maps [BottomNavMenuDto] to [BottomNavigationModel]
 */
class BottomNavMapper @Inject constructor(private val resourceResolver: ResourceResolver) {

    private fun mapMenuItems(items: List<BottomItemDto>): List<BottomNavModel> {
        return items.map { item ->
            BottomNavModel(
                    itemId = resourceResolver.getResourceId(item.itemId, "", "id"),
                    showAsAction = resourceResolver.getResourceId(item.showAsAction, "", "integer"),
                    icon = resourceResolver.getResourceId(item.icon, "@drawable/", "drawable"),
                    title = resourceResolver.getResourceId(item.title, "@string/", "string"),
                    webUrl = item.webUrl
            )
        }
    }

    fun toBottomNavModel(bottomNavMenu: BottomNavMenuDto) : BottomNavigationModel {
        val bottomItemsModel = mapMenuItems(bottomNavMenu.items)
        return BottomNavigationModel(bottomItemsModel, bottomNavMenu.labelVisibilityMode)
    }
}
