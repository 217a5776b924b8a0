package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Skips the first [count] values and forwards the rest to [collector].
 */
internal class DropCollector<T>(
    private val collector: FlowCollector<T>,
    private val count: Int
) : FlowCollector<T> {
    /**
     * Counts skipped values only and stops at count, so it never overflows.
     */
    private var index: Int = 0

    override suspend fun emit(value: T) {
        if (index >= count) {
            collector.emit(value)
        } else {
            index++
        }
    }
}
