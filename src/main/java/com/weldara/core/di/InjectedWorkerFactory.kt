package com.weldara.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

class InjectedWorkerFactory @Inject constructor(
        private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerCreator>>) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Find the class that implements the ListenableWorker.
        val workerKlass = try {
            Class.forName(workerClassName)
        } catch (e: ClassNotFoundException) {
            // Returning null lets WorkManager fall back to its default factory.
            return null
        }
        // Try to find the runner for this kind of worker.
        val entry = workerFactories.entries.find {
            // Check if this entry's class is the provided class or a subclass of it.
            workerKlass.isAssignableFrom(it.key)
        }
        // See if we have a shot creating a worker.
        val workerDi = entry?.value ?: return null
        // Each call gets the creator from the Provider and builds a new worker.
        return workerDi.get().createWorker(appContext, workerParameters)
    }
}
