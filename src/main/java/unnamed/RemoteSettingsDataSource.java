/*
 * Fetches the settings configuration through the toolbar API stub. fetchResponse puts the auth
 * token into an AppContext, wraps that in a SettingsConfigurationRequest and suspends on the stub
 * call, while the authenticator is handed to the parent class.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteSettingsDataSource extends AuthenticatedResponseDataSource<LinkPreviewResponse> {
   public final ToolbarServiceApiCoroutineStub toolbarApi;

   @Inject
   public RemoteSettingsDataSource(ToolbarServiceApiCoroutineStub toolbarApi, NetworkCallAuthenticator<LinkPreviewResponse> authenticator) {
      super(authenticator);
      // These checks run after super(...) because Java requires the parent constructor call to
      // come first, so a null authenticator has already been passed up by this point.
      Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
      Intrinsics.checkNotNullParameter(authenticator, "authenticator");
      this.toolbarApi = toolbarApi;
   }

   @Override
   public Object fetchResponse(final String authToken, final Continuation<? super LinkPreviewResponse> cp)
   {
      final AppContext appContext = AppContext.newBuilder().setAuthToken(authToken).build();
      final SettingsConfigurationRequest.Builder requestBuilder = SettingsConfigurationRequest.newBuilder().setAppContext(appContext);
      final SettingsConfigurationRequest request = requestBuilder.build();
      Intrinsics.checkNotNullExpressionValue(request, "request.build()");
      // The continuation passes straight through, so the result is whatever the API call yields.
      return this.toolbarApi.getSettingsConfiguration(request, cp);
   }
}
