/*
 * Sends requests to the API service, each carrying an app context that the factory builds anew on
 * every call. Sent alone, it fetches topic categories; sent with a topic list, it stores
 * subscriptions.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class AppContextRequester @Inject constructor(
    private val rxHuubAPIService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory
) {
    fun sendAppContext(): Single<TopicCategories> =
        rxHuubAPIService.getUserTopics(
            AppContextMessage2.newBuilder().setAppContext(appContextFactory.createAppContext()).build()
        )

    fun sendSubscribedTopics(topics: List<TopicSubscription>) =
        rxHuubAPIService.setSubscribedUserTopics(
            SubscribedTopicsRequest.newBuilder().setAppContext(appContextFactory.createAppContext())
                .addAllSubscribedUserTopics(topics)
                .build()
        )
}
