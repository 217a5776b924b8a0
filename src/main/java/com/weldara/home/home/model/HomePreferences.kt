/*
 * Stores the config and category cache update times as longs, which HomeDataRepository reads to
 * judge cache age. An unset key reads as 0, so now minus 0 is far above the TTL and the cache
 * counts as stale.
 */
package com.weldara.home.home.model

import android.content.SharedPreferences
import javax.inject.Inject

class HomePreferences @Inject constructor(private val prefs: SharedPreferences) {

    // region CONFIG
    val configLastUpdate: Long
        get() = prefs.getLong(NEWS_CONFIG_LAST_UPDATE, DEFAULT_LAST_UPDATE)

    /**
     * commit writes synchronously and returns whether the write succeeded, and that Boolean is
     * this function's result.
     */
    fun setConfigLastUpdate(configLastUpdate: Long) =
        prefs.edit()
            .putLong(NEWS_CONFIG_LAST_UPDATE, configLastUpdate)
            .commit()
    // endregion

    // region CATEGORIES
    val categoriesLastUpdate: Long
        get() = prefs.getLong(NEWS_CATEGORIES_LAST_UPDATE, DEFAULT_LAST_UPDATE)

    fun setCategoriesLastUpdate(categoriesLastUpdate: Long) =
        prefs
            .edit()
            .putLong(NEWS_CATEGORIES_LAST_UPDATE, categoriesLastUpdate)
            .commit()
    // endregion

    private companion object {
        const val DEFAULT_LAST_UPDATE = 0L
        const val NEWS_CONFIG_LAST_UPDATE = "news_config_last_update"
        const val NEWS_CATEGORIES_LAST_UPDATE = "news_categories_last_update"
    }
}
