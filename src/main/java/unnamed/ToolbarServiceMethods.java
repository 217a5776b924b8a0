/*
 * Lazily builds and caches one gRPC MethodDescriptor per toolbar service call. Each is a unary
 * method under toolbarservice.ToolbarServiceAPI, with protobuf-lite marshallers taken from the
 * request and response default instances, and each is flagged for local tracing sampling. Every
 * getter uses double-checked locking: it reads its volatile field without a lock, then reads it
 * again under the class lock before building. Concurrent first callers therefore build one
 * descriptor, and later callers skip the lock. The six getters share the one class monitor but
 * fill separate fields, so the order in which they are called does not matter.
 */
package unnamed;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class ToolbarServiceMethods {
    /**
     * The fields are volatile so that a thread seeing a non-null descriptor also sees it fully
     * built; each stays null until its getter first runs.
     */
    public static volatile io.grpc.MethodDescriptor<AuthenticateRequest, AuthenticateResponse> authenticateMethod ;
    public static volatile io.grpc.MethodDescriptor<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse> autoCompleteSuggestionsMethod;
    public static volatile io.grpc.MethodDescriptor<AppContextRequest, LockscreenSettings> notificationConfigurationMethod;
    public static volatile io.grpc.MethodDescriptor<OnboardingConfigurationRequest, LockScreenConfig> onboardingConfigurationMethod;
    public static volatile io.grpc.MethodDescriptor<SearchTrendsRequest, SearchTrendsResponse> searchTrendsMethod;
    public static volatile io.grpc.MethodDescriptor<SettingsConfigurationRequest, LinkPreviewResponse> settingsConfigurationMethod;

    public static io.grpc.MethodDescriptor<AuthenticateRequest, AuthenticateResponse> getAuthenticateMethod() {
        io.grpc.MethodDescriptor<AuthenticateRequest, AuthenticateResponse> m;
        // Reading the field into m once means the fast path touches the volatile field a single
        // time and returns that same value.
        if ((m = ToolbarServiceMethods.authenticateMethod) == null) {
            synchronized (ToolbarServiceMethods.class) {
                // The second check under the lock stops a thread that was waiting on the lock from
                // building a second descriptor after another thread already stored one.
                if ((m = ToolbarServiceMethods.authenticateMethod) == null) {
                    // generateFullMethodName joins service and method with a slash, giving
                    // toolbarservice.ToolbarServiceAPI/Authenticate, and each marshaller uses its
                    // default instance to know which message type to parse.
                    ToolbarServiceMethods.authenticateMethod = (m = io.grpc.MethodDescriptor.<AuthenticateRequest, AuthenticateResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "Authenticate")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AuthenticateRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AuthenticateResponse.getDefaultInstance())).build());
                }
            }
        }
        return m;
    }

    public static io.grpc.MethodDescriptor<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse> getAutoCompleteSuggestionsMethod() {
        io.grpc.MethodDescriptor<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse> m;
        if ((m = ToolbarServiceMethods.autoCompleteSuggestionsMethod) == null) {
            synchronized (ToolbarServiceMethods.class) {
                if ((m = ToolbarServiceMethods.autoCompleteSuggestionsMethod) == null) {
                    // The same pattern applies, with the full name
                    // toolbarservice.ToolbarServiceAPI/GetAutoCompleteSuggestions; this name must
                    // match the server's method name exactly for calls to reach it.
                    ToolbarServiceMethods.autoCompleteSuggestionsMethod = (m = io.grpc.MethodDescriptor.<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetAutoCompleteSuggestions")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AutoCompleteSuggestionsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(AutoCompleteSuggestionsResponse.getDefaultInstance())).build());
                }
            }
        }
        return m;
    }

    public static io.grpc.MethodDescriptor<AppContextRequest, LockscreenSettings> getNotificationConfigurationMethod() {
        io.grpc.MethodDescriptor<AppContextRequest, LockscreenSettings> m;
        if ((m = ToolbarServiceMethods.notificationConfigurationMethod) == null) {
            synchronized (ToolbarServiceMethods.class) {
                if ((m = ToolbarServiceMethods.notificationConfigurationMethod) == null) {
                    // The request type is AppContextRequest and the reply is parsed as
                    // LockscreenSettings, so changing either marshaller changes which messages
                    // this call sends and accepts.
                    ToolbarServiceMethods.notificationConfigurationMethod = (m = io.grpc.MethodDescriptor.<AppContextRequest, LockscreenSettings>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetNotificationConfiguration")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(AppContextRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LockscreenSettings.getDefaultInstance())).build());
                }
            }
        }
        return m;
    }

    public static io.grpc.MethodDescriptor<OnboardingConfigurationRequest, LockScreenConfig> getOnboardingConfigurationMethod() {
        io.grpc.MethodDescriptor<OnboardingConfigurationRequest, LockScreenConfig> m;
        if ((m = ToolbarServiceMethods.onboardingConfigurationMethod) == null) {
            synchronized (ToolbarServiceMethods.class) {
                if ((m = ToolbarServiceMethods.onboardingConfigurationMethod) == null) {
                    // Replies to GetOnboardingConfiguration are parsed as LockScreenConfig
                    // messages.
                    ToolbarServiceMethods.onboardingConfigurationMethod = (m = io.grpc.MethodDescriptor.<OnboardingConfigurationRequest, LockScreenConfig>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetOnboardingConfiguration")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(OnboardingConfigurationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LockScreenConfig.getDefaultInstance())).build());
                }
            }
        }
        return m;
    }

    public static io.grpc.MethodDescriptor<SearchTrendsRequest, SearchTrendsResponse> getSearchTrendsMethod() {
        io.grpc.MethodDescriptor<SearchTrendsRequest, SearchTrendsResponse> m;
        if ((m = ToolbarServiceMethods.searchTrendsMethod) == null) {
            synchronized (ToolbarServiceMethods.class) {
                if ((m = ToolbarServiceMethods.searchTrendsMethod) == null) {
                    // Builds the GetSearchTrends descriptor the same way, with SearchTrendsRequest
                    // in and SearchTrendsResponse out.
                    ToolbarServiceMethods.searchTrendsMethod = (m = io.grpc.MethodDescriptor.<SearchTrendsRequest, SearchTrendsResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetSearchTrends")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SearchTrendsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SearchTrendsResponse.getDefaultInstance())).build());
                }
            }
        }
        return m;
    }

    public static io.grpc.MethodDescriptor<SettingsConfigurationRequest, LinkPreviewResponse> getSettingsConfigurationMethod() {
        io.grpc.MethodDescriptor<SettingsConfigurationRequest, LinkPreviewResponse> m;
        if ((m = ToolbarServiceMethods.settingsConfigurationMethod) == null) {
            synchronized (ToolbarServiceMethods.class) {
                if ((m = ToolbarServiceMethods.settingsConfigurationMethod) == null) {
                    // The GetSettingsConfiguration reply is parsed as LinkPreviewResponse, the
                    // same type that RemoteSettingsDataSource receives from its settings fetch.
                    ToolbarServiceMethods.settingsConfigurationMethod = (m = io.grpc.MethodDescriptor.<SettingsConfigurationRequest, LinkPreviewResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetSettingsConfiguration")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SettingsConfigurationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LinkPreviewResponse.getDefaultInstance())).build());
                }
            }
        }
        return m;
    }
}
