/*
 * Extends Navigator with a single refresh action.
 */
package com.weldara.widget

import com.weldara.core.navigation.Navigator

interface WidgetNavigator : Navigator {
    fun refresh()
}
