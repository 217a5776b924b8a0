/*
 * A single static setter that assigns the activity's lateinit clickHandler directly, which must
 * happen before onCreate calls the handler.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.view;

import unnamed.NotificationActionHandler;

/**
 * Field setter for ActionClickRerouteActivity, run from DaggerLibraryActivity.onCreate before the
 * tap is handled.
 */
public final class ActionClickRerouteActivityMembersInjector {
  public static void injectClickHandler(ActionClickRerouteActivity instance,
      NotificationActionHandler clickHandler) {
    instance.clickHandler = clickHandler;
  }
}
