/*
 * Counts from first toward last by step and yields last as the final value, ending exactly there.
 */
package unnamed

/**
 * An [Iterator] over a sequence of values of type `Int`.
 */
internal class IntProgressionIterator(first: Int, last: Int, step: Int) : IntIterator() {
    private val last: Int = last
    private val step: Int = step
    /**
     * Starts empty when step points away from last; for example first 5, last 1 and step 1 yield
     * nothing.
     */
    private var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNextValue) first else last

    override fun hasNext(): Boolean {
        return hasNextValue
    }

    /**
     * Ends only when the value equals last, so last must be reachable from first in whole steps.
     * For example 1 to 7 with step 3 yields 1, 4, 7.
     */
    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            next += step
        }
        return value
    }
}
