/*
 * A data class holding the app link's host, path, source and content id, also reachable under the
 * name ApplinkOpenData.
 */
package unnamed

/**
 * Where an app link that opened the app points, and where it came from (ApplinkOpenEvent's data).
 */
data class DeepLinkData(
    val host: String,
    val path: String,
    val source: String,
    val contentId: String
)

typealias ApplinkOpenData = DeepLinkData
