/*
 * Wraps an iterator so each element comes paired with its zero-based position.
 */
package unnamed

public class IndexedIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext() = iterator.hasNext()
    override fun next(): IndexedValue<T> {
        // After Int.MAX_VALUE elements the counter wraps negative, which throwIndexOverflow
        // reports.
        val currentIndex = index++
        if (currentIndex < 0) throwIndexOverflow()
        return IndexedValue(currentIndex, iterator.next())
    }
}
