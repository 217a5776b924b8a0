/*
 * Static setters that place six dependencies into fields of a HuubApp instance: analytics, the
 * config hash receiver, the daily work scheduler, preferences, the deep link navigator and the
 * remote config store. Each is a plain field assignment, with no null check and no required order
 * between them.
 */
package com.weldara.base.presentation;

import com.weldara.base.presentation.workers.WorkScheduler;

import unnamed.Analytics2;
import unnamed.CacheStore;
import unnamed.ConfigHashChangeReceiver;
import unnamed.DeepLinkNavigator;
import unnamed.HuubPreferences;

public final class HuubAppMembersInjector {
  public static void injectAnalytics(HuubApp instance, Analytics2 analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigHashChangeReceiver(HuubApp instance,
      ConfigHashChangeReceiver configHashChangeReceiver) {
    instance.configHashChangeReceiver = configHashChangeReceiver;
  }

  public static void injectDailyWorkerScheduler(HuubApp instance, WorkScheduler dailyWorkerScheduler) {
    instance.dailyWorkerScheduler = dailyWorkerScheduler;
  }

  public static void injectHuubPreferences(HuubApp instance, HuubPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }

  public static void injectMainNavigator(HuubApp instance, DeepLinkNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  /**
   * The field named remoteConfig holds a CacheStore.
   */
  public static void injectRemoteConfig(HuubApp instance, CacheStore remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
