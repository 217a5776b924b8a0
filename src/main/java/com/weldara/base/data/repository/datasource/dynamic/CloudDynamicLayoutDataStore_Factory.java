/*
 * Creates CloudDynamicLayoutDataStore instances from three providers: the remote API stub, the app
 * context factory and the dynamic layout mapper. All three go through the constructor, so unlike
 * the data-store factories here there is no field injection, and the result is complete when the
 * constructor returns. The providers are only stored until get() runs.
 */
package com.weldara.base.data.repository.datasource.dynamic;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.DynamicLayoutProtoDataMapper;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class CloudDynamicLayoutDataStore_Factory implements Factory<CloudDynamicLayoutDataStore> {
    private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

    private final Provider<AppContextFactory> appContextFactoryProvider;

    private final Provider<DynamicLayoutProtoDataMapper> protoDataMapperProvider;

    public CloudDynamicLayoutDataStore_Factory(
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<AppContextFactory> appContextFactoryProvider,
            Provider<DynamicLayoutProtoDataMapper> protoDataMapperProvider) {
        this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
        this.appContextFactoryProvider = appContextFactoryProvider;
        this.protoDataMapperProvider = protoDataMapperProvider;
    }

    public static CloudDynamicLayoutDataStore_Factory create(
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<AppContextFactory> appContextFactoryProvider,
            Provider<DynamicLayoutProtoDataMapper> protoDataMapperProvider) {
        return new CloudDynamicLayoutDataStore_Factory(rxHuubServiceAPIStubProvider, appContextFactoryProvider, protoDataMapperProvider);
    }

    /**
     * Parameter order follows the store's constructor exactly. The three types are distinct, so
     * swapped arguments would not compile and order mistakes show up at build time.
     */
    public static CloudDynamicLayoutDataStore newInstance(
            RxHuubAPIService rxHuubServiceAPIStub, AppContextFactory appContextFactory,
            DynamicLayoutProtoDataMapper protoDataMapper) {
        return new CloudDynamicLayoutDataStore(rxHuubServiceAPIStub, appContextFactory, protoDataMapper);
    }

    /**
     * Each call asks all three providers once and returns a new store; any single-instance
     * behaviour must come from the caller.
     */
    @Override
    public CloudDynamicLayoutDataStore get() {
        return newInstance(rxHuubServiceAPIStubProvider.get(), appContextFactoryProvider.get(), protoDataMapperProvider.get());
    }
}
