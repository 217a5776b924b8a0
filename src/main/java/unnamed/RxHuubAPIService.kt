/*
 * One method per backend call. Each takes a single request message and returns an RxJava Single of
 * the reply message, so callers chain calls with Single operators and receive failures on its
 * error path. No method hands back the reply directly.
 */
package unnamed

import io.reactivex.Single

/**
 * The backend's calls as the app makes them: each returned Single sends its request on subscription.
 */
interface RxHuubAPIService {
    fun getFeed(request: FeedRequest): Single<FeedResponse>

    fun getCategories(request: AppContextMessage): Single<CategoryList>

    fun getUserTopics(request: AppContextMessage2): Single<TopicCategories>

    fun setSubscribedUserTopics(request: SubscribedTopicsRequest): Single<LatestStateMessage>

    fun getAppConfigurations(request: AppConfigurationsRequest): Single<RemoteConfig>

    fun getAppMessages(request: AppContextMessage3): Single<AppConfigMessage>

    fun getPages(request: PageIdsRequest): Single<PageList>

    /**
     * logImpressions and the set calls also return a Single, so a caller must subscribe for the
     * request to go out, even when the reply is not used.
     */
    fun logImpressions(request: ImpressionReport): Single<EmptyMessage>

    fun getWidgetContent(request: LayoutRequest): Single<CategoryArticlesResponse>

    fun getWidgetCategories(request: SelectedCategoryRequest): Single<CategoryConfig>

    fun getNotificationConfigurations(request: AppContextConfig): Single<NotificationConfigList>

    fun setNotificationData(request: NotificationDataRequest): Single<EmptyRequest>

    fun setUserNotificationPreferences(request: NotificationPreferences): Single<EmptyMessage2>

    fun getOnDemandNotifications(request: AppEventRequest): Single<NotificationList>

    fun getNotification(request: NotificationEvent): Single<NotificationProto>
}
