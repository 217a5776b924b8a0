/*
 * Builds one kind of ListenableWorker from a context and WorkManager parameters.
 */
package com.weldara.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerCreator {

    fun createWorker(context: Context, worker: WorkerParameters): ListenableWorker
}
