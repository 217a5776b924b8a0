/*
 * Static setters that write BootCompletedReceiver's two lateinit fields directly, one per
 * dependency. Java can assign them because a lateinit property exposes its backing field with its
 * setter's visibility.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.receivers;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import unnamed.PeriodicWorkerScheduler;

/**
 * Field setters for BootCompletedReceiver, run from its onReceive before it schedules the worker.
 */
public final class BootCompletedReceiverMembersInjector {
  public static void injectLogger(BootCompletedReceiver instance, Dispatcher logger) {
    instance.logger = logger;
  }

  public static void injectStickyNotificationScheduler(BootCompletedReceiver instance,
      PeriodicWorkerScheduler stickyNotificationScheduler) {
    instance.stickyNotificationScheduler = stickyNotificationScheduler;
  }
}
