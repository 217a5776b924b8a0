/*
 * Screen state for topics: a loading flag and an error, with an empty, categories-enabled model
 * and default sync indicators when none are given.
 */
package unnamed

data class TopicsViewState(
    val isLoading: Boolean,
    override val error: ErrorType,
    val topicsModel: TopicsModel = TopicsModel(
        withCategories = true,
        categoryList = emptyList(),
        topicList = emptyList(),
    ),
    val blueBar: SyncState = SyncState(),
    val bottomBar: SyncingFlag = SyncingFlag(),
) : BaseViewState
