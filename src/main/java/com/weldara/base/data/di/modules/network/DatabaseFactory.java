/*
 * Supplies the HuubDatabase to Dagger by getting a Context from its provider and passing it to
 * DataModule.provideDatabase, either through get or through the static provideInstance.
 */
package com.weldara.base.data.di.modules.network;

import android.content.Context;

import com.weldara.base.data.persistance.HuubDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class DatabaseFactory implements Factory<HuubDatabase> {
  private final DataModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public DatabaseFactory(DataModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseFactory create(DataModule module, javax.inject.Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static HuubDatabase provideInstance(DataModule module, Context context) {
    // Throws NullPointerException when provideDatabase returns null, so an injected database is
    // never null.
    return Preconditions.checkNotNull(module.provideDatabase(context));
  }

  @Override
  public HuubDatabase get() {
    // The module is called again on every get, so any single shared database depends on the module
    // or the component, not on this factory.
    return provideInstance(module, contextProvider.get());
  }
}
