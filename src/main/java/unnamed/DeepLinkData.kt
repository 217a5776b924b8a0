package unnamed

/**
 * Where an app link that opened the in-app browser points, and where it came from.
 */
data class DeepLinkData(
    val host: String,
    val path: String,
    val source: String,
    val contentId: String
)
