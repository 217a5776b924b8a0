/*
 * Dagger factory for ApiClient. Each get call pulls a BannerEntityMapper from the injected
 * provider and builds a fresh ApiClient, while newInstance lets callers build one directly from a
 * mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory<ApiClient> {
  private final javax.inject.Provider<BannerEntityMapper> provider;

  public DependencyFactory(javax.inject.Provider<BannerEntityMapper> provider) {
    this.provider = provider;
  }

  public static DependencyFactory create(javax.inject.Provider<BannerEntityMapper> provider) {
    return new DependencyFactory(provider);
  }

  public static ApiClient newInstance(BannerEntityMapper bannerEntityMapper) {
    return new ApiClient(bannerEntityMapper);
  }

  @Override
  public ApiClient get() {
    return newInstance(provider.get());
  }
}
