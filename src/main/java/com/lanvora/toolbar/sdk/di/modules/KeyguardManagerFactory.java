/*
 * Supplies a KeyguardManager from LibraryModule.provideKeyguardManager. Each get call resolves a
 * Context from its provider and passes it through the static provideKeyguardManager.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.app.KeyguardManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class KeyguardManagerFactory implements Factory<KeyguardManager> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  public KeyguardManagerFactory(LibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // The Context provider is queried on every call, and no KeyguardManager is held here.
    return provideKeyguardManager(module, contextProvider.get());
  }

  public static KeyguardManagerFactory create(LibraryModule module,
      Provider<Context> contextProvider) {
    return new KeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(LibraryModule module, Context context) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideKeyguardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
