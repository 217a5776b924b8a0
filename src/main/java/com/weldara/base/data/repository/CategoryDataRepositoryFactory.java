/*
 * Builds CategoryDataRepository in two steps. It first constructs the repository with
 * CategoryDataStoreFactory and CategoryEntityDataMapper, then CategoryDataRepositoryInjector
 * assigns HuubDatabase to the new instance's field. Dagger code calls create once to store the
 * three providers, then calls get for every repository it needs.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.persistance.HuubDatabase;
import com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory;

import javax.inject.Provider;

import unnamed.CategoryEntityDataMapper;
import dagger.internal.Factory;

public final class CategoryDataRepositoryFactory implements Factory<CategoryDataRepository> {
  private final Provider<CategoryDataStoreFactory> factoryProvider;

  private final Provider<CategoryEntityDataMapper> configProvider;

  private final Provider<HuubDatabase> databaseProvider;

  public CategoryDataRepositoryFactory(Provider<CategoryDataStoreFactory> factoryProvider,
      Provider<CategoryEntityDataMapper> configProvider, Provider<HuubDatabase> databaseProvider) {
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
  }

  public static CategoryDataRepositoryFactory create(
      Provider<CategoryDataStoreFactory> factoryProvider, Provider<CategoryEntityDataMapper> configProvider,
      Provider<HuubDatabase> databaseProvider) {
    return new CategoryDataRepositoryFactory(factoryProvider, configProvider, databaseProvider);
  }

  /**
   * Takes no database, so the returned repository lacks huubDatabase until
   * CategoryDataRepositoryInjector.injectHuubDatabase is called on it.
   */
  public static CategoryDataRepository newInstance(CategoryDataStoreFactory categoryDataStoreFactory,
      CategoryEntityDataMapper entityDataMapper) {
    return new CategoryDataRepository(categoryDataStoreFactory, entityDataMapper);
  }

  @Override
  public CategoryDataRepository get() {
    CategoryDataRepository instance = newInstance(factoryProvider.get(), configProvider.get());
    // Field injection needs an existing instance, so it can only follow construction; get hands
    // out the repository only after this step.
    CategoryDataRepositoryInjector.injectHuubDatabase(instance, databaseProvider.get());
    return instance;
  }
}
