package unnamed

/**
 * contains data of a watched video
 *
 * @param videoId id of video
 * @param videoTitle title of video
 * @param duration duration
 */
data class FireworkTvWatchedVideoEventData(
    val videoId: String,
    val videoTitle: String,
    val duration: Long
) : VideoEventData()
