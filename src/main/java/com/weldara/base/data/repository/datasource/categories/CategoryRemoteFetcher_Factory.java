/*
 * Creates CategoryRemoteFetcher instances from an API stub and an app context factory, both taken
 * from providers. The providers are stored at construction and queried only inside get(), once
 * each per call, so every call yields a separate fetcher.
 */
package com.weldara.base.data.repository.datasource.categories;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class CategoryRemoteFetcher_Factory implements Factory<CategoryRemoteFetcher> {
    private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

    private final Provider<AppContextFactory> appContextFactoryProvider;

    public CategoryRemoteFetcher_Factory(Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<AppContextFactory> appContextFactoryProvider) {
        this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
        this.appContextFactoryProvider = appContextFactoryProvider;
    }

    public static CategoryRemoteFetcher_Factory create(
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<AppContextFactory> appContextFactoryProvider) {
        return new CategoryRemoteFetcher_Factory(rxHuubServiceAPIStubProvider, appContextFactoryProvider);
    }

    /**
     * Argument order matches the CategoryRemoteFetcher constructor: the API stub comes first and
     * the context factory second, and get() relies on this order.
     */
    public static CategoryRemoteFetcher newInstance(RxHuubAPIService rxHuubServiceAPIStub,
            AppContextFactory appContextFactory) {
        return new CategoryRemoteFetcher(rxHuubServiceAPIStub, appContextFactory);
    }

    /**
     * Nothing is cached here, so two get() calls give two fetchers.
     */
    @Override
    public CategoryRemoteFetcher get() {
        return newInstance(rxHuubServiceAPIStubProvider.get(), appContextFactoryProvider.get());
    }
}
