package com.weldara.base.presentation.screens.horoscope.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.HoroscopePresenter;
import unnamed.MoneyPagesContract;
import unnamed.Provider;
import unnamed.ProvisionChecks;

public final class HoroscopeSignsModuleFactory implements Provider<PresenterLoader<MoneyPagesContract>> {
  /**
   * Unlike the wildcard loaders elsewhere, this one is typed to MoneyPagesContract. It is returned
   * after checkNotNullProvided.
   */
  public static PresenterLoader<MoneyPagesContract> provideHoroscopeSigns(
      HoroscopeSignsModule module, Context context, HoroscopePresenter presenter) {
    return ProvisionChecks.checkNotNullProvided(module.provideHoroscopeSigns(context, presenter));
  }
}
