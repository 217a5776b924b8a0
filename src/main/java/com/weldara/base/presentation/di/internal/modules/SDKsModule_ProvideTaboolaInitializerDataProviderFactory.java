/*
 * Derives a TaboolaInitializerDataProvider from a TaboolaInitializer: get() resolves the
 * initializer through its Provider and lets SDKsModule build the data provider from it. Because
 * the initializer is resolved at get() time, obtaining this binding can first trigger whatever
 * work its Provider does to supply the initializer.
 */
package com.weldara.base.presentation.di.internal.modules;

import javax.inject.Provider;

import unnamed.TaboolaInitializer;
import unnamed.TaboolaInitializerDataProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SDKsModule_ProvideTaboolaInitializerDataProviderFactory implements Factory<TaboolaInitializerDataProvider> {
  private final SDKsModule module;

  /**
   * Provider of the initializer the data provider is built from; it is asked for a value on every
   * get().
   */
  private final Provider<TaboolaInitializer> taboolaSDKInitializerProvider;

  public SDKsModule_ProvideTaboolaInitializerDataProviderFactory(SDKsModule module,
      Provider<TaboolaInitializer> taboolaSDKInitializerProvider) {
    this.module = module;
    this.taboolaSDKInitializerProvider = taboolaSDKInitializerProvider;
  }

  @Override
  public TaboolaInitializerDataProvider get() {
    return provideTaboolaInitializerDataProvider(module, taboolaSDKInitializerProvider.get());
  }

  public static SDKsModule_ProvideTaboolaInitializerDataProviderFactory create(
      SDKsModule module, Provider<TaboolaInitializer> taboolaSDKInitializerProvider) {
    return new SDKsModule_ProvideTaboolaInitializerDataProviderFactory(module, taboolaSDKInitializerProvider);
  }

  public static TaboolaInitializerDataProvider provideTaboolaInitializerDataProvider(
      SDKsModule instance, TaboolaInitializer taboolaSDKInitializer) {
    // A null data provider from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTaboolaInitializerDataProvider(taboolaSDKInitializer));
  }
}
