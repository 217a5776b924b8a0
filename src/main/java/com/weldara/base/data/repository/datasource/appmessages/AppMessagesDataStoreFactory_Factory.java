/*
 * Builds AppMessagesDataStoreFactory objects on request from five providers. get() passes the
 * cache through the constructor, then sets the four remaining dependencies one by one through the
 * members injector, so the caller receives a fully wired object. The constructor and create() only
 * store the providers, and no provider is asked for a value until get() runs.
 */
package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.AppMessagesCache;
import unnamed.EntityMapper;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class AppMessagesDataStoreFactory_Factory implements Factory<AppMessagesDataStoreFactory> {
    private final Provider<AppMessagesCache> paramsProvider;

    private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

    private final Provider<HuubDatabase> databaseProvider;

    private final Provider<AppContextFactory> appContextFactoryProvider;

    private final Provider<EntityMapper> protoDataMapperProvider;

    public AppMessagesDataStoreFactory_Factory(Provider<AppMessagesCache> paramsProvider,
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<HuubDatabase> databaseProvider,
            Provider<AppContextFactory> appContextFactoryProvider,
            Provider<EntityMapper> protoDataMapperProvider) {
        this.paramsProvider = paramsProvider;
        this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
        this.databaseProvider = databaseProvider;
        this.appContextFactoryProvider = appContextFactoryProvider;
        this.protoDataMapperProvider = protoDataMapperProvider;
    }

    public static AppMessagesDataStoreFactory_Factory create(
            Provider<AppMessagesCache> paramsProvider,
            Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
            Provider<HuubDatabase> databaseProvider,
            Provider<AppContextFactory> appContextFactoryProvider,
            Provider<EntityMapper> protoDataMapperProvider) {
        return new AppMessagesDataStoreFactory_Factory(paramsProvider, rxHuubServiceAPIStubProvider, databaseProvider, appContextFactoryProvider, protoDataMapperProvider);
    }

    /**
     * Runs only the constructor, so the returned object still has null dependency fields until the
     * four inject calls in get() are applied to it.
     */
    public static AppMessagesDataStoreFactory newInstance(AppMessagesCache params) {
        return new AppMessagesDataStoreFactory(params);
    }

    /**
     * Each call builds a new instance and asks every provider once; keeping a single shared
     * instance is left to whatever wraps this factory.
     */
    @Override
    public AppMessagesDataStoreFactory get() {
        AppMessagesDataStoreFactory instance = newInstance(paramsProvider.get());
        // The order of these four assignments is free because each writes a different field and
        // none reads another. All four must run before the create methods are used, since those
        // methods read the fields.
        AppMessagesDataStoreFactory_MembersInjector.injectRxHuubServiceAPIStub(instance, rxHuubServiceAPIStubProvider.get());
        AppMessagesDataStoreFactory_MembersInjector.injectHuubDatabase(instance, databaseProvider.get());
        AppMessagesDataStoreFactory_MembersInjector.injectAppContextFactory(instance, appContextFactoryProvider.get());
        AppMessagesDataStoreFactory_MembersInjector.injectProtoDataMapper(instance, protoDataMapperProvider.get());
        return instance;
    }
}
