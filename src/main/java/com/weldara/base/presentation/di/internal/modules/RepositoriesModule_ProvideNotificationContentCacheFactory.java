/*
 * Supplies the CacheEntityStore binding by resolving a NotificationContentCacheImpl from its
 * Provider and passing it through RepositoriesModule's method. Nothing is cached in this class, so
 * each get() repeats the resolve-then-build path.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.CacheEntityStore;
import unnamed.NotificationContentCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoriesModule_ProvideNotificationContentCacheFactory implements Factory<CacheEntityStore> {
  private final RepositoriesModule module;

  /**
   * Held as a Provider so the impl is only fetched when get() runs, not when the factory is wired.
   */
  private final Provider<NotificationContentCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideNotificationContentCacheFactory(RepositoriesModule module,
      Provider<NotificationContentCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public CacheEntityStore get() {
    return provideNotificationContentCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideNotificationContentCacheFactory create(
      RepositoriesModule module,
      Provider<NotificationContentCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideNotificationContentCacheFactory(module, cacheImplProvider);
  }

  public static CacheEntityStore provideNotificationContentCache(RepositoriesModule instance,
      NotificationContentCacheImpl cacheImpl) {
    // Fails with a NullPointerException if the module returns null, so consumers of
    // CacheEntityStore never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationContentCache(cacheImpl));
  }
}
