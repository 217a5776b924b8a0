/*
 * The producer runs in its own coroutine and fills a buffer of the default capacity, suspending
 * only when that buffer is full.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/**
 * Collects the wrapped flow through a buffer, so a slow collector does not hold up its producer.
 */
internal class BufferedFlow<T>(private val flow: Flow<T>) : CollectableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.buffer().collect(collector)
    }
}
