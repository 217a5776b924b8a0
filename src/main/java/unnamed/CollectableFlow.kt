package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Minimal flow contract: anything that can push its values into a FlowCollector.
 */
public interface CollectableFlow<out T> {

    /**
     * Collects the given [collector] into this flow.
     */
    public suspend fun collect(collector: FlowCollector<T>)
}
