/*
 * Pairs each bottom navigation tab with its menu item id and icon drawable, and finds tabs by id
 * or by name.
 */
package unnamed

import androidx.annotation.IdRes
import com.weldara.uicomponents.DrawableIds
import com.weldara.base.ViewIds

enum class BottomNavItem(
    @IdRes val itemId: Int,
    @IdRes val drawableIcon: Int
) {
    HOME(ViewIds.action_cover, DrawableIds.ic_news),
    SETTINGS(ViewIds.action_settings, DrawableIds.ic_settings),
    MONEY(ViewIds.action_money, DrawableIds.ic_news_money),
    HOROSCOPE(ViewIds.action_horoscope, DrawableIds.ic_news_horoscope),
    APPS(ViewIds.action_apps, DrawableIds.ic_news_apps),
    GAMES(ViewIds.action_games, DrawableIds.ic_news_games),
    VIDEOS(ViewIds.action_videos, DrawableIds.ic_news_video),
    TOPICS(ViewIds.action_topics, DrawableIds.ic_news_topics);

    companion object {
        @JvmStatic
        fun fromItemId(@IdRes itemId: Int): BottomNavItem? = values().find { it.itemId == itemId }

        @JvmStatic
        fun fromName(tabName: String): BottomNavItem? = values().find {
            it.name == tabName
        }
    }
}
