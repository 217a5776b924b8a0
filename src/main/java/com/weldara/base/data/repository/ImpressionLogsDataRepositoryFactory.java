/*
 * Builds ImpressionLogDataRepository from an ImpressionLogsDataStoreFactory provider and an
 * ImpressionLogEntityMapper provider. create stores them, and each get draws one value from each
 * and constructs a new repository through newInstance. Unlike several sibling factories here, no
 * HuubDatabase is involved, so nothing is injected after construction.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory;

import javax.inject.Provider;

import unnamed.ImpressionLogEntityMapper;
import dagger.internal.Factory;

public final class ImpressionLogsDataRepositoryFactory implements Factory<ImpressionLogDataRepository> {
  private final Provider<ImpressionLogsDataStoreFactory> factoryProvider;

  /**
   * Supplies the ImpressionLogEntityMapper passed as the second constructor argument.
   */
  private final Provider<ImpressionLogEntityMapper> configProvider;

  public ImpressionLogsDataRepositoryFactory(
      Provider<ImpressionLogsDataStoreFactory> factoryProvider,
      Provider<ImpressionLogEntityMapper> configProvider) {
    this.factoryProvider = factoryProvider;
    this.configProvider = configProvider;
  }

  public static ImpressionLogsDataRepositoryFactory create(
      Provider<ImpressionLogsDataStoreFactory> factoryProvider,
      Provider<ImpressionLogEntityMapper> configProvider) {
    return new ImpressionLogsDataRepositoryFactory(factoryProvider, configProvider);
  }

  public static ImpressionLogDataRepository newInstance(
      ImpressionLogsDataStoreFactory impressionLogsDataStoreFactory,
      ImpressionLogEntityMapper impressionLogEntityMapper) {
    return new ImpressionLogDataRepository(impressionLogsDataStoreFactory, impressionLogEntityMapper);
  }

  @Override
  public ImpressionLogDataRepository get() {
    // Providers are queried in argument order, store factory first and then mapper.
    return newInstance(factoryProvider.get(), configProvider.get());
  }
}
