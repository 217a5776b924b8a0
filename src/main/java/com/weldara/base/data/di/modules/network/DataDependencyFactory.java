/*
 * Supplies a LayoutJsonParser to Dagger by getting a Context from its provider and passing it to
 * DataModule.provideLocalStore, either through get or through the static provideInstance.
 */
package com.weldara.base.data.di.modules.network;

import android.content.Context;

import unnamed.LayoutJsonParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataDependencyFactory implements Factory<LayoutJsonParser> {
  private final DataModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public DataDependencyFactory(DataModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataDependencyFactory create(DataModule module, javax.inject.Provider<Context> contextProvider) {
    return new DataDependencyFactory(module, contextProvider);
  }

  public static LayoutJsonParser provideInstance(DataModule module, Context context) {
    // Throws NullPointerException when provideLocalStore returns null, so an injected parser is
    // never null.
    return Preconditions.checkNotNull(module.provideLocalStore(context));
  }

  @Override
  public LayoutJsonParser get() {
    // A Context is requested and the module is called on every get, so this factory caches
    // nothing.
    return provideInstance(module, contextProvider.get());
  }
}
