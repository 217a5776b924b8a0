/*
 * Takes a FirebaseRemoteConfig from its provider on each get and hands it to
 * FirebaseRemoteConfigModule.provideFirebaseRemoteConfigStorage, returning the
 * RemoteConfigProvider that method builds. The static provideFirebaseRemoteConfigStorage gives
 * callers that already hold a FirebaseRemoteConfig the same null-checked result.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import unnamed.RemoteConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RemoteConfigProvider built over a FirebaseRemoteConfig instance.
 */
public final class FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory implements Factory<RemoteConfigProvider> {
  private final FirebaseRemoteConfigModule module;

  /**
   * Queried only inside get, so constructing the factory does not obtain a FirebaseRemoteConfig.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory(
      FirebaseRemoteConfigModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    return provideFirebaseRemoteConfigStorage(module, firebaseRemoteConfigProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory create(
      FirebaseRemoteConfigModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory(module, firebaseRemoteConfigProvider);
  }

  public static RemoteConfigProvider provideFirebaseRemoteConfigStorage(
      FirebaseRemoteConfigModule instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    // checkNotNull makes a null from the module throw NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfigStorage(firebaseRemoteConfig));
  }
}
