/*
 * Like FeedResult but with VideoItem; Loading and Error are singletons, and Videos holds the list.
 */
package com.velsalin.fireworklibrary

/**
 * State of the feed handed to the host app, with each video as a VideoItem.
 */
sealed class VideoFeedId {
    object Loading : VideoFeedId()
    object Error : VideoFeedId()
    data class Videos(val videos: List<VideoItem>) : VideoFeedId()
}
