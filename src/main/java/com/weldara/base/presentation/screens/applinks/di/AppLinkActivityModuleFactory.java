package com.weldara.base.presentation.screens.applinks.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.AppLinkArgs;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppLinkActivityModuleFactory implements Provider<PresenterLoader<?>> {
  /**
   * Builds the presenter loader from the module's delegate for this context and args, and returns
   * it after checkNotNullProvided.
   */
  public static PresenterLoader<?> provideAppLinkActivity(AppLinkActivityModule module,
                                                          Context context, AppLinkArgs appLinkArgs) {
    return Preconditions.checkNotNullFromProvides(module.provideMvpDelegate(context, appLinkArgs));
  }
}
