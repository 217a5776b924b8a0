/*
 * Wraps one Analytics2 provider so the worker's nested factory can be built on demand. get() reads
 * the provider and passes the value to newInstance, which constructs a new nested factory each
 * time; create builds this wrapper, and newInstance serves callers that already hold an
 * Analytics2.
 */
package com.weldara.base.presentation.workers;

import javax.inject.Provider;

import unnamed.Analytics2;
import dagger.internal.Factory;

public final class DeviceActiveAnalyticsWorkerFactory implements Factory<DeviceActiveAnalyticsWorker.DeviceActiveAnalyticsWorkerFactory> {
    private final Provider<Analytics2> analyticsProvider;

    public DeviceActiveAnalyticsWorkerFactory(Provider<Analytics2> provider) {
        this.analyticsProvider = provider;
    }

    public static DeviceActiveAnalyticsWorkerFactory create(Provider<Analytics2> provider) {
        return new DeviceActiveAnalyticsWorkerFactory(provider);
    }

    public static DeviceActiveAnalyticsWorker.DeviceActiveAnalyticsWorkerFactory newInstance(Analytics2 analytics) {
        return new DeviceActiveAnalyticsWorker.DeviceActiveAnalyticsWorkerFactory(analytics);
    }

    @Override
    public DeviceActiveAnalyticsWorker.DeviceActiveAnalyticsWorkerFactory get() {
        return newInstance(this.analyticsProvider.get());
    }
}
