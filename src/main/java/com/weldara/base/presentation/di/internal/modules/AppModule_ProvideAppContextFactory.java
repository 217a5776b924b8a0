/*
 * Supplies an AppContextFactory by taking six dependencies from their providers and passing them,
 * with the AppModule instance, to AppModule.provideAppContext. Callers build the factory through
 * create or the constructor and then call get. Each get pulls a value from every provider and
 * calls the module method again, because nothing is cached here. The static provideAppContext does
 * the same work for callers that already hold the dependencies. It turns a null result into a
 * NullPointerException.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.NimbusInitializer;
import unnamed.PackageNameProvider;
import unnamed.HuubPreferences;
import unnamed.TaboolaInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppContextFactory implements Factory<AppContextFactory> {
  /**
   * Module whose provideAppContext builds the result; the factory only passes it on to the static
   * helper.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NimbusInitializer> nimbusInitializerProvider;

  private final Provider<TaboolaInitializer> taboolaSDKInitializerProvider;

  private final Provider<FireworkSdkWrapper> fireworkSdkWrapperProvider;

  private final Provider<HuubPreferences> huubPreferencesProvider;

  private final Provider<PackageNameProvider> packageNameProvider;

  public AppModule_ProvideAppContextFactory(AppModule module, Provider<Context> contextProvider,
      Provider<NimbusInitializer> nimbusInitializerProvider,
      Provider<TaboolaInitializer> taboolaSDKInitializerProvider,
      Provider<FireworkSdkWrapper> fireworkSdkWrapperProvider,
      Provider<HuubPreferences> huubPreferencesProvider,
      Provider<PackageNameProvider> packageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nimbusInitializerProvider = nimbusInitializerProvider;
    this.taboolaSDKInitializerProvider = taboolaSDKInitializerProvider;
    this.fireworkSdkWrapperProvider = fireworkSdkWrapperProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public AppContextFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: context,
    // Nimbus, Taboola, Firework, preferences, package name. If one provider throws, the later ones
    // are never queried.
    return provideAppContext(module, contextProvider.get(), nimbusInitializerProvider.get(), taboolaSDKInitializerProvider.get(), fireworkSdkWrapperProvider.get(), huubPreferencesProvider.get(), packageNameProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<NimbusInitializer> nimbusInitializerProvider,
      Provider<TaboolaInitializer> taboolaSDKInitializerProvider,
      Provider<FireworkSdkWrapper> fireworkSdkWrapperProvider,
      Provider<HuubPreferences> huubPreferencesProvider,
      Provider<PackageNameProvider> packageNameProvider) {
    // Returns a new factory on each call and does not check its arguments, so a null provider only
    // fails later, when get dereferences it.
    return new AppModule_ProvideAppContextFactory(module, contextProvider, nimbusInitializerProvider, taboolaSDKInitializerProvider, fireworkSdkWrapperProvider, huubPreferencesProvider, packageNameProvider);
  }

  public static AppContextFactory provideAppContext(AppModule instance, Context context,
      NimbusInitializer nimbusInitializer, TaboolaInitializer taboolaSDKInitializer,
      FireworkSdkWrapper fireworkSdkWrapper, HuubPreferences huubPreferences,
      PackageNameProvider packageNameProvider) {
    // checkNotNull turns a null from the module into a NullPointerException here, instead of
    // passing null on to whoever asked for an AppContextFactory.
    return Preconditions.checkNotNull(instance.provideAppContext(context, nimbusInitializer, taboolaSDKInitializer, fireworkSdkWrapper, huubPreferences, packageNameProvider));
  }
}
