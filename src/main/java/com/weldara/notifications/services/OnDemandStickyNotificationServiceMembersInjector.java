/*
 * Writes an OnDemandNotificationFactory into the given OnDemandStickyNotificationService's field,
 * replacing any earlier value without checks.
 */
package com.weldara.notifications.services;

import unnamed.OnDemandNotificationFactory;

public final class OnDemandStickyNotificationServiceMembersInjector {
    public static void injectOnDemandNotificationFactory(OnDemandStickyNotificationService instance, OnDemandNotificationFactory onDemandNotificationFactory) {
        instance.onDemandNotificationFactory = onDemandNotificationFactory;
    }
}
