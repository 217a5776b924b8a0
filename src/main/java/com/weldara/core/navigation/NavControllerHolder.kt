/*
 * Contract for holding a NavController until clear releases it.
 */
package com.weldara.core.navigation

import androidx.navigation.NavController

interface NavControllerHolder {

    fun setNavController(navController: NavController)

    fun clear()
}
