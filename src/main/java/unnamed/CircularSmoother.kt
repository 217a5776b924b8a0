/*
 * Smooths angle readings in degrees with a decaying weighted average of earlier readings kept in a
 * ring buffer. The first smooth call runs configure, so its useFast flag fixes window and decay
 * for good. head counts readings and, modulo window, picks the next slot.
 */
package unnamed

class CircularSmoother {

    private var head: Int = 0
    private var weights: DoubleArray = doubleArrayOf()
    private var angles: DoubleArray = doubleArrayOf()
    private var initialized = false
    private var window = 14
    private var decay = 0.88

    private fun configure(useFast: Boolean) {
        if (useFast) {
            decay = fastDecay
            window = fastWindow
        } else {
            decay = slowDecay
            window = slowWindow
        }
        angles = DoubleArray(window)
        var weight = 1.0
        // Weight i goes with the i-th newest reading, so decay 0.75 gives 1, 0.75, 0.5625 and so
        // on.
        weights = DoubleArray(window) {
            val current = weight
            weight *= decay
            current
        }
        initialized = true
    }

    // Exponentially weighted average of the recent angles; near ±180 negative angles are shifted by 360
    fun smooth(value: Double, useFast: Boolean): Double {
        if (!initialized) {
            configure(useFast)
        }
        var sum = 0.0
        var wSum = 0.0
        for (i in 0 until window) {
            if (i < head) {
                val idx = (head - 1 - i + window) % window
                if (value > 135 || value < -135) {
                    val angle = if (angles[idx] < 0) angles[idx] + 360 else angles[idx]
                    sum += angle * weights[i]
                } else {
                    sum += angles[idx] * weights[i]
                }
                wSum += weights[i]
            }
        }
        angles[head % window] = value
        head += 1
        // value is stored after the loop, so it never weights itself; the first call has wSum 0
        // and returns value unchanged.
        if (wSum == 0.0) return value
        return if (value > 135 || value < -135) {
            val ret = sum / wSum
            // An average of 182 built from shifted history maps back to -178.
            if (ret > 180) ret - 360 else ret
        } else sum / wSum
    }

    companion object {
        private const val fastDecay = 0.75
        private const val fastWindow = 6
        private const val slowDecay = 0.88
        private const val slowWindow = 14
    }
}
