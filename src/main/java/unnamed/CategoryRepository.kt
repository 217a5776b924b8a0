/*
 * Reads the stored topics first; only an empty table or an expired timestamp triggers
 * sendAppContext, whose answer goes through the shared saveTopics so the table and timestamp are
 * refreshed together.
 */
package unnamed

import com.weldara.base.data.entity.UserTopic
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The user's topics: from the local table while it is younger than the remote config's
 * topicsCacheValidInMinutes, otherwise from the backend, whose answer replaces the table.
 */
class CategoryRepository @Inject constructor(
    private val appContextRequester: AppContextRequester,
    private val topicLocalDataSource: TopicLocalDataSource,
    private val presenterValue: PresenterValue,
    private val cacheStore: CacheStore,
    private val timeProvider: ApiService,
    private val categoryMapper: CategoryMapper
) {

    /**
     * Errors from reading, fetching or saving arrive as Resource.Failure instead of an error
     * signal.
     */
    fun getDomainResult(parameters: Unit): Observable<Resource<TopicsModel>> =
        topicLocalDataSource.getTopics()
            .flatMap { cached ->
                if (cached.isNotEmpty() && isCacheValid()) Single.just(cached) else fetchTopics()
            }
            .map<Resource<TopicsModel>> { Resource.Success(it.toTopicsModel(presenterValue.isEnabled())) }
            .onErrorReturn { Resource.Failure(it) }
            .toObservable()

    /**
     * Age is measured from the timestamp saveTopics writes: with 30 minutes configured, data saved
     * 31 minutes ago counts as expired and is fetched again.
     */
    private fun isCacheValid(): Boolean =
        timeProvider.now() - presenterValue.getTimestamp() <
            TimeUnit.MINUTES.toMillis(cacheStore.topicsCacheValidInMinutes)

    private fun fetchTopics(): Single<List<UserTopic>> =
        appContextRequester.sendAppContext().map { saveTopics(topicLocalDataSource, presenterValue, timeProvider, it) }
}
