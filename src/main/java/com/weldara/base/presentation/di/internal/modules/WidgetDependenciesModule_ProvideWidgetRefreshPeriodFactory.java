/*
 * get() fetches a CacheStore from remoteConfigProvider and passes it to
 * provideWidgetRefreshPeriod, the static method that forwards to WidgetDependenciesModule and
 * null-checks the result. Because nothing is cached here, each get() asks the module again for a
 * RefreshPeriodProvider.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.CacheStore;
import unnamed.RefreshPeriodProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that derives a RefreshPeriodProvider from a CacheStore through the module's
 * provideWidgetRefreshPeriod method.
 */
public final class WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory implements Factory<RefreshPeriodProvider> {
  private final WidgetDependenciesModule module;

  /**
   * Source of the CacheStore the refresh period is derived from; read lazily inside get().
   */
  private final Provider<CacheStore> remoteConfigProvider;

  public WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory(
      WidgetDependenciesModule module, Provider<CacheStore> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RefreshPeriodProvider get() {
    return provideWidgetRefreshPeriod(module, remoteConfigProvider.get());
  }

  public static WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory create(
      WidgetDependenciesModule module, Provider<CacheStore> remoteConfigProvider) {
    // Stores the module and provider without checking them; problems surface only when get() runs.
    return new WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory(module, remoteConfigProvider);
  }

  public static RefreshPeriodProvider provideWidgetRefreshPeriod(WidgetDependenciesModule instance,
      CacheStore remoteConfig) {
    // Throws a NullPointerException if the module returns null for the refresh period provider.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetRefreshPeriod(remoteConfig));
  }
}
