/*
 * Dagger factory that builds a `TopicsViewModel` from eight injected providers. The constructor
 * only stores the providers; each `get()` call asks every provider for a value and passes the
 * eight values, in a fixed order, to the view model's constructor. `create` and
 * `newCategoryViewModel` are static entry points: the first wraps the providers, the second builds
 * the view model straight from ready values.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CategoryViewModelFactory implements Factory<TopicsViewModel> {
  /**
   * Holds providers rather than instances, so nothing is resolved until `get()` runs.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<CategoryDataSource> dataSourceProvider;

  private final Provider<SchedulerProvider> networkProvider;

  private final Provider<PreferencesStore> preferencesProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<PublishSubject<ItemChangedRequest>> subjectProvider;

  private final Provider<CacheStore> cacheProvider;

  private final Provider<InternetChecker> schedulerProvider;

  public CategoryViewModelFactory(Provider<CategoryRepository> repositoryProvider,
      Provider<CategoryDataSource> dataSourceProvider, Provider<SchedulerProvider> networkProvider,
      Provider<PreferencesStore> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<PublishSubject<ItemChangedRequest>> subjectProvider, Provider<CacheStore> cacheProvider,
      Provider<InternetChecker> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.subjectProvider = subjectProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicsViewModel get() {
    // Argument order must match the constructor: the `SchedulerProvider` comes from
    // `networkProvider` and the `InternetChecker` from `schedulerProvider`. Whether repeated calls
    // share dependencies depends on how each provider is scoped.
    return newCategoryViewModel(repositoryProvider.get(), dataSourceProvider.get(), networkProvider.get(), preferencesProvider.get(), apiProvider.get(), subjectProvider.get(), cacheProvider.get(), schedulerProvider.get());
  }

  public static CategoryViewModelFactory create(Provider<CategoryRepository> repositoryProvider,
      Provider<CategoryDataSource> dataSourceProvider, Provider<SchedulerProvider> networkProvider,
      Provider<PreferencesStore> preferencesProvider, Provider<ApiService> apiProvider,
      Provider<PublishSubject<ItemChangedRequest>> subjectProvider, Provider<CacheStore> cacheProvider,
      Provider<InternetChecker> schedulerProvider) {
    return new CategoryViewModelFactory(repositoryProvider, dataSourceProvider, networkProvider, preferencesProvider, apiProvider, subjectProvider, cacheProvider, schedulerProvider);
  }

  public static TopicsViewModel newCategoryViewModel(CategoryRepository repository,
      CategoryDataSource dataSource, SchedulerProvider network, PreferencesStore preferences,
      ApiService api, PublishSubject<ItemChangedRequest> subject, CacheStore cache,
      InternetChecker internetChecker) {
    // Builds the view model directly, skipping the providers.
    return new TopicsViewModel(repository, dataSource, network, preferences, api, subject, cache, internetChecker);
  }
}
