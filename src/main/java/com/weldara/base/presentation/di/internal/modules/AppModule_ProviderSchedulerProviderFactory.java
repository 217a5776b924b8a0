package com.weldara.base.presentation.di.internal.modules;

import unnamed.NetworkClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a NetworkClient, although the module method is named providerSchedulerProvider.
 */
public final class AppModule_ProviderSchedulerProviderFactory implements Factory<NetworkClient> {
  private final AppModule module;

  public AppModule_ProviderSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkClient get() {
    return providerSchedulerProvider(module);
  }

  public static AppModule_ProviderSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProviderSchedulerProviderFactory(module);
  }

  /**
   * A null from the module fails the check here.
   */
  public static NetworkClient providerSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.providerSchedulerProvider());
  }
}
