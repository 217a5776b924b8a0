/*
 * The contract for toolbar SDK events that Analytics3 stamps and posts.
 */
package unnamed

/**
 * A toolbar SDK analytics event: its name (kept out of the payload) and the connection type,
 * which the tracker fills in through withConnectionType before sending.
 */
interface AnalyticsEvent3 {
    val eventName: String
    /**
     * Null until withConnectionType has been applied; Analytics3 applies it before every post.
     */
    val connectionType: String?
    fun withConnectionType(connectionType: String): AnalyticsEvent3
}
