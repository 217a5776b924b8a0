/*
 * Supplies the NetworkConfig returned by AppModule.provideConfigClass, which takes no
 * dependencies. get delegates to the static provideConfigClass, which throws NullPointerException
 * if the module returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.weldara.base.data.di.modules.network.NetworkConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AppModule_ProvideConfigClassFactory implements Factory<NetworkConfig> {
  private final AppModule module;

  public AppModule_ProvideConfigClassFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkConfig get() {
    // Nothing is cached, so every get calls the module method again.
    return provideConfigClass(module);
  }

  public static AppModule_ProvideConfigClassFactory create(AppModule module) {
    return new AppModule_ProvideConfigClassFactory(module);
  }

  public static NetworkConfig provideConfigClass(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigClass());
  }
}
