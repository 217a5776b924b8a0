/*
 * Injects six collaborators into an ATBNotificationService by direct field assignment: app
 * configuration, preferences, a job executor, the system NotificationManager, a CacheStore and a
 * UI-thread handle. Each setter is independent and performs no null check, so the service must not
 * use a field before its setter has run.
 */
package com.weldara.base.presentation.services;

import android.app.NotificationManager;

import me.lorrolia.hal.presentation.UiThread;

import unnamed.AppConfigurationUseCase;
import unnamed.CacheStore;
import unnamed.JobExecutor;
import unnamed.HuubPreferences;

public final class ATBNotificationServiceMembersInjector {
  public static void injectAppConfigurationService(ATBNotificationService instance,
      AppConfigurationUseCase appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectHuubPreferences(ATBNotificationService instance,
      HuubPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }

  /**
   * The jobExecutor field takes the shared JobExecutor.
   */
  public static void injectJobExecutor(ATBNotificationService instance, JobExecutor jobExecutor) {
    instance.jobExecutor = jobExecutor;
  }

  public static void injectNotificationManager(ATBNotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * The field is named remoteConfig but receives a CacheStore, so its declared type must accept
   * CacheStore.
   */
  public static void injectRemoteConfig(ATBNotificationService instance, CacheStore remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectUiThread(ATBNotificationService instance, UiThread uiThread) {
    instance.uiThread = uiThread;
  }
}
