/*
 * Growable boolean buffer that treats every element of the given array as already filled; add
 * appends after them and toArray returns a copy trimmed to size.
 */
package unnamed

class BooleanBuffer(bufferWithData: BooleanArray) : ListBuilder<BooleanArray>() {
    private var buffer: BooleanArray = bufferWithData
    private var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // Grows to the larger of the request and double the length: init turns a 3-element
            // start into 10, and a full 10 asked for 11 becomes 20.
            buffer = buffer.copyOf(minCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun size(): Int = size

    fun add(element: Boolean) {
        ensureCapacity()
        buffer[size++] = element
    }

    override fun toArray(): BooleanArray {
        return buffer.copyOf(size)
    }
}
