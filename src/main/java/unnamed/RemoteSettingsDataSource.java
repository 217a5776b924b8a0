package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSettingsDataSource extends AuthenticatedResponseDataSource<LinkPreviewResponse> {
   public final ToolbarApi toolbarApi;

   @Inject
   public RemoteSettingsDataSource(ToolbarApi toolbarApi, NetworkCallAuthenticator<LinkPreviewResponse> authenticator) {
      super(authenticator);
      Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
      Intrinsics.checkNotNullParameter(authenticator, "authenticator");
      this.toolbarApi = toolbarApi;
   }

   @Override
   public Object fetchResponse(final String authToken, final Continuation<? super LinkPreviewResponse> cp)
   {
      // The request carries only the auth token, inside its app context.
      final AppContext appContext = AppContext.newBuilder().setAuthToken(authToken).build();
      final com.google.protobuf.z.a requestBuilder = SettingsConfigurationRequest.newBuilder().setAppContext(appContext);
      final com.google.protobuf.z request = requestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "request.build()");
      // The cast is needed because build() is typed to the base message class. The continuation
      // passes straight through, so the result is whatever the API call yields.
      return this.toolbarApi.getSettingsConfiguration((SettingsConfigurationRequest) request, cp);
   }
}
