/*
 * Writes the five injected dependencies of OnboardingActivity into its fields, one static method
 * per field, with no checks and no return value. Call order is free, but every method must run
 * before the activity uses the fields, because getViewModelFactory, getNavigator and handleEffect
 * throw when their field is still null.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import android.app.KeyguardManager;

import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;
import com.squareup.picasso.Picasso;

import unnamed.LockScreenChecker;
import unnamed.Navigator;

public final class OnboardingActivityMembersInjector {
  public static void injectViewModelFactory(OnboardingActivity instance,
      MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPicasso(OnboardingActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectLockScreenActiveCheckerUtil(OnboardingActivity instance,
      LockScreenChecker lockScreenActiveCheckerUtil) {
    instance.lockScreenActiveCheckerUtil = lockScreenActiveCheckerUtil;
  }

  public static void injectNavigator(OnboardingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectKeyguardManager(OnboardingActivity instance, KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }
}
