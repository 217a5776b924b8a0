/*
 * Two singleton states and one carrying videos, so an exhaustive when needs three branches.
 */
package com.velsalin.fireworklibrary

/**
 * State of the feed as the views receive it; FireworkResultState carries the videos unchanged.
 */
sealed class FeedResult {
    object LoadingState : FeedResult()
    object ErrorState : FeedResult()
    data class FireworkResultState(val videos: List<Video>) : FeedResult()
}
