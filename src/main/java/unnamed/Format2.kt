package unnamed

/**
 * An allowed banner size of a BannerObject (OpenRTB format object); the request names no field of it.
 */
open class Format2
