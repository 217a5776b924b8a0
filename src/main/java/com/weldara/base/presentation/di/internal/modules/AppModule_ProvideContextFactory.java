/*
 * Supplies an Android Context by asking the module to derive it from the HuubApp instance that
 * applicationProvider yields. get resolves the application and hands it to the static
 * provideContext, which turns a null result into a NullPointerException.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import com.weldara.base.presentation.HuubApp;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Source of the application object; it is queried on every get, not once at construction.
   */
  private final Provider<HuubApp> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<HuubApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<HuubApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, HuubApp application) {
    return Preconditions.checkNotNull(instance.provideContext(application));
  }
}
