/*
 * Growable IntArray buffer: it starts from the given array with all of its elements counted as
 * filled, appends ints one at a time, and returns a copy trimmed to the filled count.
 */
package unnamed

internal class IntArrayBuilder(
    bufferWithData: IntArray
) : ListBuilder<IntArray>() {

    private var data: IntArray = bufferWithData
    var size: Int = bufferWithData.size
        private set

    override fun size(): Int = size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(minCapacity: Int) {
        if (data.size < minCapacity) {
            // Grows to the larger of minCapacity and double the current length, e.g. a length of
            // 10 asked for 11 becomes 20, and a length of 3 asked for 10 in init becomes 10.
            data = data.copyOf(
                minCapacity.coerceAtLeast(
                    data.size * 2
                )
            )
        }
    }

    fun add(element: Int) {
        ensureCapacity()
        data[size++] = element
    }

    override fun toArray(): IntArray = data.copyOf(size)
}
