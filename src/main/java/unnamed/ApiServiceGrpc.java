/*
 * Declares the client side of the feed backend's gRPC service: one method descriptor per remote
 * call, all built by the unary helper, and the Rx interface through which the app makes those
 * calls. Each descriptor joins the service name to a method name and carries protobuf-lite
 * marshallers made from the request and response default instances, which tell gRPC how to write
 * requests and parse replies. The names and message types here must match the server's definition,
 * or calls fail or read wrong values.
 */
package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.reactivex.Single;

/**
 * Descriptors of the backend's gRPC service, whose unary methods carry protobuf-lite messages,
 * and the Rx form of its calls.
 */
public final class ApiServiceGrpc {

    /**
     * The package-qualified service name. generateFullMethodName joins it to a method name, e.g.
     * "thefeed.ApiService/GetFeed", which is the path each call is sent to.
     */
    public static final String SERVICE_NAME = "thefeed.ApiService";

    /**
     * The descriptors are built once, when the class loads, and are shared by all calls. The two
     * types given to each one decide what its marshallers can write and read.
     */
    public static final MethodDescriptor<FeedRequest, FeedResponse> getFeedMethod =
            unary("GetFeed", FeedRequest.getDefaultInstance(), FeedResponse.getDefaultInstance());
    public static final MethodDescriptor<AppContextMessage, CategoryList> getCategoriesMethod =
            unary("GetCategories", AppContextMessage.getDefaultInstance(), CategoryList.getDefaultInstance());
    public static final MethodDescriptor<AppContextMessage2, TopicCategories> getUserTopicsMethod =
            unary("GetUserTopics", AppContextMessage2.getDefaultInstance(), TopicCategories.getDefaultInstance());
    public static final MethodDescriptor<SubscribedTopicsRequest, LatestStateMessage> setSubscribedUserTopicsMethod =
            unary("SetSubscribedUserTopics", SubscribedTopicsRequest.getDefaultInstance(), LatestStateMessage.getDefaultInstance());
    public static final MethodDescriptor<AppConfigurationsRequest, RemoteConfig> getAppConfigurationsMethod =
            unary("GetAppConfigurations", AppConfigurationsRequest.getDefaultInstance(), RemoteConfig.getDefaultInstance());
    public static final MethodDescriptor<AppContextMessage3, AppConfigMessage> getAppMessagesMethod =
            unary("GetAppMessages", AppContextMessage3.getDefaultInstance(), AppConfigMessage.getDefaultInstance());
    public static final MethodDescriptor<PageIdsRequest, PageList> getPagesMethod =
            unary("GetPages", PageIdsRequest.getDefaultInstance(), PageList.getDefaultInstance());
    public static final MethodDescriptor<ImpressionReport, EmptyMessage> logImpressionsMethod =
            unary("LogImpressions", ImpressionReport.getDefaultInstance(), EmptyMessage.getDefaultInstance());
    public static final MethodDescriptor<LayoutRequest, CategoryArticlesResponse> getWidgetContentMethod =
            unary("GetWidgetContent", LayoutRequest.getDefaultInstance(), CategoryArticlesResponse.getDefaultInstance());
    public static final MethodDescriptor<SelectedCategoryRequest, CategoryConfig> getWidgetCategoriesMethod =
            unary("GetWidgetCategories", SelectedCategoryRequest.getDefaultInstance(), CategoryConfig.getDefaultInstance());
    public static final MethodDescriptor<AppContextConfig, NotificationConfigList> getNotificationConfigurationsMethod =
            unary("GetNotificationConfigurations", AppContextConfig.getDefaultInstance(), NotificationConfigList.getDefaultInstance());
    /**
     * The response marshaller parses whatever bytes come back into this type, so a type that
     * differs from the server's reply leaves fields unset or misread.
     */
    public static final MethodDescriptor<NotificationDataRequest, EmptyRequest> setNotificationDataMethod =
            unary("SetNotificationData", NotificationDataRequest.getDefaultInstance(), EmptyRequest.getDefaultInstance());
    public static final MethodDescriptor<NotificationPreferences, EmptyMessage2> setUserNotificationPreferencesMethod =
            unary("SetUserNotificationPreferences", NotificationPreferences.getDefaultInstance(), EmptyMessage2.getDefaultInstance());
    public static final MethodDescriptor<AppEventRequest, NotificationList> getOnDemandNotificationsMethod =
            unary("GetOnDemandNotifications", AppEventRequest.getDefaultInstance(), NotificationList.getDefaultInstance());
    public static final MethodDescriptor<NotificationEvent, NotificationProto> getNotificationMethod =
            unary("GetNotification", NotificationEvent.getDefaultInstance(), NotificationProto.getDefaultInstance());

    /**
     * Never instantiated; the class holds only constants and the nested interface.
     */
    private ApiServiceGrpc() {
    }

    /**
     * Builds the descriptor for a call with one request and one response. The default instances
     * serve only as prototypes for the marshallers, which parse incoming bytes into new messages
     * of the same types.
     */
    private static <Q extends com.google.protobuf.MessageLite, R extends com.google.protobuf.MessageLite> MethodDescriptor<Q, R> unary(
            String name, Q request, R response) {
        // The local-tracing flag affects only gRPC's own tracing, not what is sent over the wire.
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    /**
     * Each call sends its request when the returned Single is subscribed and emits the one response.
     */
    public interface GrpcApi {
        /**
         * Each method here pairs with the descriptor of the same name and has the same request and
         * response types, e.g. this one with getFeedMethod.
         */
        Single<FeedResponse> getFeed(FeedRequest request);

        Single<CategoryList> getCategories(AppContextMessage request);

        Single<TopicCategories> getUserTopics(AppContextMessage2 request);

        Single<LatestStateMessage> setSubscribedUserTopics(SubscribedTopicsRequest request);

        Single<RemoteConfig> getAppConfigurations(AppConfigurationsRequest request);

        Single<AppConfigMessage> getAppMessages(AppContextMessage3 request);

        Single<PageList> getPages(PageIdsRequest request);

        Single<EmptyMessage> logImpressions(ImpressionReport request);

        Single<CategoryArticlesResponse> getWidgetContent(LayoutRequest request);

        Single<CategoryConfig> getWidgetCategories(SelectedCategoryRequest request);

        Single<NotificationConfigList> getNotificationConfigurations(AppContextConfig request);

        Single<EmptyRequest> setNotificationData(NotificationDataRequest request);

        Single<EmptyMessage2> setUserNotificationPreferences(NotificationPreferences request);

        Single<NotificationList> getOnDemandNotifications(AppEventRequest request);

        /**
         * Adding a call needs both a descriptor above and a method here, with matching types.
         */
        Single<NotificationProto> getNotification(NotificationEvent request);
    }
}
