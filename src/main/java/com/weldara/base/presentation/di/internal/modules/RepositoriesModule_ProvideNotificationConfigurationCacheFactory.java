/*
 * Supplies the ContentSource binding: get() pulls a NotificationConfigurationCacheImpl from its
 * Provider, hands it to RepositoriesModule, and returns what the module builds after a null check.
 * The static create() wires a factory once, while the static provide method lets a caller that
 * already holds the impl skip the Provider.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.ContentSource;
import unnamed.NotificationConfigurationCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideNotificationConfigurationCacheFactory implements Factory<ContentSource> {
  /**
   * Module whose method does the actual construction; this factory only forwards to it.
   */
  private final RepositoriesModule module;

  private final Provider<NotificationConfigurationCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideNotificationConfigurationCacheFactory(
      RepositoriesModule module,
      Provider<NotificationConfigurationCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public ContentSource get() {
    // Resolves the impl again on each call and keeps no result here, so any reuse depends on how
    // the impl's own Provider is bound.
    return provideNotificationConfigurationCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideNotificationConfigurationCacheFactory create(
      RepositoriesModule module,
      Provider<NotificationConfigurationCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideNotificationConfigurationCacheFactory(module, cacheImplProvider);
  }

  public static ContentSource provideNotificationConfigurationCache(RepositoriesModule instance,
      NotificationConfigurationCacheImpl cacheImpl) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationConfigurationCache(cacheImpl));
  }
}
