/*
 * Acts as the neutral element for combining contexts: adding it to any context changes nothing, so
 * it is a starting value.
 */
package unnamed

/**
 * The context with no elements: lookups find nothing and adding a context gives that context.
 */
object EmptyCoroutineContext : CoroutineContext {
    /**
     * No element is ever found, whatever the key.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    /**
     * With no elements to visit, the initial value is returned untouched.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    override fun toString(): String = "EmptyCoroutineContext"
}
