/*
 * Dagger factory for the Dispatcher: it holds the module plus providers for a LogOutputDelegate
 * and a CanonicalNameLogger. Each get call passes both values to the static provideSdkCore, which
 * refuses a null result. Nothing is kept between calls, so each get asks the module again.
 */
package com.lanvora.toolbar.sdk.di.modules;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Provider;

import unnamed.CanonicalNameLogger;
import unnamed.LogOutputDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Dispatcher from module.provideToolbarLogger, built from a LogOutputDelegate and a
 * CanonicalNameLogger. ApiServiceFactory, SessionFactory and SchedulerFactory all take this
 * Dispatcher.
 */
public final class SdkCoreFactory implements Factory<Dispatcher> {
  public final LibraryModule module;

  /**
   * Yields the LogOutputDelegate given to provideToolbarLogger as its first argument.
   */
  public final Provider<LogOutputDelegate> keyProvider;

  /**
   * Yields the CanonicalNameLogger given to provideToolbarLogger as its second argument.
   */
  public final Provider<CanonicalNameLogger> settingsProvider;

  public SdkCoreFactory(LibraryModule module, Provider<LogOutputDelegate> keyProvider,
      Provider<CanonicalNameLogger> settingsProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Dispatcher get() {
    // The LogOutputDelegate is fetched before the CanonicalNameLogger on every call.
    return provideSdkCore(module, keyProvider.get(), settingsProvider.get());
  }

  public static SdkCoreFactory create(LibraryModule module, Provider<LogOutputDelegate> keyProvider,
      Provider<CanonicalNameLogger> settingsProvider) {
    // Equivalent to the constructor, storing the same three references.
    return new SdkCoreFactory(module, keyProvider, settingsProvider);
  }

  public static Dispatcher provideSdkCore(LibraryModule module, LogOutputDelegate ToolbarKey,
      CanonicalNameLogger settingsRepository) {
    // A null Dispatcher from provideToolbarLogger is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideToolbarLogger(ToolbarKey, settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
