package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger factory that builds a Repository from a RemoteSource and an h0 value, each taken from its
 * own provider.
 */
public final class RepositoryFactory implements Factory<Repository> {
  public final Provider<RemoteSource> remoteSourceProvider;

  public final Provider<kotlinx.coroutines.h0> dispatcherProvider;

  public RepositoryFactory(Provider<RemoteSource> remoteSourceProvider,
      Provider<kotlinx.coroutines.h0> dispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Repository get() {
    // Both providers are read on every call, and each call creates a new Repository, so nothing is
    // cached here.
    return newInstance(remoteSourceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryFactory create(Provider<RemoteSource> remoteSourceProvider,
      Provider<kotlinx.coroutines.h0> dispatcherProvider) {
    return new RepositoryFactory(remoteSourceProvider, dispatcherProvider);
  }

  /**
   * Builds the Repository directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static Repository newInstance(RemoteSource remoteSource, kotlinx.coroutines.h0 dispatcher) {
    return new Repository(remoteSource, dispatcher);
  }
}
