/*
 * Supplies the PostExecutionThread that AppModule.providePostExecutionThread derives from a
 * UiThread. get resolves the UiThread and forwards it to the static helper, which turns a null
 * result into a NullPointerException.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import me.lorrolia.hal.presentation.UiThread;

import unnamed.PostExecutionThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  /**
   * Source of the UiThread handed to the module; it is not read until get is called.
   */
  private final Provider<UiThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(AppModule instance,
      UiThread uiThread) {
    // Static entry for callers that already hold a UiThread and need the same null check.
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread));
  }
}
