/*
 * Builds PageDataRepository from a PagesDataStoreFactory provider and a PageEntityDataMapper
 * provider. create only stores them. Each get draws one value from each provider and passes them
 * to newInstance, which constructs a new repository with no later injection.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory;

import javax.inject.Provider;

import unnamed.PageEntityDataMapper;
import dagger.internal.Factory;

public final class PagesDataRepositoryFactory implements Factory<PageDataRepository> {
  private final Provider<PagesDataStoreFactory> factoryProvider;

  /**
   * Supplies the PageEntityDataMapper, the second constructor argument.
   */
  private final Provider<PageEntityDataMapper> configProvider;

  public PagesDataRepositoryFactory(Provider<PagesDataStoreFactory> factoryProvider,
      Provider<PageEntityDataMapper> configProvider) {
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
  }

  public static PagesDataRepositoryFactory create(Provider<PagesDataStoreFactory> factoryProvider,
      Provider<PageEntityDataMapper> configProvider) {
    return new PagesDataRepositoryFactory(factoryProvider, configProvider);
  }

  /**
   * Usable without providers; each call returns a new repository.
   */
  public static PageDataRepository newInstance(PagesDataStoreFactory pagesDataStoreFactory,
      PageEntityDataMapper pageEntityDataMapper) {
    return new PageDataRepository(pagesDataStoreFactory, pageEntityDataMapper);
  }

  @Override
  public PageDataRepository get() {
    return newInstance(factoryProvider.get(), configProvider.get());
  }
}
