/*
 * Runs every submitted Runnable on one ThreadPoolExecutor that lives as long as this singleton.
 * getExecutor returns that same pool, so any change made to it affects all later execute calls.
 */
package unnamed

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The [ThreadExecutor] use cases run on: one shared thread pool. The pool sizes are set again from
 * remote config when the executor is provided.
 */
@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {

    /**
     * Core size 3, maximum 5, and a 10-second idle timeout for threads above the core. Because the
     * queue is unbounded, tasks beyond three running ones wait in line, since ThreadPoolExecutor
     * adds threads above the core size only when its queue refuses a task.
     */
    private val threadPoolExecutor = ThreadPoolExecutor(
        3, 5, 10, TimeUnit.SECONDS, LinkedBlockingQueue()
    )

    fun getExecutor(): ThreadPoolExecutor = threadPoolExecutor

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }
}
