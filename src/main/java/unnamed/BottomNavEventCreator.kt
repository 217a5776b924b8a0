/*
 * Keeps a map from tab item id to lowercase English name, rebuilt by buildActions, and the last
 * selected tab. The click event reads both at the moment it is built.
 */
package unnamed

import android.view.MenuItem
import com.weldara.home.home.model.BottomNavModel
import com.weldara.home.home.view.HomeActivityV2
import java.util.Locale

/**
 * Names the bottom tabs for analytics by their English titles, so events read the same in every
 * language.
 */
class BottomNavEventCreator(private val activity: HomeActivityV2) {

    private var menuNames: Map<Int, String> = emptyMap()
    private var selectedItem: MenuItem? = null

    /**
     * Built again each time the tabs are built, e.g. the cover tab titled "Home" is named "home".
     */
    fun buildActions(bottomNavBars: List<BottomNavModel>) {
        // When an item id repeats in the list, associate keeps its last entry.
        menuNames = bottomNavBars.associate {
            it.itemId to activity.getEnglishString(it.title).lowercase(Locale.ENGLISH)
        }
    }

    fun setSelectedItem(menuItem: MenuItem) {
        selectedItem = menuItem
    }

    /**
     * Empty until an item is selected.
     */
    fun getBottomMenuName(): String = selectedItem?.let { menuNames[it.itemId] }.orEmpty()

    /**
     * As a getter, each read makes a new event named after the tab selected at that moment; the
     * name is empty if no map entry matches that tab.
     */
    val bottomNavEvent: HomeEvent
        get() = HomeEvent.BottomNavClick(getBottomMenuName())
}
