/*
 * Computes how much a rotated view must be enlarged so the video fitted inside it still fills the
 * view. The rotated view's bounding box, w·|cos|+h·|sin| by w·|sin|+h·|cos|, is divided by the
 * video's shown size on each axis, and the larger ratio wins. Example: a 100×100 view showing a
 * 100×100 video at π/4 gives (70.7+70.7)/100 ≈ 1.414; at angle 0 it gives 1.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Scale a view showing a video (fitted into the view) needs, once rotated by an angle in radians,
 * so that the video still covers the whole view. A zero-sized view or video gives NaN or infinity.
 */
class ScaleCalculator {

    private var scale = 1.0

    fun reset() {
        scale = 1.0
    }

    fun calculateScale(viewWidth: Int, viewHeight: Int, videoWidth: Int, videoHeight: Int, angle: Double): Double {
        val w = viewWidth.toDouble()
        val h = viewHeight.toDouble()
        val fit = min(w / videoWidth, h / videoHeight)
        val shownWidth = videoWidth * fit
        val shownHeight = videoHeight * fit
        val c = abs(cos(angle))
        val s = abs(sin(angle))
        // abs makes negative angles and every quadrant give the same result as the matching
        // first-quadrant angle.
        scale = max((w * c + h * s) / shownWidth, (w * s + h * c) / shownHeight)
        return scale
    }
}
