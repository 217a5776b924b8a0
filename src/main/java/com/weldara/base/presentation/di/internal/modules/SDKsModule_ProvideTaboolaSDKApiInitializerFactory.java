package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import javax.inject.Provider;

import unnamed.AppPreferences;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.TaboolaInitializer;

/**
 * Factory for TaboolaInitializer, which the module builds from a Context and AppPreferences.
 */
public final class SDKsModule_ProvideTaboolaSDKApiInitializerFactory implements Factory<TaboolaInitializer> {
  private final SDKsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideTaboolaSDKApiInitializerFactory(SDKsModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public TaboolaInitializer get() {
    // Context is fetched before preferences, matching the order of the module method's parameters;
    // both are asked again on every get().
    return provideTaboolaSDKApiInitializer(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideTaboolaSDKApiInitializerFactory create(SDKsModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideTaboolaSDKApiInitializerFactory(module, contextProvider, huubPreferencesProvider);
  }

  public static TaboolaInitializer provideTaboolaSDKApiInitializer(SDKsModule instance,
      Context context, AppPreferences preferences) {
    // Fails at once if the module returns a null initializer, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaboolaSDKApiInitializer(context, preferences));
  }
}
