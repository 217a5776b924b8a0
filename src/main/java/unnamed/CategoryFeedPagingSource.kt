/*
 * Pages a category's feed into FeedItem lists from FeedRepository3 for the Paging library, using
 * Rx Singles. loadSingle turns the incoming key into a page number and scroll id, queries the
 * repository on the io scheduler, and maps the reply through toLoadResult. Each page gets the next
 * page number and the reply's scroll id as its next key. Paging only moves forward because prevKey
 * is set to null. getRefreshKey rebuilds a key for the page nearest the user's scroll position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.weldara.home.home.model.Category
import com.weldara.home.home.model.FeedResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CategoryFeedPagingSource(
    private val category: Category,
    private val repository: FeedRepository3
) : RxPagingSource<CategoryFeedPagingSource.FeedPagingKey, FeedItem>() {

    private fun toLoadResult(result: Resource<FeedResponse>, nextPage: Int): LoadResult<FeedPagingKey, FeedItem> {
        val response = (result as Resource.Success<FeedResponse>).value
        // An empty item list ends paging. Otherwise, loading page 2 gives the key (3, scroll id
        // from this reply).
        val nextKey = if (response.items.isEmpty()) null else FeedPagingKey(nextPage + 1, response.scrollId)
        return LoadResult.Page(
            data = response.items,
            prevKey = null,
            nextKey = nextKey
        )

    }

    override fun getRefreshKey(state: PagingState<FeedPagingKey, FeedItem>): FeedPagingKey? {
        // With no anchor position there is nothing to return to, so the refresh starts again from
        // the first page.
        return state.anchorPosition?.let { anchorPosition ->
            val closestPageToPosition: LoadResult.Page<FeedPagingKey, FeedItem>? = state.closestPageToPosition(anchorPosition)
            val prevPaginationKey = closestPageToPosition?.prevKey
            val nextPaginationKey = closestPageToPosition?.nextKey

            if (prevPaginationKey != null) {
                FeedPagingKey(prevPaginationKey.nextPage + 1, prevPaginationKey.scrollId)
            } else if (nextPaginationKey != null) {
                // A page loaded as page 2 has next key page 3, so subtracting 1 reloads page 2. It
                // keeps the scroll id that came back with that page.
                FeedPagingKey(nextPaginationKey.nextPage - 1, nextPaginationKey.scrollId)
            } else {
                null
            }
        }
    }

    override fun loadSingle(params: LoadParams<FeedPagingKey>): Single<LoadResult<FeedPagingKey, FeedItem>> {
        var currentPageNumber: Int? = params.key?.nextPage

        var scrollId: String = params.key?.scrollId ?: ""
        val loadSize = params.loadSize

        // The first page starts at 1 and has no scroll id yet
        if (currentPageNumber == null) {
            currentPageNumber = 1
            scrollId = ""
        }
        // onErrorReturn turns a failed request, or an exception thrown in map, into a
        // LoadResult.Error instead of an Rx error.
        return repository.getDomainResult(category, currentPageNumber, loadSize, scrollId)
            .subscribeOn(Schedulers.io())
            .map { result: Resource<FeedResponse> -> toLoadResult(result, currentPageNumber) }
            .onErrorReturn(Companion::toErrorResult)
    }

    /**
     * nextPage is the page number to request next, and scrollId is the scroll id returned with the
     * page before it.
     */
    data class FeedPagingKey(val nextPage: Int, val scrollId: String)

    companion object {

        private fun toErrorResult(t: Throwable): PagingSource.LoadResult<FeedPagingKey, FeedItem> {
            return PagingSource.LoadResult.Error(t)
        }

    }
}
