package com.velsalin.fireworklibrary

/**
 * One video of a feed page, as the Firework web service sends it. autoPlay picks the autoplay_
 * thumbnail layouts; interstitialType "frameless" marks a frameless interstitial.
 */
data class Video(
    val id: String,
    val caption: String?,
    val creator: Creator?,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val shareUrl: String?,
    val duration: Double,
    var interstitialType: String?,
    val actionType: String?,
    val actionUrl: String?,
    val actionLabel: String?,
    val badge: String?,
    val autoPlay: Boolean,
    val revealType: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    var variant: String? = null,
    var watched: Boolean = false,
    val vastUrl: String? = null
)
