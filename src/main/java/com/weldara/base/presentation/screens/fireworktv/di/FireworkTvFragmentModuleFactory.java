package com.weldara.base.presentation.screens.fireworktv.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.FireworkTvPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FireworkTvFragmentModuleFactory implements Provider<PresenterLoader<?>> {
  /**
   * Builds the loader from the module's view provider for this context and presenter, and returns
   * it after checkNotNullProvided.
   */
  public static PresenterLoader<?> provideFireworkTvFragment(FireworkTvFragmentModule module,
                                                             Context context,
                                                             FireworkTvPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideFireworkTvView(context, presenter));
  }
}
