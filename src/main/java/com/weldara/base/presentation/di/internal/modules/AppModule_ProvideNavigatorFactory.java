/*
 * Supplies the Navigator that AppModule.provideNavigator creates from a Context. get fetches the
 * context from its provider and delegates to the static provideNavigator, which throws
 * NullPointerException if the module returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import javax.inject.Provider;

import me.lorrolia.hal.presentation.mvp.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNavigatorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, contextProvider.get());
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // Builds a factory without touching either argument, so null inputs only fail once get runs.
    return new AppModule_ProvideNavigatorFactory(module, contextProvider);
  }

  public static Navigator provideNavigator(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNavigator(context));
  }
}
