/*
 * Creates FeedDataSource instances from the remote API stub and the app context factory obtained
 * from providers. Both go through the constructor, so no later injection step is needed.
 */
package com.weldara.base.data.repository.datasource.dynamic;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class FeedDataSource_Factory implements Factory<FeedDataSource> {
    private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

    private final Provider<AppContextFactory> appContextFactoryProvider;

    public FeedDataSource_Factory(Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<AppContextFactory> appContextFactoryProvider) {
        this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
        this.appContextFactoryProvider = appContextFactoryProvider;
    }

    public static FeedDataSource_Factory create(
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<AppContextFactory> appContextFactoryProvider) {
        return new FeedDataSource_Factory(rxHuubServiceAPIStubProvider, appContextFactoryProvider);
    }

    /**
     * Both arguments go straight to the FeedDataSource constructor in the same order; get() builds
     * its result through this method.
     */
    public static FeedDataSource newInstance(RxHuubAPIService rxHuubServiceAPIStub,
            AppContextFactory appContextFactory) {
        return new FeedDataSource(rxHuubServiceAPIStub, appContextFactory);
    }

    /**
     * A new data source is built on every call, with one lookup per provider.
     */
    @Override
    public FeedDataSource get() {
        return newInstance(rxHuubServiceAPIStubProvider.get(), appContextFactoryProvider.get());
    }
}
