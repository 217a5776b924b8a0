/*
 * Builds the settings fragment's presenter loader, typed to SettingsPresenter, from a
 * SettingsFragmentPresenter and a Context. The constructor and create only keep the module and
 * providers. Each get() fetches both inputs and passes them through the static providePresenter,
 * which delegates to the module's provideFragmentPresenter and rejects a null result. Because
 * nothing is cached here, every get() builds through the module again.
 */
package com.weldara.base.presentation.screens.settings.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.SettingsFragmentPresenter;
import unnamed.SettingsPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFragmentModulePresenterFactory implements Provider<PresenterLoader<SettingsPresenter>> {
  private final SettingsFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsFragmentPresenter> presenterProvider;

  public SettingsFragmentModulePresenterFactory(SettingsFragmentModule module, Provider<Context> contextProvider,
      Provider<SettingsFragmentPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterLoader<SettingsPresenter> get() {
    // Arguments are evaluated left to right, so contextProvider is queried before
    // presenterProvider.
    return providePresenter(module, contextProvider.get(), presenterProvider.get());
  }

  public static SettingsFragmentModulePresenterFactory create(SettingsFragmentModule module, Provider<Context> contextProvider,
      Provider<SettingsFragmentPresenter> presenterProvider) {
    return new SettingsFragmentModulePresenterFactory(module, contextProvider, presenterProvider);
  }

  public static PresenterLoader<SettingsPresenter> providePresenter(SettingsFragmentModule module,
      Context context, SettingsFragmentPresenter presenter) {
    // The module's result is returned only after passing through Preconditions.requireProvided.
    PresenterLoader<SettingsPresenter> proxyObject = Preconditions.checkNotNullFromProvides(module.provideFragmentPresenter(context, presenter));
    // A null from provideFragmentPresenter never gets here, because checkNotNullFromProvides
    // throws a NullPointerException for it.
    return proxyObject;
  }
}
