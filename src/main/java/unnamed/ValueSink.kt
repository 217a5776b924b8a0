package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * accept is called without suspending, and emit is the suspending variant.
 */
interface ValueSink {
    fun accept(value: Any?)
    suspend fun emit(value: Any?)
}

/**
 * A sink backed by a Mutex: emit locks it, suspending while it is held, and accept unlocks it.
 * With locked true it starts out held.
 */
fun ValueSink(locked: Boolean = false): ValueSink = MutexValueSink(Mutex(locked))

private class MutexValueSink(private val mutex: Mutex) : ValueSink {
    override fun accept(value: Any?) = mutex.unlock(value)

    override suspend fun emit(value: Any?) = mutex.lock(value)
}
