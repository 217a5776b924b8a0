/*
 * Exposes each unary RPC of the backend service as an RxJava Single. newRxStub wraps a Channel
 * with default call options, and every interface method hands its method descriptor to the shared
 * call helper. That helper opens a fresh ClientCall per subscription, sends the one request, keeps
 * the message received and completes the Single when the call closes. Options changed through
 * AbstractStub's with* methods go through build, so a derived stub keeps the same channel and
 * carries the new options into every later call.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.Single;

/**
 * Rx client stubs of the backend service.
 */
public final class RxStubs {

    /**
     * Only static factories are used; the class is never instantiated.
     */
    private RxStubs() {
    }

    public static GrpcStub newRxStub(Channel channel) {
        // CallOptions.DEFAULT sets no deadline, so a call runs until the server answers or the
        // Single is disposed, unless a derived stub adds one.
        return new GrpcStub(channel, CallOptions.DEFAULT);
    }

    /**
     * Instances are immutable: AbstractStub's with* methods return a new stub built through build
     * rather than changing this one.
     */
    public static final class GrpcStub extends AbstractStub<GrpcStub> implements ApiServiceGrpc.GrpcApi {

        private GrpcStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected GrpcStub build(Channel channel, CallOptions callOptions) {
            return new GrpcStub(channel, callOptions);
        }

        /**
         * Starts a new call on every subscription; disposing cancels the call, once its request is
         * sent (a call that fails early closes, and so disposes, while its request is being sent,
         * which a cancelled call refuses). The response is emitted once the call has closed:
         * emitting disposes, and a call cancelled before it closes loses its trailers (the config
         * hashes).
         */
        private <Q, R> Single<R> call(MethodDescriptor<Q, R> method, Q request) {
            return Single.create(emitter -> {
                // The ClientCall is created inside the subscribe callback, so two subscribers to
                // the same Single send two separate requests, each with this stub's current
                // options.
                io.grpc.ClientCall<Q, R> call = getChannel().newCall(method, getCallOptions());
                ClientCalls.asyncUnaryCall(call, request, new StreamObserver<R>() {
                    private R response;

                    @Override
                    public void onNext(R value) {
                        // A unary call delivers a single message, so holding the latest value is
                        // enough; onCompleted emits it.
                        response = value;
                    }

                    @Override
                    public void onError(Throwable t) {
                        // tryOnError drops the error if the Single is already disposed, instead of
                        // routing it to the global Rx error handler.
                        emitter.tryOnError(t);
                    }

                    @Override
                    public void onCompleted() {
                        emitter.onSuccess(response);
                    }
                });
                emitter.setCancellable(() -> call.cancel("disposed", null));
            });
        }

        @Override
        public Single<FeedResponse> getFeed(FeedRequest request) {
            // Each RPC method only pairs its descriptor with the request; the descriptor fixes the
            // request and response types, so adding an RPC needs one more delegating method like
            // this.
            return call(ApiServiceGrpc.getFeedMethod, request);
        }

        @Override
        public Single<CategoryList> getCategories(AppContextMessage request) {
            return call(ApiServiceGrpc.getCategoriesMethod, request);
        }

        @Override
        public Single<TopicCategories> getUserTopics(AppContextMessage2 request) {
            return call(ApiServiceGrpc.getUserTopicsMethod, request);
        }

        @Override
        public Single<LatestStateMessage> setSubscribedUserTopics(SubscribedTopicsRequest request) {
            return call(ApiServiceGrpc.setSubscribedUserTopicsMethod, request);
        }

        @Override
        public Single<RemoteConfig> getAppConfigurations(AppConfigurationsRequest request) {
            return call(ApiServiceGrpc.getAppConfigurationsMethod, request);
        }

        @Override
        public Single<AppConfigMessage> getAppMessages(AppContextMessage3 request) {
            return call(ApiServiceGrpc.getAppMessagesMethod, request);
        }

        @Override
        public Single<PageList> getPages(PageIdsRequest request) {
            return call(ApiServiceGrpc.getPagesMethod, request);
        }

        @Override
        public Single<EmptyMessage> logImpressions(ImpressionReport request) {
            return call(ApiServiceGrpc.logImpressionsMethod, request);
        }

        @Override
        public Single<CategoryArticlesResponse> getWidgetContent(LayoutRequest request) {
            return call(ApiServiceGrpc.getWidgetContentMethod, request);
        }

        @Override
        public Single<CategoryConfig> getWidgetCategories(SelectedCategoryRequest request) {
            return call(ApiServiceGrpc.getWidgetCategoriesMethod, request);
        }

        @Override
        public Single<NotificationConfigList> getNotificationConfigurations(AppContextConfig request) {
            return call(ApiServiceGrpc.getNotificationConfigurationsMethod, request);
        }

        @Override
        public Single<EmptyRequest> setNotificationData(NotificationDataRequest request) {
            return call(ApiServiceGrpc.setNotificationDataMethod, request);
        }

        @Override
        public Single<EmptyMessage2> setUserNotificationPreferences(NotificationPreferences request) {
            return call(ApiServiceGrpc.setUserNotificationPreferencesMethod, request);
        }

        @Override
        public Single<NotificationList> getOnDemandNotifications(AppEventRequest request) {
            return call(ApiServiceGrpc.getOnDemandNotificationsMethod, request);
        }

        @Override
        public Single<NotificationProto> getNotification(NotificationEvent request) {
            return call(ApiServiceGrpc.getNotificationMethod, request);
        }
    }
}
