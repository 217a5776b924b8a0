/*
 * Holds an in-memory map from a screen and ad layout, described by five integers, to a ZoomEntry
 * of angle and size. getCachedSize returns null until cacheSize has stored a valid entry for
 * exactly the same five values.
 */
package unnamed

import kotlin.math.PI

object AdSizeCache {
    private const val keyPrefix = "asd"
    private const val tableName = "ASDTable"
    private val sizeCache = HashMap<String, ZoomEntry>()
    private val sizeCacheBackup = HashMap<String, ZoomEntry>()

    /**
     * Example: (1080, 2, 320, 50, 1) gives "1080x2:320x50:1", and a change in any one of the five
     * values selects a separate entry.
     */
    private fun buildKey(screenWidth: Int, deviceType: Int, adWidthDp: Int, adHeightDp: Int, adsPerRow: Int) : String {
        return "${screenWidth}x${deviceType}:${adWidthDp}x${adHeightDp}:${adsPerRow}"
    }

    fun getCachedSize(screenWidth: Int, deviceType: Int, adWidthDp: Int, adHeightDp: Int, adsPerRow: Int): ZoomEntry? {
        return sizeCache[buildKey(screenWidth, deviceType, adWidthDp, adHeightDp, adsPerRow)]
    }

    /**
     * Out-of-range input is dropped silently. The angle must be in 0..π/2 inclusive and the size
     * strictly between 0 and 100, so a size of 0.0 or 100.0 stores nothing.
     */
    fun cacheSize(angle: Double, size: Double, screenWidth: Int, deviceType: Int, adWidthDp: Int, adHeightDp: Int, adsPerRow: Int) {
        if(!isValidAngle(angle) || !isValidSize(size))
            return

        val key = buildKey(screenWidth, deviceType, adWidthDp, adHeightDp, adsPerRow)
        sizeCache[key] = ZoomEntry(angle, size)
        sizeCacheBackup[key] = ZoomEntry(angle, size)
    }

    private fun isValidAngle(angle: Double) = angle in 0.0..PI/2

    private fun isValidSize(size: Double) = size > 0.0 && size < 100.0
}
