/*
 * Continuation base that lazily obtains and caches its intercepted form from the context's
 * ContinuationInterceptor, then hands that form back to the interceptor for release.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

internal abstract class InterceptedContinuation(cp: Continuation<Any?>?, private val _context: CoroutineContext?) : BaseContinuation(cp) {

    constructor(cp: Continuation<Any?>?) : this(cp, cp?.context)

    /**
     * Throws if the context is null, for example when the one-argument constructor receives a null
     * cp.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> =
        intercepted
                ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                    .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            val interceptor = context[ContinuationInterceptor]
            interceptor!!.releaseInterceptedContinuation(intercepted)
        }
        // After release, intercepted() returns CompletedContinuation instead of asking the
        // interceptor again.
        this.intercepted = CompletedContinuation
    }

}
