/*
 * Fills the three injected fields of a BootCompletedReceiver, one static method per field. Each
 * method writes the given object straight into the receiver, so a field stays unset until its own
 * method runs.
 */
package com.weldara.base.presentation.receivers;

import unnamed.Analytics2;
import unnamed.CacheStore;
import unnamed.HuubPreferences;

public final class BootCompletedReceiverMembersInjector {
  public static void injectHuubAnalytics(BootCompletedReceiver instance, Analytics2 huubAnalytics) {
    instance.huubAnalytics = huubAnalytics;
  }

  public static void injectHuubPreferences(BootCompletedReceiver instance, HuubPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }

  /**
   * The remoteConfig field takes a CacheStore.
   */
  public static void injectRemoteConfig(BootCompletedReceiver instance, CacheStore remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
