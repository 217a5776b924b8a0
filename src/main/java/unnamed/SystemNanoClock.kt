package unnamed

/**
 * Monotonic nanoseconds; only differences between readings are meaningful, not wall-clock time.
 */
object SystemNanoClock : Clock() {
    override fun now(): Long {
        return System.nanoTime()
    }
}
