package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarFetchUseCase extends BaseAuthRepository<LockscreenSettings> {
    public final ToolbarApi toolbarApi;

    @Inject
    public ToolbarFetchUseCase(ToolbarApi toolbarApi, Authenticator<LockscreenSettings> authenticator) {
        super(authenticator);
        Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.toolbarApi = toolbarApi;
    }

    @Override
    public Object fetchResponse(String str, Continuation<? super LockscreenSettings> continuation) {
        AppContext appContext = AppContext.newBuilder().setToken(str).build();
        GeneratedMessageLite.Builder newBuilder = AppContextRequest.newBuilder().setAppContext(appContext);
        ToolbarApi toolbarApi = this.toolbarApi;
        GeneratedMessageLite request = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "request.build()");
        return toolbarApi.getLockscreenSettings((AppContextRequest) request, continuation);
    }
}
