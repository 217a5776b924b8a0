package unnamed

data class TopicsModel(
        val withCategories: Boolean,
        val categoryList: List<Category>,
        val topicList: List<Topic>,
        val modificationTrackingSet : MutableSet<String> = LinkedHashSet()
) {
    /**
     * Evaluated once when the model is built, keeping only topics for which isFollowing is true.
     */
    val filteredTopicList = topicList.filter { it.isFollowing }
}
