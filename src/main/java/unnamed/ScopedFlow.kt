/*
 * Runs the source's collection in the given context while the downstream collector stays in the
 * caller's context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A regular Flow that collects source in context.
 */
internal class ScopedFlow<T>(
    private val source: CollectableFlow<T>,
    private val context: CoroutineContext
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // flowOn only moves upstream work, so the source is wrapped in a flow builder to become
        // the upstream.
        flow { source.collect(this) }.flowOn(context).collect(collector)
    }
}
