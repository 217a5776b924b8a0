/*
 * Supplies the Analytics2 object that AppModule.provideHuubAnalytics builds from a Context, a
 * FeedItemActionUseCase and a CacheStore. get resolves the three providers in that order and hands
 * the results, with the module, to the static provideHuubAnalytics. That helper turns a null
 * result into a NullPointerException. Nothing is cached here, so each get runs the module method
 * again.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import javax.inject.Provider;

import unnamed.Analytics2;
import unnamed.CacheStore;
import unnamed.FeedItemActionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHuubAnalyticsFactory implements Factory<Analytics2> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the FeedItemActionUseCase that is passed second to the module.
   */
  private final Provider<FeedItemActionUseCase> impressionLogsServiceProvider;

  /**
   * Supplies the CacheStore that is passed third to the module.
   */
  private final Provider<CacheStore> remoteConfigProvider;

  public AppModule_ProvideHuubAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<FeedItemActionUseCase> impressionLogsServiceProvider,
      Provider<CacheStore> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.impressionLogsServiceProvider = impressionLogsServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Analytics2 get() {
    // Providers are queried left to right, so if the context provider throws, the other two are
    // never called.
    return provideHuubAnalytics(module, contextProvider.get(), impressionLogsServiceProvider.get(), remoteConfigProvider.get());
  }

  public static AppModule_ProvideHuubAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<FeedItemActionUseCase> impressionLogsServiceProvider,
      Provider<CacheStore> remoteConfigProvider) {
    return new AppModule_ProvideHuubAnalyticsFactory(module, contextProvider, impressionLogsServiceProvider, remoteConfigProvider);
  }

  public static Analytics2 provideHuubAnalytics(AppModule instance, Context context,
      FeedItemActionUseCase impressionLogsService, CacheStore remoteConfig) {
    return Preconditions.checkNotNull(instance.provideHuubAnalytics(context, impressionLogsService, remoteConfig));
  }
}
