/*
 * Builds Analytics3 for dependency injection. Each get call takes one value from each of the three
 * providers and passes them to the Analytics3 constructor, so every call yields a new object. The
 * static create and newInstance methods let callers build the factory or the object directly,
 * without going through Provider.
 */
package unnamed;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderFactory implements Provider<Analytics3> {

  public final javax.inject.Provider<EventsRepository> provider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<ConnectionTypeUtil> connectionTypeUtilProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get runs.
   */
  public ProviderFactory(javax.inject.Provider< EventsRepository > provider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ConnectionTypeUtil> connectionTypeUtilProvider) {
    this.provider = provider;
    this.dispatcherProvider = dispatcherProvider;
    this.connectionTypeUtilProvider = connectionTypeUtilProvider;
  }

  public static ProviderFactory create(javax.inject.Provider<EventsRepository>provider, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<ConnectionTypeUtil> connectionTypeUtilProvider) {
    return new ProviderFactory(provider, dispatcherProvider, connectionTypeUtilProvider);
  }

  public static Analytics3 newInstance(EventsRepository repository, CoroutineDispatcher backgroundDispatcher, ConnectionTypeUtil connectionTypeUtil) {
    return new Analytics3(repository, backgroundDispatcher, connectionTypeUtil);
  }

  @Override
  public Analytics3 get() {
    // The provider order must match the parameters of newInstance: repository, dispatcher, then
    // connection type utility.
    return newInstance(provider.get(), dispatcherProvider.get(), connectionTypeUtilProvider.get());
  }
}
