package com.weldara.base.presentation.screens.settings.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.Provider;
import unnamed.ProvisionChecks;
import unnamed.SettingsActivityPresenter;

/**
 * Supplies the settings activity's PresenterLoader; the wildcard type leaves its presenter type
 * unstated.
 */
public final class SettingsActivityModulePresenterFactory implements Provider<PresenterLoader<?>> {
  public static PresenterLoader<?> providePresenter(SettingsActivityModule module, Context context,
      SettingsActivityPresenter presenter) {
    // The module's result is returned only after passing through ProvisionChecks.requireProvided.
    PresenterLoader<?> proxyObject = ProvisionChecks.requireProvided(module.provideActivityPresenter(context, presenter));
    return proxyObject;
  }
}
