/*
 * Dagger factory that builds the horoscope detail screen's PresenterLoader. Each get() call takes
 * a fresh Context and WebViewHoroscopePresenter from their providers and passes them, with the
 * module, to the static provideHoroscopeDetail. That method delegates to module.provideView.
 * create only wraps the constructor.
 */
package com.weldara.base.presentation.screens.horoscope.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.WebViewHoroscopePresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoroscopeDetailModuleFactory implements Provider<PresenterLoader<?>> {
  private final HoroscopeDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebViewHoroscopePresenter> presenterProvider;

  public HoroscopeDetailModuleFactory(HoroscopeDetailModule module, Provider<Context> contextProvider,
      Provider<WebViewHoroscopePresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterLoader<?> get() {
    // Both providers are queried on every call, so each get() may return a loader built from new
    // values.
    return provideHoroscopeDetail(module, contextProvider.get(), presenterProvider.get());
  }

  public static HoroscopeDetailModuleFactory create(HoroscopeDetailModule module,
      Provider<Context> contextProvider, Provider<WebViewHoroscopePresenter> presenterProvider) {
    return new HoroscopeDetailModuleFactory(module, contextProvider, presenterProvider);
  }

  public static PresenterLoader<?> provideHoroscopeDetail(HoroscopeDetailModule module,
                                                          Context context,
                                                          WebViewHoroscopePresenter presenter) {
    // checkNotNullFromProvides throws if provideView returns null, so callers never receive a null
    // loader.
    return Preconditions.checkNotNullFromProvides(module.provideView(context, presenter));
  }
}
