/*
 * Static setters that each assign one injected dependency to the matching public field of a
 * LanvoraToolbarImpl, one per @Inject field, with appContext left out. They write the fields
 * directly and do no null checks, so a null argument clears the field.
 */
package com.lanvora.toolbar.sdk;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ActionEventsBus;
import unnamed.CacheSessionDataSource;
import unnamed.Navigator;
import unnamed.NotificationUtil;
import unnamed.SdkInitializer;

public final class ToolbarFieldInjector {
  public static void setDispatchingActivityInjector(LanvoraToolbarImpl instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void setCacheSessionDataSource(LanvoraToolbarImpl instance,
      CacheSessionDataSource cacheSessionDataSource) {
    instance.cacheSessionDataSource = cacheSessionDataSource;
  }

  public static void setNavigator(LanvoraToolbarImpl instance, Navigator navigator) {
    // Setting navigator is what enables LanvoraToolbarImpl.showToolbar; while it is null that call
    // does nothing.
    instance.navigator = navigator;
  }

  public static void setInitializer(LanvoraToolbarImpl instance, SdkInitializer initializer) {
    // initialize calls this object right after injection, so it must be set by then.
    instance.initializer = initializer;
  }

  public static void setLogger(LanvoraToolbarImpl instance, Dispatcher logger) {
    instance.logger = logger;
  }

  public static void setActionEventsBus(LanvoraToolbarImpl instance, ActionEventsBus actionEventsBus) {
    instance.actionEventsBus = actionEventsBus;
  }

  public static void setNotificationUtil(LanvoraToolbarImpl instance, NotificationUtil notificationUtil) {
    instance.notificationUtil = notificationUtil;
  }
}
