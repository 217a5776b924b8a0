/*
 * Adapts the generated gRPC client to the RxHuubAPIService interface, so code written against that
 * interface runs over gRPC. The grpcApi reference is its only state. Each override returns the
 * Single that the grpcApi method of the same name gives for the same request.
 */
package unnamed

import io.reactivex.Single

/**
 * Every RxHuubAPIService call is forwarded to grpcApi unchanged, with no mapping, retry or fallback added.
 * The class is open so it can be subclassed.
 */
open class GrpcApiAdapter(private val grpcApi: ApiServiceGrpc.GrpcApi) : RxHuubAPIService {
  /**
   * This only obtains the Single from grpcApi, and when the request is actually sent depends on
   * grpcApi's implementation.
   */
  override fun getFeed(request: FeedRequest): Single<FeedResponse> {
    return grpcApi.getFeed(request)
  }

  /**
   * The request types differ from call to call. getCategories takes AppContextMessage,
   * getAppMessages takes AppContextMessage3, getUserTopics takes AppContextMessage2 and
   * getNotificationConfigurations takes AppContextConfig, so each needs its own request builder.
   */
  override fun getCategories(request: AppContextMessage): Single<CategoryList> {
    return grpcApi.getCategories(request)
  }

  override fun getAppMessages(request: AppContextMessage3): Single<AppConfigMessage> {
    return grpcApi.getAppMessages(request)
  }

  override fun setSubscribedUserTopics(
    request: SubscribedTopicsRequest,
  ): Single<LatestStateMessage> {
    return grpcApi.setSubscribedUserTopics(request)
  }

  override fun getWidgetContent(request: LayoutRequest): Single<CategoryArticlesResponse> {
    return grpcApi.getWidgetContent(request)
  }

  override fun getPages(request: PageIdsRequest): Single<PageList> {
    return grpcApi.getPages(request)
  }

  override fun getUserTopics(request: AppContextMessage2): Single<TopicCategories> {
    return grpcApi.getUserTopics(request)
  }

  override fun getNotificationConfigurations(
    request: AppContextConfig,
  ): Single<NotificationConfigList> {
    return grpcApi.getNotificationConfigurations(request)
  }

  override fun getWidgetCategories(request: SelectedCategoryRequest): Single<CategoryConfig> {
    return grpcApi.getWidgetCategories(request)
  }

  /**
   * The acknowledging calls return three different types. This one returns EmptyMessage,
   * setNotificationData returns EmptyRequest and setUserNotificationPreferences returns
   * EmptyMessage2.
   */
  override fun logImpressions(request: ImpressionReport): Single<EmptyMessage> {
    return grpcApi.logImpressions(request)
  }

  /**
   * The response type comes from grpcApi.setNotificationData. Keep it in step with the RxHuubAPIService
   * declaration.
   */
  override fun setNotificationData(request: NotificationDataRequest): Single<EmptyRequest> {
    return grpcApi.setNotificationData(request)
  }

  override fun getOnDemandNotifications(request: AppEventRequest): Single<NotificationList> {
    return grpcApi.getOnDemandNotifications(request)
  }

  override fun getAppConfigurations(request: AppConfigurationsRequest): Single<RemoteConfig> {
    return grpcApi.getAppConfigurations(request)
  }

  override fun setUserNotificationPreferences(
    request: NotificationPreferences,
  ): Single<EmptyMessage2> {
    return grpcApi.setUserNotificationPreferences(request)
  }

  override fun getNotification(request: NotificationEvent): Single<NotificationProto> {
    return grpcApi.getNotification(request)
  }

}
