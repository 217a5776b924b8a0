/*
 * Computes a zoom factor for an image rotated by an angle inside a view. computeZoom stores new
 * sizes only when they differ from the last ones, then getZoom divides a rotation factor by the
 * image-to-view size ratio. The rotation factor snaps angles near an axis, measures how far the
 * rotated image's corners reach past the view's inscribed ellipse, scales that by an
 * angle-dependent offset and checks it against AdSizeCache. The sizes and scale carry over between
 * calls.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class ZoomCalculator {
    private val blendFactor = 1.25
    // 18 degrees in radians
    private val largeAngle = 0.3141592653589793
    // 3 degrees in radians
    private val smallAngle = 0.05235987755982988
    private var viewWidth = 0.0
    private var viewHeight = 0.0
    private var imageWidth = 0.0
    private var imageHeight = 0.0
    private var fitMode = 0
    private var useCorrection = true
    private val enableAdjust = true
    private val flipEnabled = true
    private var clampEnabled = true
    private var scale = 1.0
    private var aspectThreshold = 1.92

    enum class Orientation {
        NONE, LANDSCAPE16V9, PORTRAIT9V16
    }

    private var orientation = Orientation.NONE
    private var note = ""

    /**
     * Halves the sizes, rotates corners (x, y) and (-x, y) by alpha and returns the square root of
     * the larger x²/a²+y²/b²; the other corners mirror these through the centre. For example, a
     * 100x100 image in a 100x100 view at alpha 0 gives √2.
     */
    private fun computeEllipseRadius(alpha: Double, a1: Double, b1: Double, a2: Double, b2: Double): Double {
        val x1 = (a1 * .5)
        val y1 = (b1 * .5)
        val a = (a2 * .5)
        val b = (b2 * .5)

        val xt1 = x1 * cos(alpha) - y1 * sin(alpha)
        val yt1 = x1 * sin(alpha) + y1 * cos(alpha)
        val xt2 = -x1 * cos(alpha) - y1 * sin(alpha)
        val yt2 = -x1 * sin(alpha) + y1 * cos(alpha)

        val t1 = xt1 * xt1 / a / a + yt1 * yt1 / b / b
        val t2 = xt2 * xt2 / a / a + yt2 * yt2 / b / b

        return sqrt(if (t1 > t2) t1 else t2)
    }

    /**
     * A zero size, or a view dimension of -1, counts as unmeasured.
     */
    private fun isUnset(): Boolean {
        if (imageWidth == 0.0) return true
        if (imageHeight == 0.0) return true
        if (viewWidth == 0.0) return true
        if (viewHeight == 0.0) return true
        if (viewWidth == -1.0 || viewHeight == -1.0) return true
        return false
    }

    /**
     * Shifts by whole turns into (-π, π]; for example, 3π/2 becomes -π/2.
     */
    private fun normalizeAngle(angle: Double): Double {
        var a = angle
        while (a <= -PI) a += 2 * PI
        while (a > PI) a -= 2 * PI
        return a
    }

    /**
     * Folds the angle into [0, π/2] and checks r against the entry cached for these truncated
     * sizes and the orientation. A first or larger r is cached. An equal r replaces the entry only
     * at a smaller angle in a portrait view or a larger angle in a landscape view. A smaller r is
     * raised to the cached size at a larger angle in portrait or a smaller angle in landscape. A
     * square view takes neither of these paths.
     */
    private fun adjustTableValue(alpha: Double, r: Double, a1: Double, b1: Double, a2: Double, b2: Double): Double {
        var currentValue = r
        var angle = abs(normalizeAngle(alpha))

        if (angle > 0.5 * PI) angle = PI - angle

        val cachedSize: ZoomEntry? = AdSizeCache.getCachedSize(a1.toInt(), b1.toInt(), a2.toInt(), b2.toInt(), orientation.ordinal)

        if (cachedSize != null) {
            if (r > cachedSize.getSize()) {
                AdSizeCache.cacheSize(angle, currentValue, a1.toInt(), b1.toInt(), a2.toInt(), b2.toInt(), orientation.ordinal)
            } else if (r == cachedSize.getSize()) {
                if ((a2 < b2 && angle < cachedSize.getAngle()) ||
                    (a2 > b2 && angle > cachedSize.getAngle())
                ) {
                    AdSizeCache.cacheSize(angle, currentValue, a1.toInt(), b1.toInt(), a2.toInt(), b2.toInt(), orientation.ordinal)
                }
            } else if (r < cachedSize.getSize()) {
                if ((a2 < b2 && angle > cachedSize.getAngle()) ||
                    (a2 > b2 && angle < cachedSize.getAngle())
                ) {
                    currentValue = cachedSize.getSize()
                }
            }
        } else {
            AdSizeCache.cacheSize(angle, currentValue, a1.toInt(), b1.toInt(), a2.toInt(), b2.toInt(), orientation.ordinal)
        }

        return currentValue
    }

    /**
     * Scales r linearly from 1.25 at a folded angle of 0 to 1.0 at π/2; for PORTRAIT9V16 the angle
     * is complemented first.
     */
    private fun applyPortraitOffset(alpha: Double, r: Double): Double {
        var angle = normalizeAngle(alpha)
        if (angle < 0) angle = -angle

        if (angle > 0.5 * PI) angle = PI - angle

        if (orientation == Orientation.PORTRAIT9V16) angle = 0.5 * PI - angle

        val d1 = angle * 2
        val d2 = d1 * (1 - blendFactor) + blendFactor * PI
        return r * (d2 / PI)
    }

    /**
     * Scales r linearly from 1 at a folded angle of 0 up to scale at π/2.
     */
    private fun applyLandscapeOffset(alpha: Double, r: Double): Double {
        var angle = normalizeAngle(alpha)
        if (angle < 0) angle = -angle
        if (angle > 0.5 * PI) angle = PI - angle
        val co_d1 = 2 * angle * (scale - 1)
        val co_d2 = PI + co_d1
        val co = co_d2 / PI
        return r * co
    }

    fun getZoom(alpha: Double): Double {
        val imgWdt = imageWidth
        val imgHgt = imageHeight
        val viewWdt = viewWidth
        val viewHgt = viewHeight

        var scaleWidth = imgWdt / viewWdt
        // computeZoom stored the view width times 4/3, so this restores the ratio to the width
        // that the caller passed.
        if (orientation == Orientation.LANDSCAPE16V9) scaleWidth = scaleWidth * 4 / 3

        var scaleHeight = imgHgt / viewHgt
        if (orientation == Orientation.PORTRAIT9V16) scaleHeight = scaleHeight * 4 / 3

        val scaleMax = if (scaleWidth > scaleHeight) scaleWidth else scaleHeight
        // For example, a 200x100 image in a 100x100 view gives ratios 2 and 1, so zoom is 2, or 1
        // after setFitMode.
        val zoom = if (fitMode == 1) (if (scaleWidth > scaleHeight) scaleHeight else scaleWidth) else scaleMax
        return getRotationCorrection(alpha) / zoom
    }

    fun computeZoom(imgWdt: Double, imgHgt: Double, viewWdt: Double, viewHgt: Double, alpha: Double): Double {
        var viewWdt = viewWdt
        var viewHgt = viewHgt
        if (orientation == Orientation.LANDSCAPE16V9) viewWdt = viewWdt * 4.0 / 3.0
        if (orientation == Orientation.PORTRAIT9V16) viewHgt = viewHgt * 4.0 / 3.0
        // The adjusted sizes are what gets stored and what hasChanged compares against.
        if (hasChanged(imgWdt, imgHgt, viewWdt, viewHgt)) {
            setImageSize(imgWdt, imgHgt)
            setViewSize(viewWdt, viewHgt)
        }

        return getZoom(alpha)
    }

    fun getRotationCorrection(alpha: Double): Double {
        // In a portrait view, angles within 18 degrees of 0 or π are replaced by 18 degrees.
        if (enableAdjust && viewWidth < viewHeight) {
            return normalizeAngle(alpha).let {
                if (abs(it) <= largeAngle) {
                    getCorrectedAngle(largeAngle)
                } else if (abs(it) >= PI - largeAngle) {
                    getCorrectedAngle(largeAngle)
                } else {
                    getCorrectedAngle(it)
                }
            }
        } else if (flipEnabled && viewWidth > viewHeight) {
            return normalizeAngle(alpha + (PI / 2.0)).let {
                if (abs(it) <= smallAngle) {
                    getCorrectedAngle(0.5 * PI + smallAngle)
                } else if (abs(it) >= PI - smallAngle) {
                    getCorrectedAngle(0.5 * PI + smallAngle)
                } else {
                    getCorrectedAngle(normalizeAngle(alpha))
                }
            }
        }

        return getCorrectedAngle(alpha)
    }

    fun getCorrectedAngle(alpha: Double): Double {
        var currentValue: Double

        if (isUnset())
            return 1.0

        // For example, a 400x960 image gives scale 2.4/1.92 = 1.25, and scale keeps that value for
        // later calls.
        if (imageWidth != 0.0 && (imageHeight / imageWidth) >= aspectThreshold) {
            scale = ((imageHeight / imageWidth) / aspectThreshold)
        }

        currentValue = computeEllipseRadius(alpha, imageWidth, imageHeight, viewWidth, viewHeight)
        // At most one offset applies: any set orientation uses the portrait offset, and only NONE
        // with useCorrection uses the landscape one.
        if (orientation != Orientation.NONE)
            currentValue = applyPortraitOffset(alpha, currentValue)


        if (useCorrection && orientation == Orientation.NONE)
            currentValue = applyLandscapeOffset(alpha, currentValue)


        if (clampEnabled) {
            currentValue = adjustTableValue(alpha, currentValue, imageWidth, imageHeight, viewWidth, viewHeight)
        }

        return currentValue
    }

    fun hasChanged(imgWdt: Double, imgHgt: Double, viewWdt: Double, viewHgt: Double): Boolean {
        return (imgWdt != imageWidth || imgHgt != imageHeight || viewWdt != viewWidth || viewHgt != viewHeight)
    }

    fun setFitMode() {
        fitMode = 1
    }

    fun setViewSize(viewWdt: Double, viewHgt: Double) {
        viewWidth = viewWdt
        viewHeight = viewHgt
    }

    fun setImageSize(imgWdt: Double, imgHgt: Double) {
        imageWidth = imgWdt
        imageHeight = imgHgt
    }
}
