/*
 * Static setters that assign a NotificationClickReceiver's four dependencies (tracking handler,
 * navigation handler, CacheStore and WorkManager) straight into its fields. Those fields must
 * therefore be reachable from this package. Each call overwrites the field, and none of them
 * checks for null.
 */
package com.weldara.notifications.receivers;

import androidx.work.WorkManager;

import unnamed.CacheStore;
import unnamed.NavigationHandler;
import unnamed.NotificationsTrackingHandler;

public final class NotificationClickReceiverMembersInjector {
    public static void injectAnalytics(NotificationClickReceiver instance, NotificationsTrackingHandler analytics) {
        instance.analytics = analytics;
    }

    public static void injectNavigationHandler(NotificationClickReceiver instance, NavigationHandler navigationHandler) {
        instance.navigationHandler = navigationHandler;
    }

    public static void injectRemoteConfig(NotificationClickReceiver instance, CacheStore remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectWorkManager(NotificationClickReceiver instance, WorkManager workManager) {
        instance.workManager = workManager;
    }
}
