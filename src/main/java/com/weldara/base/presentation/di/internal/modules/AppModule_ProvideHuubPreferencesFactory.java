/*
 * Supplies HuubPreferences built by AppModule.provideHuubPreferences from the Context that
 * contextProvider yields. get resolves the context on each call and delegates to the static
 * helper, whose checkNotNull turns a null result into a NullPointerException.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import javax.inject.Provider;

import unnamed.HuubPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHuubPreferencesFactory implements Factory<HuubPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHuubPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HuubPreferences get() {
    // The context is fetched when get runs, not stored at construction, so the factory can be
    // built before the context provider is ready to answer.
    return provideHuubPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideHuubPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHuubPreferencesFactory(module, contextProvider);
  }

  public static HuubPreferences provideHuubPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHuubPreferences(context));
  }
}
