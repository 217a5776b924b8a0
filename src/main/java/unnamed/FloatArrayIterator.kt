/*
 * Iterates a FloatArray in order, and its index never passes the array size.
 */
package unnamed

private class FloatArrayIterator(private val array: FloatArray) : FloatIterator() {
    private var index = 0
    override fun nextFloat(): Float {
        try {
            return array[index++]
        } catch(e: ArrayIndexOutOfBoundsException) {
            // Undoes the failed increment, so index stays at size and hasNext keeps returning
            // false.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun hasNext() = index < array.size
}
