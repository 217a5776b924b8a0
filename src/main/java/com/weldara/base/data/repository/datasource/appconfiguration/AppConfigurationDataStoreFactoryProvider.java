/*
 * Wires an AppConfigurationDataStoreFactory for Dagger. create stores five providers. get draws
 * the cache first and constructs the factory through newInstance, then draws the other four in
 * turn and hands each to its AppConfigurationDataStoreFactoryInjector setter. Only the cache
 * reaches the constructor, which is package-private, so this class must stay in the same package.
 */
package com.weldara.base.data.repository.datasource.appconfiguration;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.AppConfigurationCache;
import unnamed.AppContextFactory;
import unnamed.ProtoDataMapper;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

/**
 * Builds AppConfigurationDataStoreFactory in two steps: construct it with AppConfigurationCache,
 * then set its four injected fields.
 */
public final class AppConfigurationDataStoreFactoryProvider implements Factory<AppConfigurationDataStoreFactory> {
  /**
   * Supplies the AppConfigurationCache passed to the constructor and on to the DataStoreFactory
   * base through super(cache).
   */
  private final Provider<AppConfigurationCache> configProvider;

  /**
   * Supplies the API service used to build the cloud source.
   */
  private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

  /**
   * Supplies the HuubDatabase that createRoomDataStore passes to the local source.
   */
  private final Provider<HuubDatabase> databaseProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  private final Provider<ProtoDataMapper> protoDataMapperProvider;

  public AppConfigurationDataStoreFactoryProvider(Provider<AppConfigurationCache> configProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> databaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider,
      Provider<ProtoDataMapper> protoDataMapperProvider) {
    this.configProvider = configProvider;
    this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
    this.databaseProvider = databaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
    this.protoDataMapperProvider = protoDataMapperProvider;
  }

  public static AppConfigurationDataStoreFactoryProvider create(
      Provider<AppConfigurationCache> configProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> databaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider,
      Provider<ProtoDataMapper> protoDataMapperProvider) {
    return new AppConfigurationDataStoreFactoryProvider(configProvider, rxHuubServiceAPIStubProvider, databaseProvider, appContextFactoryProvider, protoDataMapperProvider);
  }

  /**
   * Returns a factory whose four injected fields are still null; it becomes usable only after the
   * four setters in get have run on it.
   */
  public static AppConfigurationDataStoreFactory newInstance(
      AppConfigurationCache cache) {
    return new AppConfigurationDataStoreFactory(cache);
  }

  @Override
  public AppConfigurationDataStoreFactory get() {
    // All four setters run before returning because createCloudDataStore and createRoomDataStore
    // read those fields. This method builds a new factory on every call, so any single shared
    // instance must come from whoever calls it.
    AppConfigurationDataStoreFactory instance = newInstance(configProvider.get());
    // The setters write separate fields, so they may run in any order among themselves.
    AppConfigurationDataStoreFactoryInjector.setRxHuubServiceAPIStub(instance, rxHuubServiceAPIStubProvider.get());
    AppConfigurationDataStoreFactoryInjector.setHuubDatabase(instance, databaseProvider.get());
    AppConfigurationDataStoreFactoryInjector.setAppContextFactory(instance, appContextFactoryProvider.get());
    AppConfigurationDataStoreFactoryInjector.setProtoDataMapper(instance, protoDataMapperProvider.get());
    return instance;
  }
}
