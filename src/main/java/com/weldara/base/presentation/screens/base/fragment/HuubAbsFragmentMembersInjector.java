/*
 * Field injectors for HuubAbsFragment: each generic static method writes one dependency,
 * analytics, a CacheStore or a WorkManager, directly into the fragment's field. The type
 * parameters repeat the fragment's bounds, so a fragment with any matching parameters can be
 * injected. The class holds no state.
 */
package com.weldara.base.presentation.screens.base.fragment;

import androidx.work.WorkManager;

import unnamed.Analytics2;
import unnamed.BaseView;
import unnamed.CacheStore;
import unnamed.PageDataListener;

public final class HuubAbsFragmentMembersInjector<P extends PageDataListener<V>,
    V extends BaseView> {
  public static <P extends PageDataListener<V>,
      V extends BaseView> void injectAnalytics(HuubAbsFragment<P, V> instance, Analytics2 analytics) {
    instance.analytics = analytics;
  }

  /**
   * The remoteConfig field is filled from a CacheStore.
   */
  public static <P extends PageDataListener<V>,
      V extends BaseView> void injectRemoteConfig(HuubAbsFragment<P, V> instance,
      CacheStore remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static <P extends PageDataListener<V>,
      V extends BaseView> void injectWorkManager(HuubAbsFragment<P, V> instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }
}
