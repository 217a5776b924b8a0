package unnamed

/**
 * What TopicsClickEvent reports of a tapped topic: the topic, its image URL, the control used
 * (button or list), its position, whether it is now followed, and the screen (topics or onboard).
 */
data class TopicsClickData(
    val id: String,
    val title: String,
    val url: String,
    val type: String,
    val index: Int,
    val status: Boolean,
    val categoryId: String,
    val source: String
)
