/*
 * Dagger factory for IntentBuilder: the constructor or create stores the module and two providers.
 * Each get call resolves the Context and then the CameraIntentProvider before delegating to the
 * static provideDataStore. SessionFactory takes an IntentBuilder provider as one of its inputs.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;

import javax.inject.Provider;

import unnamed.CameraIntentProvider;
import unnamed.IntentBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IntentBuilder through module.provideIntentBuilder, which takes a Context and a
 * CameraIntentProvider.
 */
public final class DataStoreFactory implements Factory<IntentBuilder> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  /**
   * Yields the CameraIntentProvider passed as the second argument to provideIntentBuilder.
   */
  public final Provider<CameraIntentProvider> configProvider;

  public DataStoreFactory(LibraryModule module, Provider<Context> contextProvider,
      Provider<CameraIntentProvider> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IntentBuilder get() {
    // Both providers are read on every call, Context first, and the factory keeps no result.
    return provideDataStore(module, contextProvider.get(), configProvider.get());
  }

  public static DataStoreFactory create(LibraryModule module, Provider<Context> contextProvider,
      Provider<CameraIntentProvider> configProvider) {
    return new DataStoreFactory(module, contextProvider, configProvider);
  }

  public static IntentBuilder provideDataStore(LibraryModule module, Context context,
      CameraIntentProvider cameraIntentProvider) {
    // Throws a NullPointerException with this message if provideIntentBuilder returns null.
    return Preconditions.checkNotNull(module.provideIntentBuilder(context, cameraIntentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
