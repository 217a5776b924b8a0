/*
 * Runs coroutine blocks on a Scheduler that is built once from the constructor's pool sizes,
 * keep-alive time and name, and exposes that scheduler as an Executor through q(). Every dispatch
 * path hands the block to the scheduler first. If the scheduler throws RejectedExecutionException,
 * the work is passed on to kotlinx.coroutines.t0.g instead of the exception reaching the caller.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

open class ExecutorDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String,
) : kotlinx.coroutines.n1() {
    /**
     * Assigned in init, which runs after the constructor properties are stored, so createScheduler
     * reads the final pool settings.
     */
    private var scheduler: Scheduler

    init {
        scheduler = createScheduler()
    }

    /**
     * Takes the keep-alive time from SchedulerDefaults, which callers of this form cannot
     * override.
     */
    constructor(
        corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
        maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
        schedulerName: String = "DefaultDispatcher",
    ) : this(corePoolSize, maxPoolSize, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, schedulerName)

    private fun createScheduler(): Scheduler =
        Scheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        return try {
            scheduler.dispatch(block)
        } catch (e: RejectedExecutionException) {
            kotlinx.coroutines.t0.g.dispatch(context, block)
        }
    }

    /**
     * Same as dispatch, but asks the scheduler for a tail dispatch, and on rejection uses the
     * yield form of the fallback.
     */
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        return try {
            scheduler.dispatch(block, tailDispatch = true)
        } catch (e: RejectedExecutionException) {
            kotlinx.coroutines.t0.g.dispatchYield(context, block)
        }
    }

    override fun q(): Executor = scheduler

    /**
     * Dispatches with a caller-supplied task context. On rejection the block is first wrapped by
     * scheduler.createTask together with taskContext, and that task is passed to v0 instead of the
     * bare block.
     */
    fun dispatchOnScheduler(
        block: Runnable,
        taskContext: Refreshable2,
        tailDispatch: Boolean
    ) {
        try {
            scheduler.dispatch(block, taskContext, tailDispatch)
        } catch (e: RejectedExecutionException) {
            kotlinx.coroutines.t0.g.v0(
                scheduler.createTask(
                    block,
                    taskContext
                )
            )
        }
    }
}
