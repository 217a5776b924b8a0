package unnamed

/**
 * Banner impression object: size, position, formats and creative attributes.
 */
open class BannerObject {
    // Ad format.
    @JvmField
    var format: Array<Format2>? = null

    // Width in pixels.
    @JvmField
    var w: Int? = null

    // Height in pixels.
    @JvmField
    var h: Int? = null

    // Ad position on screen.
    @JvmField
    var pos: Int? = null

    // Creative attributes.
    @JvmField
    var battr: IntArray? = null

    // Supported API frameworks.
    @JvmField
    var api: IntArray? = null

    // Video companion mode.
    @JvmField
    var vcm: Int? = null

    // Floor price.
    @JvmField
    var bidfloor: kotlin.Float? = null
}
