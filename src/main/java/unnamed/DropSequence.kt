/*
 * Lazily skips the first count elements of a wrapped sequence. Chained drop calls fold into one
 * wrapper by adding their counts. Each iterator skips its elements on the first hasNext or next
 * call, then delegates to the source.
 */
package unnamed

internal class DropSequence<T>(
        private val sequence: Sequence<T>,
        private val count: Int
) : Sequence<T>, DropTakeSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        // For example, count 3 and n 2 give DropSequence(sequence, 5) rather than a wrapper around
        // a wrapper.
        val total = count + n
        // an overflowed sum wraps this sequence instead of merging the counts
        return if (total < 0) DropSequence(this, n) else DropSequence(sequence, total)
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val iterator = sequence.iterator()
        private var remaining = count

        // Stops once remaining reaches zero, so later calls cost one comparison. A source shorter
        // than count leaves the iterator empty.
        private fun skipRemaining() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
        }

        override fun hasNext(): Boolean {
            skipRemaining()
            return iterator.hasNext()
        }

        override fun next(): T {
            skipRemaining()
            return iterator.next()
        }
    }
}
