/*
 * Describes one bottom navigation item as resource ids for its id, action mode, icon and title,
 * plus a web URL.
 */
package com.weldara.home.home.model

import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

data class BottomNavModel(
    @IntegerRes val itemId: Int,
    @IntegerRes val showAsAction: Int,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val webUrl: String
) {
    /**
     * Prints under the label BottomItem, not the class name.
     */
    override fun toString(): String {
        return "BottomItem(itemId=$itemId, showAsAction=$showAsAction, icon=$icon, title=$title, webUrl=$webUrl)"
    }
}
