package unnamed

/**
 * A range with its endpoints defined by [Comparable] limits.
 *
 * @param T the type of endpoint for this range.
 */
public interface ComparableRange<T : Comparable<T>> : ClosedRange<T> {

    /**
     * Checks whether the range is empty.
     */
    public override fun isEmpty(): Boolean = start > endInclusive

    /**
     * True when [start, end] lies inside this range, for example 2..5 holds (3, 4).
     */
    public fun contains(start: T, end: T): Boolean = start >= this.start && end <= this.endInclusive
}
