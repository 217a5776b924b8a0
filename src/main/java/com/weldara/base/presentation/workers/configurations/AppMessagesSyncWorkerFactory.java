/*
 * Builds AppMessagesSyncWorker.Factory from a ConfigHashUpdater and a GetCategoriesUseCase, each
 * behind a provider. get() reads both and newInstance constructs a new Factory from them on each
 * call.
 */
package com.weldara.base.presentation.workers.configurations;

import javax.inject.Provider;

import unnamed.ConfigHashUpdater;
import unnamed.GetCategoriesUseCase;
import dagger.internal.Factory;

public final class AppMessagesSyncWorkerFactory implements Factory<AppMessagesSyncWorker.Factory> {
    private final Provider<GetCategoriesUseCase> localizedProvider;
    private final Provider<ConfigHashUpdater> messagesProvider;

    /**
     * ConfigHashUpdater comes first and GetCategoriesUseCase second, opposite to the field
     * declarations; get() keeps the constructor's order.
     */
    public AppMessagesSyncWorkerFactory(Provider<ConfigHashUpdater> provider, Provider<GetCategoriesUseCase> provider2) {
        this.messagesProvider = provider;
        this.localizedProvider = provider2;
    }

    public static AppMessagesSyncWorkerFactory create(Provider<ConfigHashUpdater> provider, Provider<GetCategoriesUseCase> provider2) {
        return new AppMessagesSyncWorkerFactory(provider, provider2);
    }

    public static AppMessagesSyncWorker.Factory newInstance(ConfigHashUpdater configHashUpdater, GetCategoriesUseCase getCategoriesUseCase) {
        return new AppMessagesSyncWorker.Factory(configHashUpdater, getCategoriesUseCase);
    }

    @Override
    public AppMessagesSyncWorker.Factory get() {
        return newInstance(this.messagesProvider.get(), this.localizedProvider.get());
    }
}
