/*
 * Supplies a DeepLinkNavigationHandler that AppModule.providesDeepLinkNavigationHandler builds
 * from a DeepLinkNavigator, a DeepLinkCreator and a Context. get resolves the three providers in
 * that order and passes the values, with the module, to the static helper. That helper throws
 * NullPointerException if the module returns null. The constructor and create only store the
 * providers, so no dependency is resolved until get.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import com.weldara.base.presentation.deeplinks.DeepLinkCreator;

import javax.inject.Provider;

import unnamed.DeepLinkNavigationHandler;
import unnamed.DeepLinkNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeepLinkNavigationHandlerFactory implements Factory<DeepLinkNavigationHandler> {
  private final AppModule module;

  /**
   * Supplies the navigator that is passed first to the module.
   */
  private final Provider<DeepLinkNavigator> navigatorProvider;

  private final Provider<DeepLinkCreator> deepLinkCreatorProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDeepLinkNavigationHandlerFactory(AppModule module,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<DeepLinkCreator> deepLinkCreatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkCreatorProvider = deepLinkCreatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkNavigationHandler get() {
    // Resolution follows argument order, navigator then creator then context; if one provider
    // throws, the later ones are not called.
    return providesDeepLinkNavigationHandler(module, navigatorProvider.get(), deepLinkCreatorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidesDeepLinkNavigationHandlerFactory create(AppModule module,
      Provider<DeepLinkNavigator> navigatorProvider,
      Provider<DeepLinkCreator> deepLinkCreatorProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDeepLinkNavigationHandlerFactory(module, navigatorProvider, deepLinkCreatorProvider, contextProvider);
  }

  public static DeepLinkNavigationHandler providesDeepLinkNavigationHandler(AppModule instance,
      DeepLinkNavigator navigator, DeepLinkCreator deepLinkCreator, Context context) {
    return Preconditions.checkNotNull(instance.providesDeepLinkNavigationHandler(navigator, deepLinkCreator, context));
  }
}
