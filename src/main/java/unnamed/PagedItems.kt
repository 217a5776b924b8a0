/*
 * Declares a ResultIterable that can also produce another ResultIterable for a given Int offset.
 */
package unnamed

interface PagedItems<T>: ResultIterable<T> {
	fun subList(offset: Int): ResultIterable<T>
}
