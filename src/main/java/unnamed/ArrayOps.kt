/*
 * Array helpers that create a typed array of a given size and check an exclusive end index.
 */
package unnamed

internal object ArrayOps {

    /**
     * Uses the runtime component type of reference, so a String[] reference yields a String[] of
     * size nulls.
     */
    internal fun <T : Any> newArrayOfSameType(reference: Array<out T?>, size: Int): Array<T?> {
        @Suppress("UNCHECKED_CAST")
        return java.lang.reflect.Array.newInstance(reference::class.java.componentType, size) as Array<T?>
    }

    internal fun checkToIndex(toIndex: Int, size: Int) {
        // A toIndex equal to size passes, because the end is exclusive.
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }
}
