/*
 * Dagger factory that builds an OnDemandNotificationsRepository from two injected providers. The
 * create method only stores the providers; each get call asks both providers for a value and
 * passes them to newInstance, which calls the repository constructor.
 */
package unnamed;

import dagger.internal.Factory;

public final class WeFactory implements Factory<OnDemandNotificationsRepository> {
  private final javax.inject.Provider<RxHuubAPIService>
      firstProvider;
  private final javax.inject.Provider<AppContextFactory>
      secondProvider;

  public WeFactory(
      javax.inject.Provider<RxHuubAPIService>
          firstProvider,
      javax.inject.Provider<AppContextFactory>
          secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OnDemandNotificationsRepository get() {
    return newInstance(
        firstProvider.get(),
        secondProvider.get());
  }

  public static WeFactory create(
      javax.inject.Provider<RxHuubAPIService>
          firstProvider,
      javax.inject.Provider<AppContextFactory>
          secondProvider) {
    return new WeFactory(firstProvider, secondProvider);
  }

  public static OnDemandNotificationsRepository newInstance(
      RxHuubAPIService first, AppContextFactory second) {
    // Argument order must match the repository constructor: the RxHuubAPIService first, then the
    // AppContextFactory.
    return new OnDemandNotificationsRepository(first, second);
  }
}
