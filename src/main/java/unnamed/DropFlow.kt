package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param flow  Flow to be wrapped
 * @param count the amount of elements to drop
 */
class DropFlow<T>(
    private val flow: Flow<T>,
    private val count: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh collector per collect, so each collection skips its own first values.
        flow.collect(DropCollector(collector, count))
    }
}
