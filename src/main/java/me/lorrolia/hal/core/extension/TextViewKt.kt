/*
 * Shows value in the view, or hides it if null or empty.
 */
package me.lorrolia.hal.core.extension

import android.widget.TextView

fun TextView.setTextOrHide(value: String?) {
    if(value.isNullOrEmpty()) {
        hide()
    } else {
        text = value
        show()
    }
}
