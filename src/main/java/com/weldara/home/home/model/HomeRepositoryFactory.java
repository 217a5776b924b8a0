/*
 * Assembles a HomeDataRepository from ten injected providers. create() or the constructor stores
 * the providers, and get() resolves each of them once per call before passing the values, in a
 * fixed order, to the static provideHomeRepository, which calls the HomeDataRepository
 * constructor. Each get() therefore produces a new repository, and the factory itself keeps no
 * instance.
 */
package com.weldara.home.home.model;

import com.weldara.base.data.persistance.HuubDatabase;
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher;
import com.weldara.base.data.repository.datasource.categories.CategoryLocalSource;
import com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher;

import javax.inject.Provider;

import unnamed.ApiService;
import unnamed.BottomNavMapper;
import unnamed.FeedAdsMerger;
import unnamed.PrivacyPolicyUtility;
import unnamed.ProtoDataMapper;
import dagger.internal.Factory;

public final class HomeRepositoryFactory implements Factory<HomeDataRepository> {
    /**
     * Value becomes the first HomeDataRepository constructor argument; every field below maps by
     * position in the same way.
     */
    private final Provider<CategoryLocalSource> categoryDataSourceProvider;

    private final Provider<CategoryRemoteFetcher> categoryRepositoryProvider;

    /**
     * HomePreferences, the type HomeModelFactory in this package produces.
     */
    private final Provider<HomePreferences> modelProvider;

    private final Provider<BottomNavMapper> mapperProvider;

    private final Provider<AppConfigurationApiFetcher> appConfigProvider;

    private final Provider<HuubDatabase> databaseProvider;

    /**
     * Despite its name, this provider yields a ProtoDataMapper, which fills the service parameter
     * of provideHomeRepository.
     */
    private final Provider<ProtoDataMapper> serviceProvider;

    /**
     * Yields a PrivacyPolicyUtility, passed as the categoryHelper parameter.
     */
    private final Provider<PrivacyPolicyUtility> helperProvider;

    /**
     * Yields an ApiService, passed on as preferencesApiService.
     */
    private final Provider<ApiService> preferencesProvider;

    /**
     * Yields a FeedAdsMerger, the last repository argument, which provideHomeRepository calls
     * resourcesProvider.
     */
    private final Provider<FeedAdsMerger> resourcesProvider;

    /**
     * Only stores references; no provider is resolved until get() runs.
     */
    public HomeRepositoryFactory(Provider<CategoryLocalSource> categoryDataSourceProvider,
            Provider<CategoryRemoteFetcher> categoryRepositoryProvider,
            Provider<HomePreferences> modelProvider, Provider<BottomNavMapper> mapperProvider,
            Provider<AppConfigurationApiFetcher> appConfigProvider, Provider<HuubDatabase> databaseProvider,
            Provider<ProtoDataMapper> serviceProvider, Provider<PrivacyPolicyUtility> helperProvider,
            Provider<ApiService> preferencesProvider, Provider<FeedAdsMerger> resourcesProvider) {
        this.categoryDataSourceProvider = categoryDataSourceProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.modelProvider = modelProvider;
        this.mapperProvider = mapperProvider;
        this.appConfigProvider = appConfigProvider;
        this.databaseProvider = databaseProvider;
        this.serviceProvider = serviceProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point equivalent to the constructor, with the same ten providers in the same
     * order.
     */
    public static HomeRepositoryFactory create(
            Provider<CategoryLocalSource> categoryDataSourceProvider,
            Provider<CategoryRemoteFetcher> categoryRepositoryProvider,
            Provider<HomePreferences> modelProvider, Provider<BottomNavMapper> mapperProvider,
            Provider<AppConfigurationApiFetcher> appConfigProvider, Provider<HuubDatabase> databaseProvider,
            Provider<ProtoDataMapper> serviceProvider, Provider<PrivacyPolicyUtility> helperProvider, Provider<ApiService> preferencesProvider,
            Provider<FeedAdsMerger> resourcesProvider) {
        return new HomeRepositoryFactory(categoryDataSourceProvider, categoryRepositoryProvider,
                modelProvider, mapperProvider, appConfigProvider, databaseProvider, serviceProvider, helperProvider, preferencesProvider, resourcesProvider);
    }

    /**
     * Arguments are forwarded positionally to the HomeDataRepository constructor, so the parameter
     * order here must stay in step with that constructor. Several types differ, so a mismatched
     * order would fail to compile rather than miswire.
     */
    public static HomeDataRepository provideHomeRepository(
            CategoryLocalSource categoryDataSource, CategoryRemoteFetcher categoryRepository,
            HomePreferences model, BottomNavMapper bottomNavBarMapper,
            AppConfigurationApiFetcher appConfigRemoteDataSource, HuubDatabase databaseDao,
            ProtoDataMapper service,
            PrivacyPolicyUtility categoryHelper, ApiService preferencesApiService,
            FeedAdsMerger resourcesProvider) {
        return new HomeDataRepository(categoryDataSource, categoryRepository,
                model, bottomNavBarMapper, appConfigRemoteDataSource, databaseDao, service,
                categoryHelper, preferencesApiService, resourcesProvider);
    }

    @Override
    public HomeDataRepository get() {
        // Providers are resolved left to right in argument order; if one throws, the ones after it
        // are never called.
        return provideHomeRepository(categoryDataSourceProvider.get(),
                categoryRepositoryProvider.get(), modelProvider.get(), mapperProvider.get(),
                appConfigProvider.get(), databaseProvider.get(), serviceProvider.get(),
                helperProvider.get(), preferencesProvider.get(),
                resourcesProvider.get());
    }
}
