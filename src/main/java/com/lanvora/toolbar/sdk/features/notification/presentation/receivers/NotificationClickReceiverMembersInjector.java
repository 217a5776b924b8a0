/*
 * One static setter that assigns NotificationClickReceiver's lateinit clickHandler field directly;
 * the receiver has no other injected field.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers;

import unnamed.NotificationActionHandler;

/**
 * Field setter for NotificationClickReceiver, run from its onReceive before the tap is handled.
 */
public final class NotificationClickReceiverMembersInjector {
  public static void injectClickHandler(NotificationClickReceiver instance,
      NotificationActionHandler clickHandler) {
    instance.clickHandler = clickHandler;
  }
}
