package com.weldara.base.presentation.screens.horoscope.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.WebViewHoroscopePresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoroscopeDetailModuleFactory implements Provider<PresenterLoader<?>> {
  /**
   * Builds the loader from the module for this context and presenter, and returns it after
   * checkNotNullProvided.
   */
  public static PresenterLoader<?> provideHoroscopeDetail(HoroscopeDetailModule module,
                                                          Context context,
                                                          WebViewHoroscopePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideHoroscopeDetail(context, presenter));
  }
}
