/*
 * get() resolves both providers, Context first and then HuubPreferences, and passes them in that
 * order to the static provideNimbusManager, which forwards to the module and null-checks the
 * result.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import javax.inject.Provider;

import unnamed.HuubPreferences;
import unnamed.NimbusInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for NimbusInitializer, which the module builds from a Context and HuubPreferences.
 */
public final class SDKsModule_ProvideNimbusManagerFactory implements Factory<NimbusInitializer> {
  private final SDKsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Second dependency; like contextProvider it is read on every get(), so no preferences object is
   * held between calls.
   */
  private final Provider<HuubPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideNimbusManagerFactory(SDKsModule module,
      Provider<Context> contextProvider, Provider<HuubPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public NimbusInitializer get() {
    return provideNimbusManager(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  /**
   * Wires the three references without validating them; a null module or provider only fails when
   * get() runs.
   */
  public static SDKsModule_ProvideNimbusManagerFactory create(SDKsModule module,
      Provider<Context> contextProvider, Provider<HuubPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideNimbusManagerFactory(module, contextProvider, huubPreferencesProvider);
  }

  public static NimbusInitializer provideNimbusManager(SDKsModule instance, Context context,
      HuubPreferences preferences) {
    // Throws a NullPointerException if the module's provideNimbusManager returns null, so callers
    // get either a NimbusInitializer or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideNimbusManager(context, preferences));
  }
}
