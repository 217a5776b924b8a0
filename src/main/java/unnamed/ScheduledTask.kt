/*
 * A timed task that runs a Runnable and then refreshes its queue.
 */
package unnamed

import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

class ScheduledTask(@JvmField val task: Runnable, dueTime: Long, queue: Refreshable2) : TimedTask(
    dueTime,
    queue
) {
    override fun run() {
        try {
            task.run()
        } finally {
            // This runs in finally, so the queue refreshes even when the task throws; the
            // exception still propagates.
            queue.refresh()
        }
    }

    override fun toString(): String {
        return "Task[" + task.classSimpleName + '@' + task.hexAddress + ", " + dueTime + ", " + queue + ']'
    }
}
