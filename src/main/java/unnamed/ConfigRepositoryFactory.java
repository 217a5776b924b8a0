/*
 * Dagger factory that builds a DynamicItemMapper2 from a BannerMapper, an ApiClient and a Gson.
 * get pulls one value from each provider on every call and passes them to newInstance, so each
 * call yields a new mapper. create and newInstance are the static entry points for wiring code.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigRepositoryFactory implements Factory<DynamicItemMapper2> {
  private final Provider<BannerMapper> configStoreProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigRepositoryFactory(Provider<BannerMapper> configStoreProvider,
      Provider<ApiClient> apiClientProvider, Provider<Gson> gsonProvider) {
    this.configStoreProvider = configStoreProvider;
    this.apiClientProvider = apiClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DynamicItemMapper2 get() {
    return newInstance(configStoreProvider.get(), apiClientProvider.get(), gsonProvider.get());
  }

  public static ConfigRepositoryFactory create(Provider<BannerMapper> configStoreProvider,
      Provider<ApiClient> apiClientProvider, Provider<Gson> gsonProvider) {
    return new ConfigRepositoryFactory(configStoreProvider, apiClientProvider, gsonProvider);
  }

  public static DynamicItemMapper2 newInstance(BannerMapper configStore, ApiClient apiClient,
      Gson gson) {
    // Arguments reach the constructor in the same order they are received.
    return new DynamicItemMapper2(configStore, apiClient, gson);
  }
}
