/*
 * Compares nullable values with null ordered before any non-null value and identical references
 * equal; the comparator helper returns natural order.
 */
package unnamed

fun <T : Comparable<*>> compareNullable(a: T?, b: T?): kotlin.Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

@Suppress("UNCHECKED_CAST")
fun <T : Comparable<T>> nullsFirstComparator(): Comparator<T> {
    return naturalOrder<T>() as Comparator<T>
}
