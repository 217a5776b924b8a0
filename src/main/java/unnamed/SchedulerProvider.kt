/*
 * Central source of the RxJava schedulers, so callers can swap threads in one place.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Rx schedulers presenters subscribe and observe on.
 */
class SchedulerProvider {

    /**
     * io() uses a growing thread pool meant for blocking work; computation() uses a pool limited
     * to the CPU count.
     */
    fun io(): Scheduler = Schedulers.io()

    fun ui(): Scheduler = AndroidSchedulers.mainThread()

    fun computation(): Scheduler = Schedulers.computation()

    /** io() and ui() under the names the Firework TV presenter calls them by. */
    fun ioScheduler(): Scheduler = io()

    fun mainScheduler(): Scheduler = ui()
}
