/*
 * Dagger factory for CategoryRepository. The six injected providers are only stored; each get()
 * asks every provider for a value and hands the values to newInstance, which calls the
 * CategoryRepository constructor, so every get() returns a new repository. The static create
 * mirrors the constructor. newInstance lets code that already holds the six dependencies build a
 * repository without providers. Whether dependencies are shared between repositories depends on
 * what each provider returns.
 */
package unnamed;

import dagger.internal.Factory;

public final class CategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final javax.inject.Provider<AppContextRequester> appContextRequesterProvider;

  private final javax.inject.Provider<TopicLocalDataSource> topicLocalDataSourceProvider;

  private final javax.inject.Provider<PresenterValue> presenterValueProvider;

  private final javax.inject.Provider<CacheStore> cacheStoreProvider;

  private final javax.inject.Provider<ApiService> apiServiceProvider;

  private final javax.inject.Provider<CategoryMapper> categoryMapperProvider;

  /**
   * Only stores the providers and requests nothing from them, so building the factory creates no
   * dependencies until get() runs.
   */
  public CategoryRepositoryFactory(
      javax.inject.Provider<AppContextRequester> appContextRequesterProvider,
      javax.inject.Provider<TopicLocalDataSource> topicLocalDataSourceProvider,
      javax.inject.Provider<PresenterValue> presenterValueProvider,
      javax.inject.Provider<CacheStore> cacheStoreProvider,
      javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<CategoryMapper> categoryMapperProvider) {
    this.appContextRequesterProvider = appContextRequesterProvider;
    this.topicLocalDataSourceProvider = topicLocalDataSourceProvider;
    this.presenterValueProvider = presenterValueProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoryRepository get() {
    // Java evaluates arguments left to right, so the providers are called in the order of
    // newInstance's parameters, from appContextRequesterProvider to categoryMapperProvider. If one
    // throws, the later providers are not called and no repository is built.
    return newInstance(appContextRequesterProvider.get(), topicLocalDataSourceProvider.get(), presenterValueProvider.get(), cacheStoreProvider.get(), apiServiceProvider.get(), categoryMapperProvider.get());
  }

  public static CategoryRepositoryFactory create(javax.inject.Provider<AppContextRequester> appContextRequesterProvider,
      javax.inject.Provider<TopicLocalDataSource> topicLocalDataSourceProvider,
      javax.inject.Provider<PresenterValue> presenterValueProvider, javax.inject.Provider<CacheStore> cacheStoreProvider,
      javax.inject.Provider<ApiService> apiServiceProvider, javax.inject.Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoryRepositoryFactory(appContextRequesterProvider, topicLocalDataSourceProvider, presenterValueProvider, cacheStoreProvider, apiServiceProvider, categoryMapperProvider);
  }

  public static CategoryRepository newInstance(AppContextRequester appContextRequester,
      TopicLocalDataSource topicLocalDataSource, PresenterValue presenterValue, CacheStore cacheStore, ApiService apiService,
      CategoryMapper categoryMapper) {
    return new CategoryRepository(appContextRequester, topicLocalDataSource, presenterValue, cacheStore, apiService, categoryMapper);
  }
}
