/*
 * Each sensor callback turns the x and y readings into a target angle, eases the stored degree
 * toward it and notifies the listener. The two entry points differ only in the easing factor.
 * State carries over between calls, and the first reading after construction jumps straight to its
 * target.
 */
package unnamed

import android.content.Context
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Turns accelerometer / gravity readings (already remapped to the display) into the angle, in
 * degrees, that keeps a frameless video level. Accelerometer readings are smoothed more than
 * gravity readings; an update reports true while the angle is more than half a degree from the target.
 */
class FramelessModule(private val context: Context) {

    fun interface Listener {
        fun onRotation(degree: Double)
    }

    var degree = 0.0
        private set
    var translationX = 0.0
        private set
    var isTracking = false
        private set
    var isRotating = false
        private set
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun onAccelerometer(values: FloatArray, translationX: Float): Boolean = update(values, translationX, 0.1)

    fun onGravity(values: FloatArray, translationX: Float): Boolean = update(values, translationX, 0.5)

    private fun update(values: FloatArray, translationX: Float, alpha: Double): Boolean {
        // atan2(x, y) in degrees: x 1, y 0 gives 90; x 0, y 1 gives 0.
        val target = Math.toDegrees(atan2(values[0].toDouble(), values[1].toDouble()))
        // Exponential smoothing: going from 0 toward 10, alpha 0.1 gives a next degree of 1, and
        // alpha 0.5 gives 5.
        val next = if (isTracking) degree + alpha * (target - degree) else target
        isTracking = true
        this.translationX = translationX.toDouble()
        // The threshold compares the target with the degree before this step. At a gap of 0.5 or
        // less, degree stays put and the listener is not called.
        isRotating = abs(target - degree) > 0.5
        if (!isRotating) return false
        degree = next
        listener?.onRotation(degree)
        return true
    }
}
