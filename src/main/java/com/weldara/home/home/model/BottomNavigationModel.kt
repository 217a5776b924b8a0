/*
 * Groups bottom navigation items with an integer label visibility mode.
 */
package com.weldara.home.home.model

data class BottomNavigationModel(
    val items: List<BottomNavModel>,
    val labelVisibilityMode: Int
) {
    override fun toString(): String {
        return "BottomNav(items=$items, labelVisibilityMode=$labelVisibilityMode)"
    }
}
