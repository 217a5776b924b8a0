package unnamed

/**
 * Runnable base with a mutable due time and queue, defaulting to zero and
 * TaskDefaults.defaultQueue.
 */
abstract class TimedTask(
    @JvmField var dueTime: Long,
    @JvmField var queue: Refreshable2
) : Runnable {

    constructor() : this(0L, TaskDefaults.defaultQueue)

}
