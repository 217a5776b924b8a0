/*
 * Dagger factory that builds the Firework TV fragment's PresenterLoader. Each get() call takes a
 * fresh Context and FireworkTvPresenter from their providers and passes them, with the module, to
 * the static provideFireworkTvFragment. That method delegates to module.provideFireworkTvView.
 * create only wraps the constructor.
 */
package com.weldara.base.presentation.screens.fireworktv.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.FireworkTvPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FireworkTvFragmentModuleFactory implements Provider<PresenterLoader<?>> {
  private final FireworkTvFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FireworkTvPresenter> presenterProvider;

  public FireworkTvFragmentModuleFactory(FireworkTvFragmentModule module, Provider<Context> contextProvider,
      Provider<FireworkTvPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterLoader<?> get() {
    // Both providers are queried on every call, so each loader is built from the values current at
    // that moment.
    return provideFireworkTvFragment(module, contextProvider.get(), presenterProvider.get());
  }

  public static FireworkTvFragmentModuleFactory create(FireworkTvFragmentModule module, Provider<Context> contextProvider,
      Provider<FireworkTvPresenter> presenterProvider) {
    return new FireworkTvFragmentModuleFactory(module, contextProvider, presenterProvider);
  }

  public static PresenterLoader<?> provideFireworkTvFragment(FireworkTvFragmentModule module,
                                                             Context context,
                                                             FireworkTvPresenter presenter) {
    // checkNotNullFromProvides throws if provideFireworkTvView returns null, so a null loader
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideFireworkTvView(context, presenter));
  }
}
