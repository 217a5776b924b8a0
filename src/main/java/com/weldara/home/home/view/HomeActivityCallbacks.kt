/*
 * Implemented by HomeActivityV2, which answers by refreshing home content.
 */
package com.weldara.home.home.view

interface HomeActivityCallbacks {

    fun onRefreshRequested()
}
