package unnamed

/**
 * One category's batch of articles as written by the refresher, with the time of the write.
 */
data class ArticleBatchParams(val categoryId: String, val savedAtMillis: Long)
