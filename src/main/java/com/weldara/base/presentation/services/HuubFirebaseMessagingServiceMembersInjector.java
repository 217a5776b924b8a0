/*
 * Supplies a HuubFirebaseMessagingService with its preferences, notification work-data factory,
 * NotificationManager and WorkManager by writing each field directly. The setters do not depend on
 * each other and store any argument, including null, unchanged.
 */
package com.weldara.base.presentation.services;

import android.app.NotificationManager;

import androidx.work.WorkManager;

import unnamed.HuubPreferences;
import unnamed.NotificationWorkDataFactory;

public final class HuubFirebaseMessagingServiceMembersInjector {
  public static void injectHuubPreferences(HuubFirebaseMessagingService instance,
      HuubPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }

  public static void injectNotificationDataBuilder(HuubFirebaseMessagingService instance,
      NotificationWorkDataFactory notificationDataBuilder) {
    instance.notificationDataBuilder = notificationDataBuilder;
  }

  public static void injectNotificationManager(HuubFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectWorkManager(HuubFirebaseMessagingService instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }
}
