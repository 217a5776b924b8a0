/*
 * Declares hooks for task wrapping, thread parking and unparking, pausing, flushing, resuming and
 * nanosecond time.
 */
package kotlinx.coroutines

interface ParkingTimeSource {
    fun wrapTask(task: Runnable): Runnable
    operator fun invoke()
    fun pause()
    fun unpark(thread: java.lang.Thread)
    fun park(blocker: Any, nanos: Long)
    fun flush()
    fun resume()
    fun nanoTime(): Long
}
