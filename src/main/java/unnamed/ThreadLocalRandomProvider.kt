/*
 * Gives each thread its own lazily created java.util.Random, so threads never share one instance
 * through the random property.
 */
package unnamed

import java.util.Random

class ThreadLocalRandomProvider : AbstractRandom() {

    private val storage: ThreadLocal<Random> = RandomStorage()

    override val random: Random
        get() = storage.get()

    private class RandomStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
