/*
 * Supplies the Android main-thread scheduler to code that observes on PostExecutionThread.
 */
package me.lorrolia.hal.presentation

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.PostExecutionThread

/**
 * The Android main thread, where use cases deliver their results.
 */
@Singleton
class UiThread @Inject constructor() : PostExecutionThread {
    /**
     * A getter, so each read asks AndroidSchedulers for the main-thread scheduler.
     */
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
