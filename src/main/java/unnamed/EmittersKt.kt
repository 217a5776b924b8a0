package unnamed

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

// Runs [action] with [cause]. If the action throws an exception other than [cause],
// [cause] is added to it as suppressed before it is rethrown.
private suspend fun <T> invokeSafely(collector: FlowCollector<T>, action: suspend (FlowCollector<T>, Throwable?) -> Unit, cause: Throwable?) {

    try {
        action(collector, cause) // this is invoked with whatever the given cause was
    } catch (e: Throwable) {

        if (cause != null && cause !== e) { // keep the original failure attached to the new one
            e.addSuppressed(cause)
        } // otherwise, the original cause was the same

        throw e
    }
}


/**
 * Returns a flow that runs [action] before collecting [flow].
 */
public fun <T> onStart(flow: CollectableFlow<T>, action: suspend (collector: FlowCollector<T>) -> Unit): CollectableFlow<T> {
    return object : CollectableFlow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            // the action emits through a collector bound to the current context
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                action(safeCollector)
            } finally {
                // Released in finally so it runs even when the action throws; in that case
                // upstream is never collected.
                safeCollector.releaseIntercepted()
            }
            // Upstream emits straight to the caller's collector, not through the one given to the
            // action.
            flow.collect(collector)
        }
    }
}

/**
 * Returns a flow that runs [action] after [flow] completes, with the failure or `null`.
 */
public fun <T> onCompletion(flow: CollectableFlow<T>, action: suspend (collector: FlowCollector<T>, cause: Throwable?) -> Unit): CollectableFlow<T> {

    return object : CollectableFlow<T> {

        override suspend fun collect(collector: FlowCollector<T>) {

            try { // if upstream throws...

                flow.collect(collector)
            }
            catch (e: Throwable) { // ... then we need to pass that error into the [action] handler

                // If the action throws something else, that exception propagates instead, with [e]
                // attached as suppressed.
                invokeSafely(ThrowingCollector(e), action, e)

                throw e // we must throw it forward too
            }

            // Runs outside the try, so a failure from the completion action is never passed back
            // to the action itself.
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                action(safeCollector, null)
            } finally {
                safeCollector.releaseIntercepted()
            }
        }
    }
}
