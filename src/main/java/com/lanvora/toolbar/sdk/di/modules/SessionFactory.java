/*
 * Dagger factory for Navigator that stores the module and three providers and forwards their
 * values to the static provideSession. Its IntentBuilder and Dispatcher inputs match the types
 * that DataStoreFactory and SdkCoreFactory supply.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import javax.inject.Provider;

import unnamed.IntentBuilder;
import unnamed.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Navigator through module.provideNotificationHelper. Its inputs are a Context, the Dispatcher and an
 * IntentBuilder.
 */
public final class SessionFactory implements Factory<Navigator> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  /**
   * Yields the Dispatcher passed second to provideNotificationHelper.
   */
  public final Provider<Dispatcher> coreProvider;

  /**
   * Yields the IntentBuilder passed third to provideNotificationHelper.
   */
  public final Provider<IntentBuilder> storageProvider;

  public SessionFactory(LibraryModule module, Provider<Context> contextProvider,
      Provider<Dispatcher> coreProvider, Provider<IntentBuilder> storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coreProvider = coreProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Navigator get() {
    // The providers are read in the order Context, Dispatcher, IntentBuilder on every call. Nothing is
    // cached here.
    return provideSession(module, contextProvider.get(), coreProvider.get(), storageProvider.get());
  }

  public static SessionFactory create(LibraryModule module, Provider<Context> contextProvider,
      Provider<Dispatcher> coreProvider, Provider<IntentBuilder> storageProvider) {
    // Equivalent to the constructor, giving a static entry point that stores the same four
    // references.
    return new SessionFactory(module, contextProvider, coreProvider, storageProvider);
  }

  public static Navigator provideSession(LibraryModule module, Context context, Dispatcher core,
      IntentBuilder storage) {
    // If provideNotificationHelper returns null, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideNotificationHelper(context, core, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
