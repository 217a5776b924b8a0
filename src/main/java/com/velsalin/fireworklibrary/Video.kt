package com.velsalin.fireworklibrary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One video of a feed page, as the Firework web service sends it. autoPlay picks the autoplay_
 * thumbnail layouts; interstitialType "frameless" marks a frameless interstitial. videoType is the
 * kind of item ("ad", "featured", "demo", "open_auction_ad", ...), pinned raises it when the feed
 * picks a video to auto-play, and active marks the one it picked. The player saves its list as
 * Parcelables.
 */
@Parcelize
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
    val vastUrl: String? = null,
    val videoType: String? = null,
    val pinned: Boolean = false,
    var active: Boolean = false
) : Parcelable
