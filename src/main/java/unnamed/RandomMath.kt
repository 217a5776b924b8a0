/*
 * A shift by 32 leaves an Int unchanged, so the sign mask is what zeroes bitCount 0. For value
 * 0xF0000000 with bitCount 4, the result is 15.
 */
package unnamed

object RandomMath {
    /**
     * Keeps the upper bitCount bits of value, shifted down; a bitCount of 0 gives 0.
     */
    fun takeUpperBits(value: Int, bitCount: Int): Int =
        value.ushr(32 - bitCount) and (-bitCount).shr(31)
}
