/*
 * Builds DynamicLayoutDataRepository from three providers: the DynamicLayoutDataStoreFactory, the
 * DynamicLayoutEntityDataMapper and HuubPreferences. create keeps the providers. Each get pulls
 * one value from each provider and passes them, in constructor order, to newInstance, which
 * constructs a new repository. No step follows construction, so the repository is complete when
 * returned.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory;

import javax.inject.Provider;

import unnamed.DynamicLayoutEntityDataMapper;
import unnamed.HuubPreferences;
import dagger.internal.Factory;

public final class DynamicLayoutDataRepositoryFactory implements Factory<DynamicLayoutDataRepository> {
  private final Provider<DynamicLayoutDataStoreFactory> factoryProvider;

  private final Provider<DynamicLayoutEntityDataMapper> configProvider;

  /**
   * Supplies HuubPreferences, passed as the third constructor argument.
   */
  private final Provider<HuubPreferences> databaseProvider;

  public DynamicLayoutDataRepositoryFactory(
      Provider<DynamicLayoutDataStoreFactory> factoryProvider,
      Provider<DynamicLayoutEntityDataMapper> configProvider,
      Provider<HuubPreferences> databaseProvider) {
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
  }

  public static DynamicLayoutDataRepositoryFactory create(
      Provider<DynamicLayoutDataStoreFactory> factoryProvider,
      Provider<DynamicLayoutEntityDataMapper> configProvider,
      Provider<HuubPreferences> databaseProvider) {
    return new DynamicLayoutDataRepositoryFactory(factoryProvider, configProvider, databaseProvider);
  }

  /**
   * The argument order mirrors the repository constructor, and the preferences object is passed
   * straight through unchanged.
   */
  public static DynamicLayoutDataRepository newInstance(
      DynamicLayoutDataStoreFactory dynamicLayoutDataStoreFactory,
      DynamicLayoutEntityDataMapper dynamicLayoutDataMapper,
      HuubPreferences huubPreferences) {
    return new DynamicLayoutDataRepository(dynamicLayoutDataStoreFactory, dynamicLayoutDataMapper, huubPreferences);
  }

  @Override
  public DynamicLayoutDataRepository get() {
    return newInstance(factoryProvider.get(), configProvider.get(), databaseProvider.get());
  }
}
