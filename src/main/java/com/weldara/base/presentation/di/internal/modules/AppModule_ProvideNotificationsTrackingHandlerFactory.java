/*
 * Supplies a NotificationsTrackingHandler that AppModule.provideNotificationsTrackingHandler
 * builds from an Analytics2 instance. get resolves Analytics2 from its provider and passes it to
 * the static helper, which throws NullPointerException on a null result.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.Analytics2;
import unnamed.NotificationsTrackingHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNotificationsTrackingHandlerFactory implements Factory<NotificationsTrackingHandler> {
  private final AppModule module;

  /**
   * Queried on every get, so the handler receives whatever Analytics2 the provider returns at that
   * moment; whether instances are shared depends on that provider.
   */
  private final Provider<Analytics2> analyticsProvider;

  public AppModule_ProvideNotificationsTrackingHandlerFactory(AppModule module,
      Provider<Analytics2> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationsTrackingHandler get() {
    return provideNotificationsTrackingHandler(module, analyticsProvider.get());
  }

  public static AppModule_ProvideNotificationsTrackingHandlerFactory create(AppModule module,
      Provider<Analytics2> analyticsProvider) {
    return new AppModule_ProvideNotificationsTrackingHandlerFactory(module, analyticsProvider);
  }

  public static NotificationsTrackingHandler provideNotificationsTrackingHandler(AppModule instance,
      Analytics2 analytics) {
    return Preconditions.checkNotNull(instance.provideNotificationsTrackingHandler(analytics));
  }
}
