package unnamed

/**
 * A click on a video of the Firework TV feed: its position, id, title and the duration the SDK reports.
 */
data class FireworkTvClickInfoEvent(
    val index: Int,
    val id: String,
    val title: String,
    val duration: Float
)
