/*
 * Iterates a ShortArray by index. Reading past the end restores the index and throws
 * NoSuchElementException, so hasNext stays false.
 */
package unnamed

import java.util.NoSuchElementException

internal class ShortArrayIterator(private val array: ShortArray) : ShortIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextShort() =
        try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
}
