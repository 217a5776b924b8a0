package unnamed

/**
 * Returns an [Iterator] wrapping the specified array.
 */
public fun <T> iterator(array: Array<T>): kotlin.collections.Iterator<T> = ArrayIterator(array)
