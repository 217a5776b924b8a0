/*
 * Supplies the PrivacyPolicyUtility from AppModule.providePrivacyPolicyUtility, which needs no
 * inputs; get forwards to the static helper.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.PrivacyPolicyUtility;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePrivacyPolicyUtilityFactory implements Factory<PrivacyPolicyUtility> {
  private final AppModule module;

  public AppModule_ProvidePrivacyPolicyUtilityFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyUtility get() {
    return providePrivacyPolicyUtility(module);
  }

  public static AppModule_ProvidePrivacyPolicyUtilityFactory create(AppModule module) {
    return new AppModule_ProvidePrivacyPolicyUtilityFactory(module);
  }

  public static PrivacyPolicyUtility providePrivacyPolicyUtility(AppModule instance) {
    // checkNotNull throws NullPointerException here if the module returns null, so a null result
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyUtility());
  }
}
