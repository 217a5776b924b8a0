/*
 * Builds AppMessagesDataRepository in two steps. The constructor takes the
 * AppMessagesDataStoreFactory and the ItemEntityMapper, then AppMessagesDataRepositoryInjector
 * writes HuubDatabase into the new instance's field. get is the only shown path that runs both
 * steps.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.persistance.HuubDatabase;
import com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory;

import javax.inject.Provider;

import unnamed.ItemEntityMapper;
import dagger.internal.Factory;

public final class AppMessagesDataRepositoryFactory implements Factory<AppMessagesDataRepository> {
  private final Provider<AppMessagesDataStoreFactory> factoryProvider;

  /**
   * Supplies the ItemEntityMapper, the second constructor argument.
   */
  private final Provider<ItemEntityMapper> configProvider;

  private final Provider<HuubDatabase> databaseProvider;

  public AppMessagesDataRepositoryFactory(Provider<AppMessagesDataStoreFactory> factoryProvider,
      Provider<ItemEntityMapper> configProvider, Provider<HuubDatabase> databaseProvider) {
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
  }

  public static AppMessagesDataRepositoryFactory create(
      Provider<AppMessagesDataStoreFactory> factoryProvider,
      Provider<ItemEntityMapper> configProvider, Provider<HuubDatabase> databaseProvider) {
    return new AppMessagesDataRepositoryFactory(factoryProvider, configProvider, databaseProvider);
  }

  /**
   * Leaves huubDatabase unset, so a caller using this directly must also call
   * AppMessagesDataRepositoryInjector.injectHuubDatabase to reach the state that get returns.
   */
  public static AppMessagesDataRepository newInstance(
      AppMessagesDataStoreFactory appMessagesDataStoreFactory,
      ItemEntityMapper itemEntityMapper) {
    return new AppMessagesDataRepository(appMessagesDataStoreFactory, itemEntityMapper);
  }

  @Override
  public AppMessagesDataRepository get() {
    AppMessagesDataRepository instance = newInstance(factoryProvider.get(), configProvider.get());
    // Has to run after construction because the database is a field rather than a constructor
    // argument; get returns the repository only after this step.
    AppMessagesDataRepositoryInjector.injectHuubDatabase(instance, databaseProvider.get());
    return instance;
  }
}
