/*
 * Hides or shows the toolbar based on the direction of vertical scrolling, and passes every new
 * offset on to the content listener. toolbarVisible records the last state sent, so the callback
 * fires only on a change: going from 100 to 150 hides the toolbar, and a later move from 150 to
 * 120 shows it again.
 */
package com.weldara.base.presentation.screens.webview.fragment

import android.view.View
import unnamed.ContentScrollListener
import unnamed.ToolbarCallback

class ScrollToolbarListener(
    private val toolbarCallback: ToolbarCallback?,
    private val contentListener: ContentScrollListener
) : View.OnScrollChangeListener {

    private var toolbarVisible = true

    private var scrollY: Int = 0
    private var scrolledDown = false

    private fun shouldHideToolbar(): Boolean {
        return toolbarVisible && scrolledDown
    }

    private fun shouldShowToolbar(): Boolean {
        return !toolbarVisible && scrolledDown.not()
    }

    private fun updateToolbarVisibility() {
        if (shouldHideToolbar()) {
            toolbarCallback?.hideToolbar()
            toolbarVisible = false
        } else if (shouldShowToolbar()) {
            toolbarCallback?.showToolbar()
            toolbarVisible = true
        }
    }

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Equal offsets count as not scrolling down, so they can show a hidden toolbar.
        scrolledDown = scrollY > this.scrollY
        this.scrollY = scrollY

        updateToolbarVisibility()
        contentListener.onContentScroll(this.scrollY)
    }
}
