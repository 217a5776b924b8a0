/*
 * Supplies a PreferencesStore obtained from AppModule.provideTopicsTrackingHandler with an
 * Analytics2 argument. get resolves Analytics2 and delegates to the static
 * provideTopicsTrackingHandler, which throws NullPointerException if the module returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.Analytics2;
import unnamed.PreferencesStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTopicsTrackingHandlerFactory implements Factory<PreferencesStore> {
  private final AppModule module;

  /**
   * Source of the Analytics2 passed to the module; it is not read until get runs.
   */
  private final Provider<Analytics2> analyticsProvider;

  public AppModule_ProvideTopicsTrackingHandlerFactory(AppModule module,
      Provider<Analytics2> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PreferencesStore get() {
    // Analytics2 is fetched again on each call rather than held from construction.
    return provideTopicsTrackingHandler(module, analyticsProvider.get());
  }

  public static AppModule_ProvideTopicsTrackingHandlerFactory create(AppModule module,
      Provider<Analytics2> analyticsProvider) {
    return new AppModule_ProvideTopicsTrackingHandlerFactory(module, analyticsProvider);
  }

  public static PreferencesStore provideTopicsTrackingHandler(AppModule instance,
      Analytics2 analytics) {
    return Preconditions.checkNotNull(instance.provideTopicsTrackingHandler(analytics));
  }
}
