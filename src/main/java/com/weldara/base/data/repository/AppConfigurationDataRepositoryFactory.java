/*
 * Builds AppConfigurationDataRepository for Dagger from three providers: the data-store factory,
 * the entity mapper and HuubDatabase. Dagger-generated code reaches it through create, which only
 * stores the providers. Each get then pulls one value from every provider and passes them, in
 * constructor order, to newInstance. All three dependencies go through the constructor, so no
 * field injection follows construction.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.persistance.HuubDatabase;
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory;

import javax.inject.Provider;

import unnamed.AppConfigurationEntityDataMapper;
import dagger.internal.Factory;

public final class AppConfigurationDataRepositoryFactory implements Factory<AppConfigurationDataRepository> {
  private final Provider<AppConfigurationDataStoreFactory> factoryProvider;

  /**
   * Supplies the AppConfigurationEntityDataMapper passed as the second constructor argument.
   */
  private final Provider<AppConfigurationEntityDataMapper> configProvider;

  private final Provider<HuubDatabase> databaseProvider;

  public AppConfigurationDataRepositoryFactory(
      Provider<AppConfigurationDataStoreFactory> factoryProvider,
      Provider<AppConfigurationEntityDataMapper> configProvider,
      Provider<HuubDatabase> databaseProvider) {
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
  }

  public static AppConfigurationDataRepositoryFactory create(
      Provider<AppConfigurationDataStoreFactory> factoryProvider,
      Provider<AppConfigurationEntityDataMapper> configProvider,
      Provider<HuubDatabase> databaseProvider) {
    return new AppConfigurationDataRepositoryFactory(factoryProvider, configProvider, databaseProvider);
  }

  /**
   * Builds a repository directly, with no providers involved. The argument order must match the
   * repository constructor, and each call returns a new repository.
   */
  public static AppConfigurationDataRepository newInstance(
      AppConfigurationDataStoreFactory appConfigurationDataStoreFactory,
      AppConfigurationEntityDataMapper appConfigurationEntityDataMapper,
      HuubDatabase huubDatabase) {
    return new AppConfigurationDataRepository(appConfigurationDataStoreFactory, appConfigurationEntityDataMapper, huubDatabase);
  }

  @Override
  public AppConfigurationDataRepository get() {
    // Each call asks every provider anew, so whether the three dependencies are shared depends on
    // how they were bound, not on this factory.
    return newInstance(factoryProvider.get(), configProvider.get(), databaseProvider.get());
  }
}
