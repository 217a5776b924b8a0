/*
 * Turns a ConfigHashSyncTask provider into AppConfigurationsSyncWorker.Factory: get() reads the
 * provider and newInstance wraps the task in a new Factory on every call.
 */
package com.weldara.base.presentation.workers.configurations;

import javax.inject.Provider;

import unnamed.ConfigHashSyncTask;
import dagger.internal.Factory;

public final class AppConfigurationsSyncWorkerFactory implements Factory<AppConfigurationsSyncWorker.Factory> {
    private final Provider<ConfigHashSyncTask> configurationsProvider;

    public AppConfigurationsSyncWorkerFactory(Provider<ConfigHashSyncTask> provider) {
        this.configurationsProvider = provider;
    }

    public static AppConfigurationsSyncWorkerFactory create(Provider<ConfigHashSyncTask> provider) {
        return new AppConfigurationsSyncWorkerFactory(provider);
    }

    public static AppConfigurationsSyncWorker.Factory newInstance(ConfigHashSyncTask configHashSyncTask) {
        return new AppConfigurationsSyncWorker.Factory(configHashSyncTask);
    }

    @Override
    public AppConfigurationsSyncWorker.Factory get() {
        // The task is read from its provider on each call.
        return newInstance(this.configurationsProvider.get());
    }
}
