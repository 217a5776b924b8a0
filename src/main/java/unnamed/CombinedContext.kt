/*
 * Forms a left-leaning chain: get walks it from the newest element inward, fold visits elements
 * oldest first, and minusKey rebuilds only the part that changed.
 */
package unnamed

/**
 * A context of two parts: the elements of left, then element, which is looked up first.
 */
class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext {

    /**
     * A loop instead of recursion keeps deep chains off the call stack; the innermost left is a
     * plain context and ends the walk.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Removing the outer element returns left directly, and when nothing under left matched
        // the same instance is returned.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When removal empties the left side, the pair collapses to its element alone.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
