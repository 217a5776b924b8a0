/*
 * Holds a loading flag, an error and paged feed items, which default to empty paging data.
 */
package unnamed

import androidx.paging.PagingData

data class NewsPageViewState(
        val isLoading: Boolean,
        override val error: ErrorType,
        val pagingData: PagingData<FeedItem> = PagingData.empty()

) : BaseViewState
