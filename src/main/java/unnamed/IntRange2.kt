/*
 * Step-1 closed Int range whose start and end are its first and last; every empty range compares
 * equal to every other and hashes to -1.
 */
package unnamed

class IntRange2(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    companion object{
        fun getEmpty() = EMPTY

        /** An empty range of values of type Int. */
        private val EMPTY =  IntRange2(1, 0)

    }
    override fun equals(other: Any?): Boolean {
        // For example, 1..0 equals 5..3 because both are empty.
        return other is IntRange2 && (isEmpty() && other.isEmpty() ||
                (first == other.first && last == other.last))
    }

    override fun hashCode(): Int {
        // Example: 2..5 hashes to 31*2+5 = 67.
        return if (isEmpty()) -1 else (31 * first + last)
    }

    override fun isEmpty(): Boolean {
        return first > last
    }

    operator fun contains(value: Int): Boolean = value in first..last

    override fun toString(): String = "$first..$last"
}
