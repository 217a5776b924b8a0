package unnamed

/**
 * The video impression of a BidRequest2 (OpenRTB video object); the request names no field of it.
 */
open class VideoObject
