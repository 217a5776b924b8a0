/*
 * Walks a LongArray in order and turns a read past the end into NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

private class LongArrayIterator(private val array: LongArray) : LongIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The index is stepped back so a failed call leaves the iterator unchanged and hasNext
            // stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
