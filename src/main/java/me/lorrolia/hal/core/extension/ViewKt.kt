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

/**
 * Sets GONE, so the view gives up its layout space as well.
 */
fun View.hide() {
    visibility = View.GONE
}
