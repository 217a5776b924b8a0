package unnamed

/**
 * The device's location in a BidRequest (OpenRTB geo object); the request names no field of it.
 */
open class Geo
