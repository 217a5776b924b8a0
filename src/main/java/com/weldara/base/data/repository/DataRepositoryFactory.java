/*
 * Builds ConfigHashDataRepository from a single HuubDatabase provider. create stores the provider,
 * and each get constructs a new repository around whatever database the provider returns at that
 * moment.
 */
package com.weldara.base.data.repository;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;


public final class DataRepositoryFactory implements Factory<ConfigHashDataRepository> {
  private final Provider<HuubDatabase> databaseProvider;

  public DataRepositoryFactory(Provider<HuubDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DataRepositoryFactory create(Provider<HuubDatabase> databaseProvider) {
    return new DataRepositoryFactory(databaseProvider);
  }

  /**
   * Constructor-only path; nothing is injected afterwards.
   */
  public static ConfigHashDataRepository newInstance(HuubDatabase huubDatabase) {
    return new ConfigHashDataRepository(huubDatabase);
  }

  @Override
  public ConfigHashDataRepository get() {
    return newInstance(databaseProvider.get());
  }
}
