package com.velsalin.fireworklibrary

/**
 * A video as the host app sees it; frameless is true for a "frameless" interstitial.
 */
data class VideoItem(
    val id: String,
    val caption: String?,
    val creator: Creator?,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val shareUrl: String?,
    val duration: Double,
    val frameless: Boolean,
    val actionType: String?,
    val actionUrl: String?,
    val actionLabel: String?,
    val badge: String?
)
