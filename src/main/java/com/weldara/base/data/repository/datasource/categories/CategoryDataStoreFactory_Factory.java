/*
 * Builds CategoryDataStoreFactory objects from five providers. The cache goes through the
 * constructor, and the API stub, database, context factory and category mapper are assigned
 * afterwards through the members injector. The constructor and create() only keep the providers,
 * and values are requested only when get() runs.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.CategoryCache;
import unnamed.CategoryProtoDataMapper;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class CategoryDataStoreFactory_Factory implements Factory<CategoryDataStoreFactory> {
    private final Provider<CategoryCache> paramsProvider;

    private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

    private final Provider<HuubDatabase> databaseProvider;

    private final Provider<AppContextFactory> appContextFactoryProvider;

    private final Provider<CategoryProtoDataMapper> categoryProtoDataMapperProvider;

    public CategoryDataStoreFactory_Factory(Provider<CategoryCache> paramsProvider,
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<HuubDatabase> databaseProvider,
            Provider<AppContextFactory> appContextFactoryProvider,
            Provider<CategoryProtoDataMapper> categoryProtoDataMapperProvider) {
        this.paramsProvider = paramsProvider;
        this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
        this.databaseProvider = databaseProvider;
        this.appContextFactoryProvider = appContextFactoryProvider;
        this.categoryProtoDataMapperProvider = categoryProtoDataMapperProvider;
    }

    /**
     * A static entry point that does the same as the public constructor.
     */
    public static CategoryDataStoreFactory_Factory create(Provider<CategoryCache> paramsProvider,
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<HuubDatabase> databaseProvider,
            Provider<AppContextFactory> appContextFactoryProvider,
            Provider<CategoryProtoDataMapper> categoryProtoDataMapperProvider) {
        return new CategoryDataStoreFactory_Factory(paramsProvider, rxHuubServiceAPIStubProvider, databaseProvider, appContextFactoryProvider, categoryProtoDataMapperProvider);
    }

    /**
     * Runs the constructor only, so the four injected fields stay null until get() applies the
     * injector calls.
     */
    public static CategoryDataStoreFactory newInstance(CategoryCache params) {
        return new CategoryDataStoreFactory(params);
    }

    /**
     * Builds a fresh instance on every call and asks each provider for one value; nothing here
     * caches the result.
     */
    @Override
    public CategoryDataStoreFactory get() {
        CategoryDataStoreFactory instance = newInstance(paramsProvider.get());
        // Each injector call writes a separate field and none reads another, so these four lines
        // can run in any order. All of them must run before the instance creates data sources,
        // because both create methods read these fields.
        CategoryDataStoreFactory_MembersInjector.injectRxHuubServiceAPIStub(instance, rxHuubServiceAPIStubProvider.get());
        CategoryDataStoreFactory_MembersInjector.injectHuubDatabase(instance, databaseProvider.get());
        CategoryDataStoreFactory_MembersInjector.injectAppContextFactory(instance, appContextFactoryProvider.get());
        CategoryDataStoreFactory_MembersInjector.injectCategoryProtoDataMapper(instance, categoryProtoDataMapperProvider.get());
        return instance;
    }
}
