package com.weldara.base.presentation.screens.money.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.MoneyFragmentArgs;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MoneyFragmentModuleFactory implements Provider<PresenterLoader<?>> {
  /**
   * Builds the loader from the module for this context and args, and returns it after
   * checkNotNullProvided.
   */
  public static PresenterLoader<?> provideMoneyFragment(MoneyFragmentModule module,
                                                        Context context,
                                                        MoneyFragmentArgs args) {
    return Preconditions.checkNotNullFromProvides(module.provideMoneyFragment(context, args));
  }
}
