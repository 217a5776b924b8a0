/*
 * Generic Dagger factory producing a NetworkCallAuthenticator for type T from a
 * ToolbarServiceApiCoroutineStub, a UserInfoFactory and a Dispatcher. get draws one value from
 * each of the three providers per call and builds a new authenticator through newInstance. None of
 * the stored providers depends on T.
 */
package unnamed;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResultHolderFactory<T> implements Factory<NetworkCallAuthenticator<T>> {
  public final Provider<ToolbarServiceApiCoroutineStub> dataSourceProvider;

  public final Provider<UserInfoFactory> itemMapperProvider;

  public final Provider<Dispatcher> coreProvider;

  public ResultHolderFactory(Provider<ToolbarServiceApiCoroutineStub> dataSourceProvider,
      Provider<UserInfoFactory> itemMapperProvider, Provider<Dispatcher> coreProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.coreProvider = coreProvider;
  }

  @Override
  public NetworkCallAuthenticator<T> get() {
    return newInstance(dataSourceProvider.get(), itemMapperProvider.get(), coreProvider.get());
  }

  /**
   * T is inferred from the caller's target type. The same three providers serve whatever T is
   * chosen.
   */
  public static <T> ResultHolderFactory<T> create(
      Provider<ToolbarServiceApiCoroutineStub> dataSourceProvider,
      Provider<UserInfoFactory> itemMapperProvider, Provider<Dispatcher> coreProvider) {
    return new ResultHolderFactory<T>(dataSourceProvider, itemMapperProvider, coreProvider);
  }

  public static <T> NetworkCallAuthenticator<T> newInstance(ToolbarServiceApiCoroutineStub dataSource,
      UserInfoFactory itemMapper, Dispatcher core) {
    // The three dependencies are passed on unchanged and in the same order.
    return new NetworkCallAuthenticator<T>(dataSource, itemMapper, core);
  }
}
