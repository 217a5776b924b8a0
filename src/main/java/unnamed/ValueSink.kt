package unnamed

/**
 * accept is called without suspending, and emit is the suspending variant.
 */
interface ValueSink {
    fun accept(value: Any?)
    suspend fun emit(value: Any?)
}
