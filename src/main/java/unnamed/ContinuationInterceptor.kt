/*
 * Declares a coroutine context element that wraps continuations and later releases them, keyed by
 * its companion Key.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ContinuationInterceptor : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    /**
     * Matches either a polymorphic AbstractKey, which must accept this element's key and cast it,
     * or the companion key by identity; any other key yields null.
     */
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        if (key is AbstractKey<*, *>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.matches(this.key)) key.tryCast(this) as? E else null
        }
        @Suppress("UNCHECKED_CAST")
        return if (ContinuationInterceptor === key) this as E else null
    }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractKey<*, *>) {
            // A matching key whose tryCast fails leaves the interceptor in place.
            return if (key.matches(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        }
        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }
}
