/*
 * Continuation base for restricted suspension: construction throws IllegalArgumentException unless
 * the parent is null or uses EmptyCoroutineContext, and its own context is always empty.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedContinuation(cont: Continuation<Any?>?) : BaseContinuation(cont) {
    init {
        require(cont == null || cont.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
