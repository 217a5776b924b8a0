/*
 * Collects by running the stored block on the given collector, anew on every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendingSequence<T>(private val block: suspend FlowCollector<T>.() -> Unit) : CollectableFlow<T> {
    override suspend fun collect(scope: FlowCollector<T>) {
        scope.block()
    }
}
