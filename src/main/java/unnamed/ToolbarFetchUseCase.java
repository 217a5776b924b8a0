/*
 * Fetches lockscreen settings from the toolbar service as an authenticated data source.
 * fetchResponse wraps the given auth token in an AppContext inside an AppContextRequest. It then
 * hands the request to getNotificationConfiguration on the coroutine stub.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarFetchUseCase extends AuthenticatedResponseDataSource<LockscreenSettings> {
    public final ToolbarServiceApiCoroutineStub toolbarApi;

    @Inject
    public ToolbarFetchUseCase(ToolbarServiceApiCoroutineStub toolbarApi, NetworkCallAuthenticator<LockscreenSettings> authenticator) {
        super(authenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.toolbarApi = toolbarApi;
    }

    @Override
    public Object fetchResponse(String str, Continuation<? super LockscreenSettings> continuation) {
        AppContext appContext = AppContext.newBuilder().setAuthToken(str).build();
        GeneratedMessageLite.Builder newBuilder = AppContextRequest.newBuilder().setAppContext(appContext);
        ToolbarServiceApiCoroutineStub toolbarApi = this.toolbarApi;
        // The cast below assumes the request builder yields an AppContextRequest; build runs only
        // after the stub is read from the field.
        GeneratedMessageLite request = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "request.build()");
        return toolbarApi.getNotificationConfiguration((AppContextRequest) request, continuation);
    }
}
