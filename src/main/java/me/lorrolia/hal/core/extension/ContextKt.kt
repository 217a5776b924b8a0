/*
 * Resolves a string resource through the application context, not the receiver itself.
 */
package me.lorrolia.hal.core.extension

import android.content.Context

import androidx.annotation.StringRes

fun Context.getAppString(@StringRes resId: Int) : String {
    return this.applicationContext.getString(resId)
}
