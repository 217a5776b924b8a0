/*
 * Writes a settings repository and a logger into a SyncSettingsWorker's fields, one static setter
 * per field, so the worker can be filled in after it is constructed.
 */
package com.lanvora.toolbar.sdk.features.settings.workers;

import com.lanvora.toolbar.sdk.core.Dispatcher;

import unnamed.SettingsRepository;

/**
 * Field injection helpers for {@link SyncSettingsWorker}.
 */
public final class SyncSettingsWorkerMembersInjector {
  public static void injectRepository(SyncSettingsWorker instance, SettingsRepository repository) {
    instance.repository = repository;
  }

  public static void injectLogger(SyncSettingsWorker instance, Dispatcher logger) {
    instance.logger = logger;
  }
}
