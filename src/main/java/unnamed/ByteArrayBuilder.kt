/*
 * Growable byte buffer that takes the given bytes as its starting content, appends one byte at a
 * time, and returns a copy trimmed to the filled length.
 */
package unnamed

class ByteArrayBuilder(data: ByteArray) : ListBuilder<ByteArray>() {
    private var buffer = data

    private var size = buffer.size

    init {
        ensureCapacity(10)
    }

    fun getSize(): Int = size

    override fun size(): Int = size

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // Growth doubles the buffer unless more is needed. A 4-byte start becomes 10 from the
            // init call, and a later need of 11 gives 20.
            buffer = buffer.copyOf(minCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    fun appendByte(element: Byte) {
        ensureCapacity()
        buffer[getSize()] = element
        size = getSize() + 1
    }

    override fun toArray(): ByteArray {
        return buffer.copyOf(getSize())
    }
}
