package unnamed

/**
 * Defaults start with categories enabled but no categories or topics loaded.
 */
data class TopicsViewState(
    val isLoading: Boolean,
    override val error: ViewStatus,
    val topicsModel: TopicsContent = TopicsContent(
        withCategories = true,
        categories = emptyList(),
        topics = emptyList(),
    ),
    val blueBar: SyncState = SyncState(),
    val bottomBar: SyncingFlag = SyncingFlag(),
) : BaseViewState
