/*
 * Feed page response that holds a scroll id and the feed items, with value equality over both
 * fields.
 */
package unnamed

class FeedResponseDto(
    val scrollId: String,
    val feed: List<SealedHierarchy>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedResponseDto) return false

        if (scrollId != other.scrollId) return false
        if (feed != other.feed) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with the usual 31 multiplier, so hashCode agrees with equals
        // over scrollId and feed.
        var result = scrollId.hashCode()
        result = 31 * result + feed.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedResponseDTO(scrollId=$scrollId, feed=$feed)"
    }
}
