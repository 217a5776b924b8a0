/*
 * Video event payload with the video's id, title and duration.
 */
package unnamed

data class FireworkTvPlayVideoEventData(
    val videoId: String,
    val videoTitle: String,
    val duration: Long
) : VideoEventData()
