/*
 * Iterates a double array front to back without boxing.
 */
package unnamed

import java.util.NoSuchElementException

private class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so hasNext stays false and later calls fail the same way.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
