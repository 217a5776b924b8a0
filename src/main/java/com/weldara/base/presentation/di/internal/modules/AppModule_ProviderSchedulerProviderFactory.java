/*
 * Supplies the SchedulerProvider from AppModule.providerSchedulerProvider, which takes no inputs.
 * get delegates to the static helper and calls the module again each time.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SchedulerProvider.
 */
public final class AppModule_ProviderSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProviderSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return providerSchedulerProvider(module);
  }

  public static AppModule_ProviderSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProviderSchedulerProviderFactory(module);
  }

  public static SchedulerProvider providerSchedulerProvider(AppModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providerSchedulerProvider());
  }
}
