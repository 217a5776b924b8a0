/*
 * Supplies the Gson instance that AppModule.provideGson returns, calling the module again on each
 * get. If the module yields null, checkNotNull throws NullPointerException.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  /**
   * The static form gives code that already holds a module the same checked Gson without building
   * a factory.
   */
  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson());
  }
}
