/*
 * Lazily yields the items of a wrapped sequence whose predicate result equals sendWhen, so one
 * class serves both keep-matching and drop-matching filters. Each iterator walks the source once
 * and looks ahead only as far as the next accepted item.
 */
package unnamed

internal class FilteredSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val iterator = sequence.iterator()
        // -1 means no look-ahead has run yet, 1 means nextItem holds an accepted item, and 0 means
        // the source is exhausted.
        private var nextState: Int = -1
        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                // With sendWhen false and an is-even predicate, 1 is accepted and 2 is skipped.
                if (predicate(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }
        private var nextItem: T? = null
        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            // The cast lets a null T pass through. Clearing nextItem and resetting the state makes
            // the next call look ahead again.
            val result = nextItem as T
            nextItem = null
            nextState = -1
            return result
        }
    }
}
