/*
 * Subclasses supply only nextIntModulo. nextInt asks it for all 32 bits, and nextIntBelow builds
 * bounded values from it.
 */
package unnamed

/**
 * A source of random Ints: every value is drawn from nextIntModulo's random bits.
 */
abstract class RandomBase {
    /**
     * Returns bitCount random bits in the low end of an Int.
     */
    abstract fun nextIntModulo(bitCount: Int): Int

    open fun nextInt(): Int = nextIntModulo(32)

    /**
     * Returns a value from 0 (inclusive) to bound (exclusive); bound must be positive.
     */
    open fun nextIntBelow(bound: Int): Int {
        require(bound > 0) { "bound must be positive, was $bound" }
        // For bound 8, numberOfLeadingZeros is 28, so bitCount is 3. Since 8 is a power of two,
        // three bits give 0..7 directly.
        val bitCount = 31 - Integer.numberOfLeadingZeros(bound)
        if (bound and -bound == bound) return nextIntModulo(bitCount)
        var bits: Int
        var value: Int
        do {
            bits = nextIntModulo(31)
            value = bits % bound
        } while (bits - value + (bound - 1) < 0)
        return value
    }
}
