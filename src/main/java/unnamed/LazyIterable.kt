/*
 * Each iterator() call asks the factory for a new iterator and wraps it in IndexedIterator, so
 * every pass starts from whatever the factory returns.
 */
package unnamed

class LazyIterable<out T>(private val iteratorFactory: Callback<Iterator<T>>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexedIterator(iteratorFactory.invoke())
}
