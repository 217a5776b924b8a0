/*
 * Supplies the WidgetNavigator binding by resolving a DeepLinkNavigator and letting
 * WidgetDependenciesModule turn it into one. get() and the static provideAppNavigator share the
 * same path, with the null check placed in the static method so direct callers get it too.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.weldara.widget.WidgetNavigator;

import javax.inject.Provider;

import unnamed.DeepLinkNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetDependenciesModule_ProvideAppNavigatorFactory implements Factory<WidgetNavigator> {
  private final WidgetDependenciesModule module;

  /**
   * Yields the DeepLinkNavigator passed to the module; it is consulted on every get().
   */
  private final Provider<DeepLinkNavigator> mainNavigatorProvider;

  public WidgetDependenciesModule_ProvideAppNavigatorFactory(WidgetDependenciesModule module,
      Provider<DeepLinkNavigator> mainNavigatorProvider) {
    this.module = module;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public WidgetNavigator get() {
    return provideAppNavigator(module, mainNavigatorProvider.get());
  }

  public static WidgetDependenciesModule_ProvideAppNavigatorFactory create(
      WidgetDependenciesModule module, Provider<DeepLinkNavigator> mainNavigatorProvider) {
    return new WidgetDependenciesModule_ProvideAppNavigatorFactory(module, mainNavigatorProvider);
  }

  public static WidgetNavigator provideAppNavigator(WidgetDependenciesModule instance,
      DeepLinkNavigator mainNavigator) {
    // A null navigator from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator(mainNavigator));
  }
}
