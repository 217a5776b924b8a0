package com.weldara.base.presentation.actiontoolbar

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

import com.weldara.thefeed.R

class ToolbarReceiverCheck {
    companion object {

        // check if the ToolbarReceiver is registered
        // expects exactly two receivers for the toolbar intent
        fun isToolbarRegistered(context: Context): Boolean {
            val intentFilter = Intent(context.getString(R.string.toolbar_intent))
            val resolveInfo: List<ResolveInfo> =
                context.packageManager.queryBroadcastReceivers(intentFilter, 0)
            // Exactly two matching receivers counts as registered; one, none or three or more all
            // return false.
            return resolveInfo.size == 2
        }
    }
}
