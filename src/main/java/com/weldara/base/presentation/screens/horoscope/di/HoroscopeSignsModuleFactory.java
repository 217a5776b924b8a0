package com.weldara.base.presentation.screens.horoscope.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.HoroscopePresenter;
import unnamed.MoneyPagesContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoroscopeSignsModuleFactory implements Provider<PresenterLoader<MoneyPagesContract>> {
  /**
   * Unlike the wildcard loaders elsewhere, this one is typed to MoneyPagesContract. It is returned
   * after checkNotNullProvided.
   */
  public static PresenterLoader<MoneyPagesContract> provideHoroscopeSigns(
      HoroscopeSignsModule module, Context context, HoroscopePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideHoroscopeSigns(context, presenter));
  }
}
