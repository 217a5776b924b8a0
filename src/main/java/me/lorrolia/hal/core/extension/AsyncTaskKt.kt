/*
 * Reports whether an AsyncTask is RUNNING or PENDING, so false only once it is FINISHED.
 */
@file:JvmName("AsyncTaskKt")

package me.lorrolia.hal.core.extension

import android.os.AsyncTask

import androidx.annotation.Keep

@Keep
@Suppress("unused")
fun AsyncTask<*, *, *>.isRunningOrPending(): Boolean {
    if(status == AsyncTask.Status.RUNNING || status == AsyncTask.Status.PENDING) {
        return true
    }
    return false
}
