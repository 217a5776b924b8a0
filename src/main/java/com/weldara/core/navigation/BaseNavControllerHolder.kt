/*
 * Keeps at most one NavController, which subclasses read through getNavController until clear sets
 * it back to null.
 */
package com.weldara.core.navigation

import androidx.navigation.NavController

open class BaseNavControllerHolder : NavControllerHolder {

    private var navController: NavController? = null

    override fun setNavController(navController: NavController) {
        this.navController = navController
    }

    protected fun getNavController(): NavController? = navController

    override fun clear() {
        this.navController = null
    }
}
