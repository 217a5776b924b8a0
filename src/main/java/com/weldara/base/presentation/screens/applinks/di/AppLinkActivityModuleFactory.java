/*
 * Dagger factory that builds the app-link screen's PresenterLoader. Each get() call pulls a fresh
 * Context and AppLinkArgs from their providers and hands them, with the module, to the static
 * provideAppLinkActivity. That method delegates to module.provideMvpDelegate. create only wraps
 * the constructor so generated components can build the factory.
 */
package com.weldara.base.presentation.screens.applinks.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.AppLinkArgs;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppLinkActivityModuleFactory implements Provider<PresenterLoader<?>> {
  private final AppLinkActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppLinkArgs> appLinkArgsProvider;

  public AppLinkActivityModuleFactory(AppLinkActivityModule module, Provider<Context> contextProvider,
      Provider<AppLinkArgs> appLinkArgsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appLinkArgsProvider = appLinkArgsProvider;
  }

  @Override
  public PresenterLoader<?> get() {
    // Both providers are queried on every call, so each get() can yield a new loader built from
    // current values.
    return provideAppLinkActivity(module, contextProvider.get(), appLinkArgsProvider.get());
  }

  public static AppLinkActivityModuleFactory create(AppLinkActivityModule module, Provider<Context> contextProvider,
      Provider<AppLinkArgs> appLinkArgsProvider) {
    return new AppLinkActivityModuleFactory(module, contextProvider, appLinkArgsProvider);
  }

  public static PresenterLoader<?> provideAppLinkActivity(AppLinkActivityModule module,
                                                          Context context, AppLinkArgs appLinkArgs) {
    // checkNotNullFromProvides throws if provideMvpDelegate returns null, so callers never receive
    // a null loader.
    return Preconditions.checkNotNullFromProvides(module.provideMvpDelegate(context, appLinkArgs));
  }
}
