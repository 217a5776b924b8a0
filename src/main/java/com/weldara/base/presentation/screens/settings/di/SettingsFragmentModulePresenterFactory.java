package com.weldara.base.presentation.screens.settings.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.Provider;
import unnamed.ProvisionChecks;
import unnamed.SettingsFragmentPresenter;
import unnamed.SettingsPresenter;

/**
 * Supplies a PresenterLoader typed to SettingsPresenter, built from a SettingsFragmentPresenter.
 */
public final class SettingsFragmentModulePresenterFactory implements Provider<PresenterLoader<SettingsPresenter>> {
  public static PresenterLoader<SettingsPresenter> providePresenter(SettingsFragmentModule module,
      Context context, SettingsFragmentPresenter presenter) {
    // The module's result is returned only after passing through ProvisionChecks.requireProvided.
    PresenterLoader<SettingsPresenter> proxyObject = ProvisionChecks.requireProvided(module.provideFragmentPresenter(context, presenter));
    return proxyObject;
  }
}
