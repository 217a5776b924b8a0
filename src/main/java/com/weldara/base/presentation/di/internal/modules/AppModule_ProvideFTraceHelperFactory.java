/*
 * Supplies a PerformanceTraceManager from AppModule.provideFTraceHelper. get forwards to the
 * static helper, which throws NullPointerException when the module returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.PerformanceTraceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's PerformanceTraceManager; it takes no inputs.
 */
public final class AppModule_ProvideFTraceHelperFactory implements Factory<PerformanceTraceManager> {
  private final AppModule module;

  public AppModule_ProvideFTraceHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PerformanceTraceManager get() {
    // Each call goes back to the module; the factory stores no instance between calls.
    return provideFTraceHelper(module);
  }

  public static AppModule_ProvideFTraceHelperFactory create(AppModule module) {
    return new AppModule_ProvideFTraceHelperFactory(module);
  }

  public static PerformanceTraceManager provideFTraceHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFTraceHelper());
  }
}
