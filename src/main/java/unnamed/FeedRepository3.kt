package unnamed

import com.weldara.base.data.repository.datasource.dynamic.FeedDataSource
import com.weldara.home.home.model.Category
import com.weldara.home.home.model.FeedResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Pages of a category's feed: the backend's items mapped to feed items, with their ads loaded. A
 * failure is handed back as Resource.Failure, not as an error of the Single.
 */
class FeedRepository3 @Inject constructor(
    private val feedDataSource: FeedDataSource,
    private val feedItemMapper: FeedItemMapper,
    private val feedAdsMerger: FeedAdsMerger
) {

    fun getDomainResult(category: Category, page: Int, offset: Int, scrollId: String): Single<Resource<FeedResponse>> {
        return feedDataSource.getFeed(category.id, page, offset, scrollId)
            .flatMap { response ->
                feedAdsMerger.loadFeedItems(feedItemMapper.mapFeedItems(response.feed))
                    .map<Resource<FeedResponse>> { items -> Resource.Success(FeedResponse(items, response.scrollId)) }
            }
            .onErrorReturn { Resource.Failure(it) }
    }
}
