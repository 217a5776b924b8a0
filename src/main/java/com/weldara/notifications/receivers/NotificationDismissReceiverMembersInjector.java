/*
 * Static setters that write a NotificationsTrackingHandler and an ApiService, stored as
 * timeProvider, into a NotificationDismissReceiver's fields; each replaces the earlier value with
 * no null check.
 */
package com.weldara.notifications.receivers;

import unnamed.ApiService;
import unnamed.NotificationsTrackingHandler;

public final class NotificationDismissReceiverMembersInjector {
    public static void injectNotificationsTrackingHandler(NotificationDismissReceiver instance, NotificationsTrackingHandler notificationsTrackingHandler) {
        instance.notificationsTrackingHandler = notificationsTrackingHandler;
    }

    public static void injectTimeProvider(NotificationDismissReceiver instance, ApiService timeProvider) {
        instance.timeProvider = timeProvider;
    }
}
