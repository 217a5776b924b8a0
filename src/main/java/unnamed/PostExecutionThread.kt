/*
 * Implementations supply one RxJava Scheduler on which a use case's results are delivered.
 */
package unnamed

import io.reactivex.Scheduler

/**
 * The thread a use case's observer is called on, once the work is done on the [ThreadExecutor].
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
