/*
 * Dagger factory that builds the horoscope signs screen's PresenterLoader, typed to
 * MoneyPagesContract instead of a wildcard. Each get() call takes a fresh Context and
 * HoroscopePresenter from their providers and passes them, with the module, to the static
 * provideHoroscopeSigns. That method delegates to module.provideView. create only wraps the
 * constructor.
 */
package com.weldara.base.presentation.screens.horoscope.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.HoroscopePresenter;
import unnamed.MoneyPagesContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoroscopeSignsModuleFactory implements Provider<PresenterLoader<MoneyPagesContract>> {
  private final HoroscopeSignsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HoroscopePresenter> presenterProvider;

  public HoroscopeSignsModuleFactory(HoroscopeSignsModule module, Provider<Context> contextProvider,
      Provider<HoroscopePresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterLoader<MoneyPagesContract> get() {
    // Both providers are queried on every call rather than cached.
    return provideHoroscopeSigns(module, contextProvider.get(), presenterProvider.get());
  }

  public static HoroscopeSignsModuleFactory create(HoroscopeSignsModule module,
      Provider<Context> contextProvider, Provider<HoroscopePresenter> presenterProvider) {
    return new HoroscopeSignsModuleFactory(module, contextProvider, presenterProvider);
  }

  public static PresenterLoader<MoneyPagesContract> provideHoroscopeSigns(
      HoroscopeSignsModule module, Context context, HoroscopePresenter presenter) {
    // checkNotNullFromProvides throws if provideView returns null, so a null loader never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(module.provideView(context, presenter));
  }
}
