/*
 * Adapts a subclass-supplied java.util.Random to RandomBase; nextIntModulo draws a full int and
 * passes it with bitCount to RandomMath.takeUpperBits.
 */
package unnamed

import java.util.Random

abstract class AbstractRandom : RandomBase() {

    abstract val random: Random

    override fun nextIntModulo(bitCount: Int): Int {
        val v = random.nextInt()
        return RandomMath.takeUpperBits(v, bitCount)
    }

    override fun nextInt(): Int {
        return random.nextInt()
    }

    override fun nextIntBelow(bound: Int): Int {
        return random.nextInt(bound)
    }
}
