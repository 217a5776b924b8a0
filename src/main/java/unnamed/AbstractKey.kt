/*
 * Key for a subtype of element that resolves to a root base key, so matches accepts either this
 * key or that root key.
 */
package unnamed

import unnamed.CoroutineContext.Element
import unnamed.CoroutineContext.Key

internal abstract class AbstractKey<B : Element, E : B>(
    baseKey: Key<B>,
    private val safeCast: (element: Element) -> E?
) : Key<E> {
    /**
     * When the given base key is itself an AbstractKey, its base key is taken instead, so a chain
     * of keys collapses to the outermost root.
     */
    private val baseKey: Key<*> = (baseKey as? AbstractKey<*, *>)?.baseKey ?: baseKey

    fun tryCast(element: Element): E? = safeCast(element)

    fun matches(key: Key<*>): Boolean = key === this || baseKey === key
}
