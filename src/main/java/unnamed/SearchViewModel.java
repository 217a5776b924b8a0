/*
 * Fetches autocomplete suggestions through the toolbar API for the current keyword, with the
 * authenticating superclass passing the auth token into fetchResponse. The keyword field is read
 * only when the request is built, so setKeyword must run before a fetch for that fetch to carry
 * the new keyword.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends AuthenticatedResponseDataSource<AutoCompleteSuggestionsResponse> {
   public String keyword;
   public final ToolbarServiceApiCoroutineStub toolbarApi;

   public final void setKeyword(String keyword) {
      Intrinsics.checkNotNullParameter(keyword, "keyword");
      this.keyword = keyword;
   }

   @Inject
   public SearchViewModel(ToolbarServiceApiCoroutineStub toolbarApi, NetworkCallAuthenticator<AutoCompleteSuggestionsResponse> authenticator) {
      super(authenticator);
      Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
      Intrinsics.checkNotNullParameter(authenticator, "authenticator");
      this.toolbarApi = toolbarApi;
      // Starts non-null so a fetch made before any setKeyword call still builds a request.
      this.keyword = "";
   }

   @Override
   public Object fetchResponse(String authToken, Continuation<? super AutoCompleteSuggestionsResponse> continuation) {
      // The auth token goes into the app context, while the keyword comes from the mutable field as
      // it stands when the fetch runs.
      AppContext appContext = AppContext.newBuilder().setAuthToken(authToken).build();
      AutoCompleteSuggestionsRequest.Builder builder = AutoCompleteSuggestionsRequest.newBuilder().setKeyword(this.keyword).setAppContext(appContext);
      ToolbarServiceApiCoroutineStub api = this.toolbarApi;
      AutoCompleteSuggestionsRequest request = (AutoCompleteSuggestionsRequest) builder.build();
      // Throws if the builder returned null, before the network call is made.
      Intrinsics.checkNotNullExpressionValue(request, "request.build()");
      return api.getAutoCompleteSuggestions(request, continuation);
   }
}
