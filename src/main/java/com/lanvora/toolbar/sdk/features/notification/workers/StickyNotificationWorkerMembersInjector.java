/*
 * Sets each dependency of a StickyNotificationWorker by plain field assignment, with one static
 * method per field. The methods are independent of each other, so they can run in any order. None
 * of them checks its argument, so a null passed in is stored as is. The worker's fields must be
 * visible from this package for these assignments to compile.
 */
package com.lanvora.toolbar.sdk.features.notification.workers;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import unnamed.Analytics3;
import unnamed.NotificationChannelCreator;
import unnamed.OnboardingNotificationEventsFactory;
import unnamed.StickyNotificationRepository;

public final class StickyNotificationWorkerMembersInjector {
  public static void injectAnalytics(StickyNotificationWorker instance, Analytics3 analytics) {
    instance.analytics = analytics;
  }

  public static void injectLogger(StickyNotificationWorker instance, Dispatcher logger) {
    instance.logger = logger;
  }

  public static void injectNotificationChannelUtils(StickyNotificationWorker instance,
      NotificationChannelCreator notificationChannelUtils) {
    instance.notificationChannelUtils = notificationChannelUtils;
  }

  public static void injectOnboardingNotificationEventsFactory(StickyNotificationWorker instance,
      OnboardingNotificationEventsFactory onboardingNotificationEventsFactory) {
    instance.onboardingNotificationEventsFactory = onboardingNotificationEventsFactory;
  }

  public static void injectRepository(StickyNotificationWorker instance,
      StickyNotificationRepository repository) {
    instance.repository = repository;
  }
}
