/*
 * Iterable helpers that report a size or fall back to a default, choose a lookup form for set
 * operations, and throw on Int index overflow.
 */
@file:JvmName("CollectionUtils")

package unnamed

public inline fun <T> Iterable<T>.collectionSizeOrDefault(default: Int): Int =
    if (this is Collection<*>) this.size else default

internal fun <T> Iterable<T>.convertToSetForSetOperationWith(source: Iterable<T>): Collection<T> =
    when (this) {
        is Set -> this
        is Collection -> if (source is Collection && source.size < 2) this
            else if (this.isLargeArrayList()) this.toSet() else this
        else -> this.toSet()
    }

private fun <T> Collection<T>.isLargeArrayList(): Boolean = this.size > 2 && this is ArrayList

/**
 * Thrown when an index counted in an Int passes Int.MAX_VALUE.
 */
public fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}
