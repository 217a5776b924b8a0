package com.weldara.base.presentation.screens.settings.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.SettingsActivityPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the settings activity's PresenterLoader; the wildcard type leaves its presenter type
 * unstated.
 */
public final class SettingsActivityModulePresenterFactory implements Provider<PresenterLoader<?>> {
  public static PresenterLoader<?> providePresenter(SettingsActivityModule module, Context context,
      SettingsActivityPresenter presenter) {
    // The module's result is returned only after passing through Preconditions.requireProvided.
    PresenterLoader<?> proxyObject = Preconditions.checkNotNullFromProvides(module.provideActivityPresenter(context, presenter));
    return proxyObject;
  }
}
