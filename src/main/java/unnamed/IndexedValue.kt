/*
 * Immutable pair of an integer index and a value, covariant in T.
 */
package unnamed

data class IndexedValue<out T>(val index: Int, val value: T)
