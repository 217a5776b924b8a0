/*
 * Holds a topic with a mutable follow flag and click time, and toString labels it TopicItem.
 */
package unnamed

data class Topic(
        val id: String,
        val categoryId: String,
        val name: String,
        val imageUrl: String,
        var isFollowing: Boolean,
        var clickTimestamp: Long
) {
    override fun toString(): String {
        return "TopicItem(id=$id, categoryId=$categoryId, name=$name, imageUrl=$imageUrl, isFollowing=$isFollowing, clickTimestamp=$clickTimestamp)"
    }
}
