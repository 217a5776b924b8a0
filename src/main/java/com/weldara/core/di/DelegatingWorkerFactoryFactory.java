/*
 * Builds an InjectedWorkerFactory from a map keyed by ListenableWorker subclass whose values are
 * WorkerCreator providers. get() reads the map provider and wraps the map in a new
 * InjectedWorkerFactory on every call.
 */
package com.weldara.core.di;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;


public final class DelegatingWorkerFactoryFactory implements Factory<InjectedWorkerFactory> {
    private final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider;

    public DelegatingWorkerFactoryFactory(Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> provider) {
        this.workerFactoriesProvider = provider;
    }

    public static DelegatingWorkerFactoryFactory create(Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> provider) {
        return new DelegatingWorkerFactoryFactory(provider);
    }

    /**
     * No entries are checked here; an empty map is passed on as it is.
     */
    public static InjectedWorkerFactory newInstance(Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> map) {
        return new InjectedWorkerFactory(map);
    }

    @Override
    public InjectedWorkerFactory get() {
        return newInstance(this.workerFactoriesProvider.get());
    }
}
