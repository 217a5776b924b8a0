/*
 * Reads the monotonic nanosecond timer, so only differences between readings are meaningful.
 */
package unnamed

object SystemNanoClock {
    fun now(): Long {
        return System.nanoTime()
    }
}
