package unnamed

/**
 * A data segment of an RtbUser (OpenRTB data object); the request names no field of it.
 */
open class RtbData
