/*
 * A sentinel continuation: every use of it throws IllegalStateException through error.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Marks an intercepted continuation as already released; it can never be resumed.
 */
internal object CompletedContinuation : Continuation<Any?> {
    /**
     * Even reading context fails, so any code that touches the sentinel stops at once.
     */
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"
}
