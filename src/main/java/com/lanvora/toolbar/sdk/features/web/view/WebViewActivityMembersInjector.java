/*
 * Provides static setters that write a navigator, a logger, a view-model factory, a keyguard
 * manager and a lock-screen checker into a WebViewActivity's fields after it is created. Helpers
 * in this package read these fields straight from the activity; KeyguardDismissHandler, for
 * example, calls the navigator field, so navigation from it needs injectNavigator to have run
 * first.
 */
package com.lanvora.toolbar.sdk.features.web.view;

import android.app.KeyguardManager;

import unnamed.LockScreenChecker;
import unnamed.Navigator;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;

/**
 * Field injection helpers for {@link WebViewActivity}.
 */
public final class WebViewActivityMembersInjector {
  public static void injectNavigator(WebViewActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLogger(WebViewActivity instance, Dispatcher logger) {
    instance.logger = logger;
  }

  public static void injectViewModelFactory(WebViewActivity instance,
      MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectKeyguardManager(WebViewActivity instance, KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }

  public static void injectLockScreenActiveCheckerUtil(WebViewActivity instance,
      LockScreenChecker lockScreenActiveCheckerUtil) {
    instance.lockScreenActiveCheckerUtil = lockScreenActiveCheckerUtil;
  }
}
