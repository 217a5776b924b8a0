/*
 * get() pulls a Context and HuubPreferences from their providers and hands both to
 * provideTaboolaSDKApiInitializer, which delegates to SDKsModule and null-checks the returned
 * TaboolaInitializer. The class keeps no state besides its three final references, so each call
 * repeats the full resolve-and-build path.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import javax.inject.Provider;

import unnamed.HuubPreferences;
import unnamed.TaboolaInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for TaboolaInitializer, which the module builds from a Context and HuubPreferences.
 */
public final class SDKsModule_ProvideTaboolaSDKApiInitializerFactory implements Factory<TaboolaInitializer> {
  private final SDKsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read on every get() after contextProvider, matching the parameter order of the module method.
   */
  private final Provider<HuubPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideTaboolaSDKApiInitializerFactory(SDKsModule module,
      Provider<Context> contextProvider, Provider<HuubPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public TaboolaInitializer get() {
    return provideTaboolaSDKApiInitializer(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideTaboolaSDKApiInitializerFactory create(SDKsModule module,
      Provider<Context> contextProvider, Provider<HuubPreferences> huubPreferencesProvider) {
    // Does no validation; a null argument only shows up as a NullPointerException once get() is
    // called.
    return new SDKsModule_ProvideTaboolaSDKApiInitializerFactory(module, contextProvider, huubPreferencesProvider);
  }

  public static TaboolaInitializer provideTaboolaSDKApiInitializer(SDKsModule instance,
      Context context, HuubPreferences preferences) {
    // Rejects a null TaboolaInitializer from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaboolaSDKApiInitializer(context, preferences));
  }
}
