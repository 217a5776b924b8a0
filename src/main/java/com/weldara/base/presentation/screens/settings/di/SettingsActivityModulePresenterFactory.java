/*
 * Builds the settings activity's presenter loader for the dependency graph. create and the
 * constructor only keep the module and the two providers, and nothing is resolved until get()
 * runs. get() then pulls a Context and a SettingsActivityPresenter, and providePresenter asks the
 * module to turn them into a PresenterLoader. Nothing is cached, so every get() call goes through
 * the module again.
 */
package com.weldara.base.presentation.screens.settings.di;

import android.content.Context;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.SettingsActivityPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsActivityModulePresenterFactory implements Provider<PresenterLoader<?>> {
  private final SettingsActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsActivityPresenter> presenterProvider;

  public SettingsActivityModulePresenterFactory(SettingsActivityModule module, Provider<Context> contextProvider,
      Provider<SettingsActivityPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterLoader<?> get() {
    // Java evaluates arguments left to right, so the Context is fetched before the presenter.
    return providePresenter(module, contextProvider.get(), presenterProvider.get());
  }

  public static SettingsActivityModulePresenterFactory create(SettingsActivityModule module, Provider<Context> contextProvider,
      Provider<SettingsActivityPresenter> presenterProvider) {
    return new SettingsActivityModulePresenterFactory(module, contextProvider, presenterProvider);
  }

  public static PresenterLoader<?> providePresenter(SettingsActivityModule module, Context context,
      SettingsActivityPresenter presenter) {
    // The module's result is returned only after passing through Preconditions.requireProvided.
    PresenterLoader<?> proxyObject = Preconditions.checkNotNullFromProvides(module.provideActivityPresenter(context, presenter));
    // This line is reached only with a non-null loader; if provideActivityPresenter returns null,
    // checkNotNullFromProvides throws a NullPointerException before it.
    return proxyObject;
  }
}
