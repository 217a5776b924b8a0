/*
 * Builds subscription messages from the followed topics, sends them, and on success rewrites the
 * local topic table through saveTopics, which also records the group flag and the sync time in
 * presenterValue. toTopicsModel turns the stored rows back into topics grouped by category, and
 * CategoryRepository uses the same saveTopics for its own fetches.
 */
package unnamed

import com.google.protobuf.Timestamp
import com.weldara.base.data.entity.UserTopic
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Sends the followed topics to the backend; its answer, the new state, replaces the stored topics.
 */
class CategoryDataSource @Inject constructor(
    private val appContextRequester: AppContextRequester,
    private val topicLocalDataSource: TopicLocalDataSource,
    private val presenterValue: PresenterValue,
    private val timeProvider: ApiService
) {

    fun updateSubscriptions(topics: List<Topic>): Observable<Resource<Unit>> {
        // Topics whose isFollowing is false are dropped, so an empty list is sent when none is
        // followed.
        val subscriptions = topics.filter { it.isFollowing }.map {
            // The millisecond click time is split into protobuf seconds and nanos: 12_345 ms gives
            // 12 s and 345 * 1_000_000 = 345_000_000 ns.
            TopicSubscription.newBuilder().setUserTopicId(it.id)
                .setSubscribedTime(
                    Timestamp.newBuilder().setSeconds(it.clickTimestamp / 1000)
                        .setNanos((it.clickTimestamp % 1000).toInt() * 1_000_000).build()
                ).build()
        }
        return appContextRequester.sendSubscribedTopics(subscriptions)
            .map<Resource<Unit>> {
                // Saving runs inside map, so an exception while writing the table also ends as
                // Resource.Failure.
                saveTopics(topicLocalDataSource, presenterValue, timeProvider, it.latestState)
                Resource.Success(Unit)
            }
            .onErrorReturn { Resource.Failure(it) }
            .toObservable()
    }
}

/**
 * Replaces the stored topics with the backend's state and stamps the time of the update.
 */
fun saveTopics(
    localDataSource: TopicLocalDataSource,
    presenterValue: PresenterValue,
    timeProvider: ApiService,
    state: TopicCategories
): List<UserTopic> {
    // Each topic row repeats its category's id and title, flattening the grouped state into one
    // list.
    val topics = state.categories.flatMap { group ->
        group.topics.map { topic ->
            UserTopic(group.id, group.title, topic.id, topic.title, topic.imageUrl, topic.subscribedTime.toMillis())
        }
    }
    // Clearing first makes the backend's state replace the table instead of merging into it, so
    // topics missing from the answer disappear.
    localDataSource.clearTopics()
    localDataSource.saveTopics(topics)
    presenterValue.setEnabled(state.groupTopics)
    // This stamp is what CategoryRepository.isCacheValid measures the cache age from.
    presenterValue.setTimestamp(timeProvider.now())
    return topics
}

/**
 * Inverse of the split above: 12 s and 345_000_000 ns give 12_345 ms; sub-millisecond nanos are
 * dropped.
 */
private fun Timestamp.toMillis(): Long = seconds * 1000 + nanos / 1_000_000

/**
 * A topic is followed when it carries a subscription time.
 */
fun List<UserTopic>.toTopicsModel(withCategories: Boolean): TopicsModel {
    // A subscribed time of 0 marks the topic as not followed.
    val topics = map { Topic(it.topicId, it.categoryId, it.topicName, it.img, it.subscribedTime > 0, it.subscribedTime) }
    // groupBy keeps categories in first-seen order, and each title comes from the first row of its
    // group.
    val categories = groupBy { it.categoryId }.map { (id, rows) ->
        Category(rows.first().categoryName, id, topics.filter { it.categoryId == id })
    }
    return TopicsModel(withCategories, categories, topics)
}
