/*
 * Supplies the FirebaseRemoteConfig instance that
 * FirebaseRemoteConfigModule.provideFirebaseRemoteConfig returns for a Context. get resolves the
 * context and forwards it to the static provideFirebaseRemoteConfig, which throws
 * NullPointerException if the module returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * This factory calls a FirebaseRemoteConfigModule rather than AppModule, so it needs an instance
   * of that module at construction.
   */
  private final FirebaseRemoteConfigModule module;

  private final Provider<Context> contextProvider;

  public FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      FirebaseRemoteConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Nothing is cached here; every get calls the module method again with a freshly resolved
    // context.
    return provideFirebaseRemoteConfig(module, contextProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      FirebaseRemoteConfigModule module, Provider<Context> contextProvider) {
    return new FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory(module, contextProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(
      FirebaseRemoteConfigModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfig(context));
  }
}
