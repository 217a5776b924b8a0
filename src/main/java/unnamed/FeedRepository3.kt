/*
 * getFeedPagingData builds a Pager whose source, CategoryFeedPagingSource, is handed this
 * repository. getDomainResult runs one page through three steps in order: the data source's
 * request, mapping of the backend items, then ad loading. The result is wrapped with the
 * response's scrollId for the next page.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.weldara.base.data.repository.datasource.dynamic.FeedDataSource
import com.weldara.home.home.model.Category
import com.weldara.home.home.model.FeedResponse
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Pages of a category's feed: the backend's items mapped to feed items, with their ads loaded. A
 * failure is handed back as Resource.Failure, not as an error of the Single.
 */
class FeedRepository3 @Inject constructor(
    private val feedDataSource: FeedDataSource,
    private val feedItemMapper: FeedItemMapper,
    private val feedAdsMerger: FeedAdsMerger,
    private val cacheStore: CacheStore
) {

    /**
     * The category's feed from its first page through CategoryFeedPagingSource, in pages of the
     * remote configuration's size.
     */
    fun getFeedPagingData(category: Category): Observable<PagingData<FeedItem>> {
        // The lambda is a factory, so Paging gets a new CategoryFeedPagingSource whenever it asks
        // for one, for example after the old source is invalidated by a refresh.
        return Pager(PagingConfig(pageSize = cacheStore.defaultFeedPaginationOffset)) {
            CategoryFeedPagingSource(category, this)
        }.observable
    }

    fun getDomainResult(category: Category, page: Int, offset: Int, scrollId: String): Single<Resource<FeedResponse>> {
        // scrollId is sent as given, and the anchor for the following page comes back in
        // response.scrollId. onErrorReturn also catches failures from mapping or ad loading, so
        // every path ends in a successful emission.
        return feedDataSource.getFeed(category.id, page, offset, scrollId)
            .flatMap { response ->
                feedAdsMerger.loadFeedItems(feedItemMapper.mapFeedItems(response.feed))
                    .map<Resource<FeedResponse>> { items -> Resource.Success(FeedResponse(items, response.scrollId)) }
            }
            .onErrorReturn { Resource.Failure(it) }
    }
}
