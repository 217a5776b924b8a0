/*
 * A mutable page whose video list grows in place.
 */
package com.velsalin.fireworklibrary

/**
 * One page of the video feed: its paging cursor and its videos.
 */
data class FeedPage(val pageInfo: PageInfo, val videos: ArrayList<Video>) {

    /**
     * Adds the videos whose id the page does not hold yet, in their order.
     */
    fun addVideos(videos: List<Video>) {
        val ids = this.videos.mapTo(HashSet()) { it.id }
        // ids.add returns false for an id already seen: a page holding a,b that is given b,c,c,d
        // appends c,d.
        this.videos.addAll(videos.filter { ids.add(it.id) })
    }
}
