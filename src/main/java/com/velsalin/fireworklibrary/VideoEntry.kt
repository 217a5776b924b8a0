package com.velsalin.fireworklibrary

/**
 * A video known only by its encoded id and the variant it is shown under; VideoView fetches the
 * full Video for it.
 */
data class VideoEntry(val encodedId: String, val variant: String?)
