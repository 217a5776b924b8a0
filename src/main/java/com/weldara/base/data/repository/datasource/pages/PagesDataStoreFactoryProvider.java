/*
 * Produces PagesDataStoreFactory objects for Dagger. A DataSource is injected through the
 * constructor, followed by field injection of the API stub, database and app context factory.
 * Every get() returns a new instance and resolves each provider anew.
 */
package com.weldara.base.data.repository.datasource.pages;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.DataSource;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;

public final class PagesDataStoreFactoryProvider implements Factory<PagesDataStoreFactory> {
  /**
   * Supplies the DataSource constructor argument, which newInstance receives as the parameter
   * named create.
   */
  private final Provider<DataSource> createProvider;

  private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

  private final Provider<HuubDatabase> huubDatabaseProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  public PagesDataStoreFactoryProvider(Provider<DataSource> createProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> huubDatabaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    this.createProvider = createProvider;
    this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
    this.huubDatabaseProvider = huubDatabaseProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
  }

  public static PagesDataStoreFactoryProvider create(Provider<DataSource> createProvider,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<HuubDatabase> huubDatabaseProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    return new PagesDataStoreFactoryProvider(createProvider, rxHuubServiceAPIStubProvider, huubDatabaseProvider, appContextFactoryProvider);
  }

  /**
   * Usable without Dagger, but the result then lacks the three field-injected dependencies until
   * the members injector setters are called on it.
   */
  public static PagesDataStoreFactory newInstance(DataSource create) {
    return new PagesDataStoreFactory(create);
  }

  @Override
  public PagesDataStoreFactory get() {
    // Construction comes first and field injection follows; if a provider throws during this
    // sequence, the partly injected instance is never returned.
    PagesDataStoreFactory instance = newInstance(createProvider.get());
    PagesDataStoreFactoryMembersInjector.setRxHuubServiceAPIStub(instance, rxHuubServiceAPIStubProvider.get());
    PagesDataStoreFactoryMembersInjector.setHuubDatabase(instance, huubDatabaseProvider.get());
    PagesDataStoreFactoryMembersInjector.setAppContextFactory(instance, appContextFactoryProvider.get());
    return instance;
  }
}
