package com.velsalin.fireworklibrary

/**
 * One page of the video feed: its paging cursor and its videos.
 */
data class FeedPage(val pageInfo: PageInfo, val videos: ArrayList<Video>) {

    fun addVideos(videos: List<Video>) {
        this.videos.addAll(videos)
    }
}
