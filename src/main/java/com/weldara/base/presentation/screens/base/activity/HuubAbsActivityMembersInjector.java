/*
 * Field injectors for HuubAbsActivity: each generic static method writes one dependency straight
 * into the activity's field. The type parameters repeat the activity's own bounds, so an activity
 * with any matching parameters can be injected. The class holds no state.
 */
package com.weldara.base.presentation.screens.base.activity;

import unnamed.Analytics2;
import unnamed.CacheStore;
import unnamed.ClassNameProvider;
import unnamed.HuubPreferences;
import unnamed.PresenterView;

public final class HuubAbsActivityMembersInjector<P extends PresenterView<V>, V extends ClassNameProvider> {
  public static <P extends PresenterView<V>,
      V extends ClassNameProvider>  void injectAnalytics(HuubAbsActivity<P, V> instance,
      Analytics2 analytics) {
    instance.analytics = analytics;
  }

  public static <P extends PresenterView<V>,
      V extends ClassNameProvider>  void injectHuubPreferences(
      HuubAbsActivity<P, V> instance, HuubPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }

  /**
   * The remoteConfig field is filled from a CacheStore, not a config-named type.
   */
  public static <P extends PresenterView<V>,
      V extends ClassNameProvider>  void injectRemoteConfig(
      HuubAbsActivity<P, V> instance, CacheStore remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
