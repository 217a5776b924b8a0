/*
 * Wraps a FlowCollector: emits go straight to the delegate, while onSubscription runs the action
 * on a SafeCollector bound to the current coroutine context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class SharedFlowCollector<T>(
    private val delegate: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) = delegate.emit(value)

    suspend fun onSubscription() {
        val flowCollector = SafeCollector(delegate, coroutineContext)

        try {
            flowCollector.action()
        } finally {
            // Releasing in finally frees the SafeCollector's intercepted continuation even when
            // the action throws.
            flowCollector.releaseIntercepted()
        }

        // When the delegate is itself a wrapper, its action runs next, so stacked actions run
        // outermost first.
        when (delegate) {
            is SharedFlowCollector<*> -> delegate.onSubscription()
        }
    }
}
