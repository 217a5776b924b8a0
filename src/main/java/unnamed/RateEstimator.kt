/*
 * Keeps the last six values and their millisecond timestamps in a ring buffer. Each addSample
 * returns a weighted mean of value-over-interval terms from the stored slots, computed before the
 * new sample overwrites the slot at head.
 */
package unnamed

class RateEstimator {
    private val capacity = 6
    private val values = DoubleArray(capacity)
    private val timestamps = DoubleArray(capacity)
    private val weights = doubleArrayOf(2.0, 1.5, 1.13, 0.84, 0.63, 0.47)
    private var head = 0

    fun addSample(value: Double): Double {
        val currentTime = System.currentTimeMillis()
        var totalWeight = 0.0
        var weightedSum = 0.0

        for (i in 0 until capacity) {
            val index = (head - i + capacity) % capacity
            val prevIndex = (head - i + capacity - 1) % capacity
            val interArrivalTime = if (i == 0) currentTime.toDouble() else (timestamps[index] - timestamps[prevIndex])

            if (timestamps[prevIndex] != 0.0 && timestamps[index] != 0.0 && interArrivalTime != 0.0) {
                val weight = weights[i]
                totalWeight += weight
                weightedSum += weight * values[index] / interArrivalTime
            }
        }

        values[head] = value
        timestamps[head] = currentTime.toDouble()
        head = (head + 1) % capacity

        // A term counts only when both of its slots have nonzero timestamps, so the first call,
        // with every timestamp still 0, returns 0.0.
        return if (totalWeight == 0.0) 0.0 else weightedSum / totalWeight
    }
}
