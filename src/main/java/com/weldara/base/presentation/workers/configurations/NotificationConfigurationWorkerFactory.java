/*
 * Builds the worker's nested factory from a ConfigHashLoader and the NotificationManager. get()
 * reads both providers and newInstance constructs a new nested factory from them on every call;
 * create and newInstance give the provider-backed and plain-instance ways in.
 */
package com.weldara.base.presentation.workers.configurations;

import android.app.NotificationManager;

import javax.inject.Provider;

import unnamed.ConfigHashLoader;
import dagger.internal.Factory;

public final class NotificationConfigurationWorkerFactory implements Factory<NotificationConfigurationWorker.NotificationConfigurationWorkerFactory> {
    private final Provider<ConfigHashLoader> configurationProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public NotificationConfigurationWorkerFactory(Provider<ConfigHashLoader> provider, Provider<NotificationManager> provider2) {
        this.configurationProvider = provider;
        this.notificationManagerProvider = provider2;
    }

    public static NotificationConfigurationWorkerFactory create(Provider<ConfigHashLoader> provider, Provider<NotificationManager> provider2) {
        return new NotificationConfigurationWorkerFactory(provider, provider2);
    }

    public static NotificationConfigurationWorker.NotificationConfigurationWorkerFactory newInstance(ConfigHashLoader configHashLoader, NotificationManager notificationManager) {
        return new NotificationConfigurationWorker.NotificationConfigurationWorkerFactory(configHashLoader, notificationManager);
    }

    @Override
    public NotificationConfigurationWorker.NotificationConfigurationWorkerFactory get() {
        // The loader comes first and the NotificationManager second, the same order used by the
        // constructor and by newInstance.
        return newInstance(this.configurationProvider.get(), this.notificationManagerProvider.get());
    }
}
