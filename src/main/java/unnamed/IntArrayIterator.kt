/*
 * Iterates an IntArray as primitive ints, from index 0 upward.
 */
package unnamed

import java.util.NoSuchElementException

internal class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0
    override fun hasNext() = index < array.size

    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed call leaves the position unchanged, then throws
            // NoSuchElementException as the Iterator contract requires.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
