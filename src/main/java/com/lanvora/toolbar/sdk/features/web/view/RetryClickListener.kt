/*
 * Adapts a Callback to a click listener, ignoring the clicked view.
 */
package com.lanvora.toolbar.sdk.features.web.view

import android.view.View
import unnamed.Callback

internal class RetryClickListener(private val callback: Callback<Unit>) : View.OnClickListener {
    override fun onClick(v: View) = callback.invoke()
}
