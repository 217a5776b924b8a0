package com.weldara.base.presentation.screens.money.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.MoneyFragmentArgs;
import unnamed.Provider;
import unnamed.ProvisionChecks;

public final class MoneyFragmentModuleFactory implements Provider<PresenterLoader<?>> {
  /**
   * Builds the loader from the module for this context and args, and returns it after
   * checkNotNullProvided.
   */
  public static PresenterLoader<?> provideMoneyFragment(MoneyFragmentModule module,
                                                        Context context,
                                                        MoneyFragmentArgs args) {
    return ProvisionChecks.checkNotNullProvided(module.provideMoneyFragment(context, args));
  }
}
