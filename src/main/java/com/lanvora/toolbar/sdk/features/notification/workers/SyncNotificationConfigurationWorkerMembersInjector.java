/*
 * Fills the seven dependency fields of a SyncNotificationConfigurationWorker, one static method
 * per field, each a bare assignment. No method reads another field or checks its argument, so call
 * order is free and a null is stored without complaint. Parameter names follow the worker's field
 * names rather than the types: the ToolbarInstallChecker goes into priorityChecker and the
 * ActiveNotificationChecker into toolbarActiveUtils.
 */
package com.lanvora.toolbar.sdk.features.notification.workers;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.core.ToolbarInstallChecker;

import unnamed.Analytics3;
import unnamed.CacheSessionDataSource;
import unnamed.SyncNotificationConfigurationRepository;
import unnamed.NotificationUtil;
import unnamed.ActiveNotificationChecker;

public final class SyncNotificationConfigurationWorkerMembersInjector {
  public static void injectAnalytics(SyncNotificationConfigurationWorker instance,
      Analytics3 analytics) {
    instance.analytics = analytics;
  }

  public static void injectCacheSessionDataSource(SyncNotificationConfigurationWorker instance,
      CacheSessionDataSource cacheSessionDataSource) {
    instance.cacheSessionDataSource = cacheSessionDataSource;
  }

  public static void injectLogger(SyncNotificationConfigurationWorker instance, Dispatcher logger) {
    instance.logger = logger;
  }

  public static void injectNotificationUtil(SyncNotificationConfigurationWorker instance,
      NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }

  /**
   * Calling this again overwrites the field, so the worker keeps the last checker passed.
   */
  public static void injectPriorityChecker(SyncNotificationConfigurationWorker instance,
      ToolbarInstallChecker priorityChecker) {
    instance.priorityChecker = priorityChecker;
  }

  public static void injectRepository(SyncNotificationConfigurationWorker instance,
      SyncNotificationConfigurationRepository repository) {
    instance.repository = repository;
  }

  public static void injectToolbarActiveUtils(SyncNotificationConfigurationWorker instance,
      ActiveNotificationChecker toolbarActiveUtils) {
    instance.toolbarActiveUtils = toolbarActiveUtils;
  }
}
