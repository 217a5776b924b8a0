/*
 * Supplies ImpressionLogsDataStoreFactory objects to Dagger in two stages. The constructor
 * receives only the cache, and the members injector then fills in the API stub, database and
 * context factory fields. Each get() call builds a fresh instance and pulls once from each of the
 * four providers, so any sharing of the results depends on those providers rather than on this
 * class.
 */
package com.weldara.base.data.repository.datasource.impressionlogs;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.ImpressionLogsCache;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class ImpressionLogsDataStoreFactoryProvider implements Factory<ImpressionLogsDataStoreFactory> {
  /**
   * Despite its name, this supplies the ImpressionLogsCache that is passed to the constructor.
   */
  private final Provider<ImpressionLogsCache> createProvider;

  private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

  private final Provider<HuubDatabase> huubDatabaseProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  public ImpressionLogsDataStoreFactoryProvider(Provider<ImpressionLogsCache> createProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> huubDatabaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    this.createProvider = createProvider;
    this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
    this.huubDatabaseProvider = huubDatabaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
  }

  public static ImpressionLogsDataStoreFactoryProvider create(
      Provider<ImpressionLogsCache> createProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> huubDatabaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    return new ImpressionLogsDataStoreFactoryProvider(createProvider, rxHuubServiceAPIStubProvider, huubDatabaseProvider, appContextFactoryProvider);
  }

  /**
   * Builds the factory with only its constructor argument; the three injected fields stay unset
   * until the members injector runs on it.
   */
  public static ImpressionLogsDataStoreFactory newInstance(ImpressionLogsCache create) {
    return new ImpressionLogsDataStoreFactory(create);
  }

  @Override
  public ImpressionLogsDataStoreFactory get() {
    // The instance must exist before the setters below can write to it; each setter writes a
    // different field, so their order relative to one another does not matter.
    ImpressionLogsDataStoreFactory instance = newInstance(createProvider.get());
    ImpressionLogsDataStoreFactoryMembersInjector.setRxHuubServiceAPIStub(instance, rxHuubServiceAPIStubProvider.get());
    ImpressionLogsDataStoreFactoryMembersInjector.setHuubDatabase(instance, huubDatabaseProvider.get());
    ImpressionLogsDataStoreFactoryMembersInjector.setAppContextFactory(instance, appContextFactoryProvider.get());
    return instance;
  }
}
