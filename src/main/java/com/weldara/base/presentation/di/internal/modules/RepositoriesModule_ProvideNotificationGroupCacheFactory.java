/*
 * get() is the only instance path: it fetches the impl from cacheImplProvider and delegates to the
 * static provide method, which the factory and direct callers share.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.NotificationGroupSource;
import unnamed.NotificationGroupCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that exposes a NotificationGroupCacheImpl as a NotificationGroupSource through the
 * module's provideNotificationGroupCache method.
 */
public final class RepositoriesModule_ProvideNotificationGroupCacheFactory implements Factory<NotificationGroupSource> {
  private final RepositoriesModule module;

  /**
   * Queried on every get(), so the factory itself holds no NotificationGroupCacheImpl between
   * calls.
   */
  private final Provider<NotificationGroupCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideNotificationGroupCacheFactory(RepositoriesModule module,
      Provider<NotificationGroupCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public NotificationGroupSource get() {
    return provideNotificationGroupCache(module, cacheImplProvider.get());
  }

  /**
   * Only stores the two arguments; neither is checked for null, so a null module surfaces later as
   * a NullPointerException inside provideNotificationGroupCache.
   */
  public static RepositoriesModule_ProvideNotificationGroupCacheFactory create(
      RepositoriesModule module,
      Provider<NotificationGroupCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideNotificationGroupCacheFactory(module, cacheImplProvider);
  }

  public static NotificationGroupSource provideNotificationGroupCache(RepositoriesModule instance,
      NotificationGroupCacheImpl cacheImpl) {
    // Null results from the module are rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationGroupCache(cacheImpl));
  }
}
