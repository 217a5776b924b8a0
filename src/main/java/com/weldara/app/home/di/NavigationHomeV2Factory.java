/*
 * Supplies a NewsNavigator to Dagger by getting a DeepLinkNavigator from its provider and passing
 * it to NavigationHomeV2Module.provideNavigator. The static create and provideInstance methods let
 * a component build this factory, or call the module directly, without going through get.
 */
package com.weldara.app.home.di;

import unnamed.DeepLinkNavigator;
import unnamed.NewsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationHomeV2Factory implements Factory<NewsNavigator> {
  private final NavigationHomeV2Module module;

  private final javax.inject.Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  public NavigationHomeV2Factory(NavigationHomeV2Module module,
      javax.inject.Provider<DeepLinkNavigator> deepLinkNavigatorProvider) {
    this.module = module;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
  }

  public static NavigationHomeV2Factory create(NavigationHomeV2Module module,
      javax.inject.Provider<DeepLinkNavigator> deepLinkNavigatorProvider) {
    return new NavigationHomeV2Factory(module, deepLinkNavigatorProvider);
  }

  /**
   * Throws NullPointerException if provideNavigator returns null, so a NewsNavigator from here is
   * never null.
   */
  public static NewsNavigator provideInstance(NavigationHomeV2Module module,
      DeepLinkNavigator deepLinkNavigator) {
    return Preconditions.checkNotNull(module.provideNavigator(deepLinkNavigator));
  }

  @Override
  public NewsNavigator get() {
    // The provider and the module are called on every get, so this factory caches no navigator.
    return provideInstance(module, deepLinkNavigatorProvider.get());
  }
}
