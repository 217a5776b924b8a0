/*
 * Turns a RegisterDeviceUseCase provider into the worker's nested factory: get() reads the
 * provider and newInstance wraps the value in a new nested factory on each call.
 */
package com.weldara.base.presentation.workers;

import javax.inject.Provider;

import unnamed.RegisterDeviceUseCase;
import dagger.internal.Factory;

public final class NotificationDataSyncWorkerFactory implements Factory<NotificationDataSyncWorker.NotificationDataSyncWorkerFactory> {
    private final Provider<RegisterDeviceUseCase> dataSyncProvider;

    public NotificationDataSyncWorkerFactory(Provider<RegisterDeviceUseCase> provider) {
        this.dataSyncProvider = provider;
    }

    public static NotificationDataSyncWorkerFactory create(Provider<RegisterDeviceUseCase> provider) {
        return new NotificationDataSyncWorkerFactory(provider);
    }

    public static NotificationDataSyncWorker.NotificationDataSyncWorkerFactory newInstance(RegisterDeviceUseCase registerDeviceUseCase) {
        return new NotificationDataSyncWorker.NotificationDataSyncWorkerFactory(registerDeviceUseCase);
    }

    @Override
    public NotificationDataSyncWorker.NotificationDataSyncWorkerFactory get() {
        // The use case is taken from its provider here, at each get(), not when this wrapper is
        // constructed.
        return newInstance(this.dataSyncProvider.get());
    }
}
