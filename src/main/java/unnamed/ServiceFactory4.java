/*
 * Factory for SearchEventFactory. Each get() pulls a UriUtil and a LockScreenChecker from its
 * providers and builds a new SearchEventFactory from them, so no result is cached. create wraps a
 * pair of providers, and newInstance builds directly from ready values.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory4 implements Factory<SearchEventFactory> {
  public final javax.inject.Provider<UriUtil> uriUtilProvider;

  /**
   * Despite its name, this provider supplies the LockScreenChecker passed as the second argument.
   */
  public final javax.inject.Provider<LockScreenChecker> networkProvider;

  public ServiceFactory4(javax.inject.Provider<UriUtil> uriUtilProvider,
      javax.inject.Provider<LockScreenChecker> networkProvider) {
    this.uriUtilProvider = uriUtilProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public SearchEventFactory get() {
    return newInstance(uriUtilProvider.get(), networkProvider.get());
  }

  public static ServiceFactory4 create(
      javax.inject.Provider<UriUtil> uriUtilProvider,
      javax.inject.Provider<LockScreenChecker> networkProvider) {
    return new ServiceFactory4(uriUtilProvider, networkProvider);
  }

  public static SearchEventFactory newInstance(UriUtil uriUtil,
      LockScreenChecker network) {
    return new SearchEventFactory(uriUtil, network);
  }
}
