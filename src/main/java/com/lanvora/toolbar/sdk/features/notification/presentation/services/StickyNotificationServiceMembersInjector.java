/*
 * Static setters for the service's two lateinit fields, assigned directly. Both must be set before
 * onStartCommand, which uses the factory to build the notification and the logger to record the
 * start.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.services;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import unnamed.StickyNotificationFactory;

/**
 * Field setters for StickyNotificationService; the service's onCreate runs them (through
 * DaggerInjection) before onStartCommand reads the fields.
 */
public final class StickyNotificationServiceMembersInjector {
  public static void injectNotificationProvider(StickyNotificationService instance,
      StickyNotificationFactory notificationProvider) {
    instance.notificationProvider = notificationProvider;
  }

  public static void injectLogger(StickyNotificationService instance, Dispatcher logger) {
    instance.logger = logger;
  }
}
