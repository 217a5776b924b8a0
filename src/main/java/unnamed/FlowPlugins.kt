package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

private val plugins: Array<FlowOperator> = ServiceLoader.load(
    FlowOperator::class.java,
    FlowOperator::class.java.classLoader
).iterator().asSequence().toList().toTypedArray()


/**
 * Converts the input Flow into a [CollectableFlow].
 */
public fun <T> Flow<T>.buffered(): CollectableFlow<T> = BufferedFlow(this)

// Converts the [CollectableFlow] into a regular [Flow] that runs with the unconfined dispatcher plus [context].
public fun <T> CollectableFlow<T>.toScopedFlow(context: CoroutineContext): Flow<T> {
    // A dispatcher in [context] replaces Unconfined, since the right-hand side of + wins.
    return ScopedFlow(this, Dispatchers.Unconfined + context)
}


// Passes the flow through every [FlowOperator] loaded by the ServiceLoader.
public fun <T> Flow<T>.applyPlugins(scope: CoroutineContext): Flow<T> {
    // Operators apply in ServiceLoader order; with none loaded the flow is returned as is.
    return plugins.fold(this) { flow, handler -> handler.applyOperator(flow, scope) }
}
