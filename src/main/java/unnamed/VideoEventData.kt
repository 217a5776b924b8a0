package unnamed

/**
 * A playback event of the Firework TV feed: a video started or a video watched.
 */
sealed class VideoEventData
