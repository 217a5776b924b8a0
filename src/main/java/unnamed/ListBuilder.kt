package unnamed

/**
 * Collects primitive values into a growing array of type Array.
 */
abstract class ListBuilder<Array> {
    /**
     * The number of values added so far.
     */
    abstract fun size(): Int

    /**
     * Makes room for at least minCapacity values; by default for one more value.
     */
    abstract fun ensureCapacity(minCapacity: Int = size() + 1)

    /**
     * A copy of the values added so far, without spare capacity.
     */
    abstract fun toArray(): Array
}
