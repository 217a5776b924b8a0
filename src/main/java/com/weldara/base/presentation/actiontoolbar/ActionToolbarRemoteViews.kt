/*
 * Gives the sticky notification layout its own RemoteViews type, bound to the app's package.
 */
package com.weldara.base.presentation.actiontoolbar

import android.content.Context
import android.widget.RemoteViews

import com.weldara.thefeed.R

class ActionToolbarRemoteViews(private val context: Context) :
    RemoteViews(context.packageName, R.layout.sticky_notification) {

    companion object
}
