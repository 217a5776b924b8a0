/*
 * Comparator that sorts comparables in descending order by swapping its arguments. Reversing it
 * gives natural ascending order.
 */
package unnamed

import java.util.Comparator

internal object ReverseComparator : Comparator<Comparable<Any?>> {
	override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)

	override fun reversed(): Comparator<Comparable<Any?>> = naturalOrder<Comparable<Any>>() as Comparator<Comparable<Any?>>
}
