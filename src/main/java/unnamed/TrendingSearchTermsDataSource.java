/*
 * Supplies the single network call that the authenticated base class runs. fetchResponse receives
 * an auth token, wraps it in an AppContext inside a SearchTrendsRequest, and passes the request
 * with the continuation to the coroutine API stub. The base class receives the authenticator, and
 * this class adds only how the request is built.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the trending search terms (GetSearchTrends) that SearchRepository shows for an empty query.
 */
public final class TrendingSearchTermsDataSource extends AuthenticatedResponseDataSource<SearchTrendsResponse> {
   public final ToolbarServiceApiCoroutineStub toolbarApi;

   @Inject
   public TrendingSearchTermsDataSource(ToolbarServiceApiCoroutineStub toolbarApi, NetworkCallAuthenticator<SearchTrendsResponse> authenticator) {
      super(authenticator);
      // Java requires the super call to come first, so the null checks run after the authenticator
      // has already reached the base class. Either check throws at once on a null argument.
      Intrinsics.checkNotNullParameter(toolbarApi, "toolbarApi");
      Intrinsics.checkNotNullParameter(authenticator, "authenticator");
      this.toolbarApi = toolbarApi;
   }

   /**
    * Returns Object because it follows Kotlin's suspend convention as seen from Java: the result
    * is either the response or a suspension marker.
    */
   @Override
   public Object fetchResponse(String authToken, Continuation<? super SearchTrendsResponse> continuation) {
      // The request carries only the auth token, inside its app context.
      AppContext appContext = AppContext.newBuilder().setAuthToken(authToken).build();
      SearchTrendsRequest request = SearchTrendsRequest.newBuilder().setAppContext(appContext).build();
      Intrinsics.checkNotNullExpressionValue(request, "request.build()");
      return this.toolbarApi.getSearchTrends(request, continuation);
   }
}
