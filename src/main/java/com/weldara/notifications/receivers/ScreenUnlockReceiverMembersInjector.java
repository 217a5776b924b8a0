/*
 * Static setters that store a tracking handler and a WorkManager into a ScreenUnlockReceiver's
 * fields; the two calls are independent and store nulls as given.
 */
package com.weldara.notifications.receivers;

import androidx.work.WorkManager;

import unnamed.NotificationsTrackingHandler;

public final class ScreenUnlockReceiverMembersInjector {
    public static void injectAnalytics(ScreenUnlockReceiver instance, NotificationsTrackingHandler analytics) {
        instance.analytics = analytics;
    }

    public static void injectWorkManager(ScreenUnlockReceiver instance, WorkManager workManager) {
        instance.workManager = workManager;
    }
}
