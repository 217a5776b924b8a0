package me.lorrolia.hal.core.extension

import android.view.View

fun View.isVisible() : Boolean {
    if(visibility == View.VISIBLE) {
        return true
    }
    return false
}

/**
 * Sets VISIBLE even if the view was GONE, so layout space returns.
 */
fun View.show() {
    visibility = View.VISIBLE
}
