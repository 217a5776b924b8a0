package com.weldara.base.presentation.screens.settings.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.SettingsFragmentPresenter;
import unnamed.SettingsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a PresenterLoader typed to SettingsPresenter, built from a SettingsFragmentPresenter.
 */
public final class SettingsFragmentModulePresenterFactory implements Provider<PresenterLoader<SettingsPresenter>> {
  public static PresenterLoader<SettingsPresenter> providePresenter(SettingsFragmentModule module,
      Context context, SettingsFragmentPresenter presenter) {
    // The module's result is returned only after passing through Preconditions.requireProvided.
    PresenterLoader<SettingsPresenter> proxyObject = Preconditions.checkNotNullFromProvides(module.provideFragmentPresenter(context, presenter));
    return proxyObject;
  }
}
