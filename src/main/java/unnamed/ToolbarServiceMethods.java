package unnamed;

/**
 * Holds the gRPC descriptors for the service's six unary methods. Each is built on first use and
 * the same instance is returned after that.
 */
public final class ToolbarServiceMethods {
    /**
     * These fields are volatile so that the unlocked first read in each getter sees a fully built
     * descriptor published by another thread.
     */
    public static volatile io.grpc.MethodDescriptor<AuthenticateRequest, AuthenticateResponse> authenticateMethod ;
    public static volatile io.grpc.MethodDescriptor<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse> autoCompleteSuggestionsMethod;
    public static volatile io.grpc.MethodDescriptor<AppContextRequest, LockscreenSettings> notificationConfigurationMethod;
    public static volatile io.grpc.MethodDescriptor<OnboardingConfigurationRequest, LockScreenConfig> onboardingConfigurationMethod;
    public static volatile io.grpc.MethodDescriptor<SearchTrendsRequest, SearchTrendsResponse> searchTrendsMethod;
    public static volatile io.grpc.MethodDescriptor<SettingsConfigurationRequest, LinkPreviewResponse> settingsConfigurationMethod;

    public static io.grpc.MethodDescriptor<AuthenticateRequest, AuthenticateResponse> getAuthenticateMethod() {
        io.grpc.MethodDescriptor<AuthenticateRequest, AuthenticateResponse> m;
        // This is double-checked locking. Once the field is set, calls take no lock, and the read
        // is repeated inside the lock because another thread may have stored a descriptor while
        // this one waited. Without the second check, two threads could each build and store a
        // descriptor.
        if ((m = ToolbarServiceMethods.authenticateMethod) == null) {
            // All six getters share the class lock, so concurrent first calls to different methods
            // wait on each other.
            synchronized (ToolbarServiceMethods.class) {
                if ((m = ToolbarServiceMethods.authenticateMethod) == null) {
                    // generateFullMethodName joins service and method with "/". The result must
                    // match the server's definition exactly, because a mismatch surfaces only when
                    // a call is made.
                    ToolbarServiceMethods.authenticateMethod = (m = io.grpc.MethodDescriptor.<AuthenticateRequest, AuthenticateResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "Authenticate")).e(true).c(ProtoLiteUtils.b(AuthenticateRequest.getDefaultInstance())).d(ProtoLiteUtils.b(AuthenticateResponse.getDefaultInstance())).build());
                }
            }
        }
        // Returns the local copy, which avoids a second volatile read.
        return m;
    }

    public static io.grpc.MethodDescriptor<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse> getAutoCompleteSuggestionsMethod() {
        io.grpc.MethodDescriptor<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse> m;
        if ((m = ToolbarServiceMethods.autoCompleteSuggestionsMethod) == null) {
            synchronized (ToolbarServiceMethods.class) {
                if ((m = ToolbarServiceMethods.autoCompleteSuggestionsMethod) == null) {
                    ToolbarServiceMethods.autoCompleteSuggestionsMethod = (m = io.grpc.MethodDescriptor.<AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetAutoCompleteSuggestions")).e(true).c(ProtoLiteUtils.b(AutoCompleteSuggestionsRequest.getDefaultInstance())).d(ProtoLiteUtils.b(AutoCompleteSuggestionsResponse.getDefaultInstance())).build());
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
                    // The request and response types here decide how messages are serialized, so
                    // they must match what the service defines for this method.
                    ToolbarServiceMethods.notificationConfigurationMethod = (m = io.grpc.MethodDescriptor.<AppContextRequest, LockscreenSettings>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetNotificationConfiguration")).e(true).c(ProtoLiteUtils.b(AppContextRequest.getDefaultInstance())).d(ProtoLiteUtils.b(LockscreenSettings.getDefaultInstance())).build());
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
                    ToolbarServiceMethods.onboardingConfigurationMethod = (m = io.grpc.MethodDescriptor.<OnboardingConfigurationRequest, LockScreenConfig>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetOnboardingConfiguration")).e(true).c(ProtoLiteUtils.b(OnboardingConfigurationRequest.getDefaultInstance())).d(ProtoLiteUtils.b(LockScreenConfig.getDefaultInstance())).build());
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
                    ToolbarServiceMethods.searchTrendsMethod = (m = io.grpc.MethodDescriptor.<SearchTrendsRequest, SearchTrendsResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetSearchTrends")).e(true).c(ProtoLiteUtils.b(SearchTrendsRequest.getDefaultInstance())).d(ProtoLiteUtils.b(SearchTrendsResponse.getDefaultInstance())).build());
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
                    ToolbarServiceMethods.settingsConfigurationMethod = (m = io.grpc.MethodDescriptor.<SettingsConfigurationRequest, LinkPreviewResponse>newBuilder().setType(io.grpc.MethodDescriptor.MethodType.UNARY).setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("toolbarservice.ToolbarServiceAPI", "GetSettingsConfiguration")).e(true).c(ProtoLiteUtils.b(SettingsConfigurationRequest.getDefaultInstance())).d(ProtoLiteUtils.b(LinkPreviewResponse.getDefaultInstance())).build());
                }
            }
        }
        return m;
    }
}
