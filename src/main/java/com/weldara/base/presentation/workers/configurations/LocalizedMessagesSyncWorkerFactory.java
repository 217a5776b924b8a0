/*
 * Turns a GetCategoriesUseCase provider into LocalizedMessagesSyncWorker.Factory: get() reads the
 * provider and newInstance wraps the value in a new Factory on every call.
 */
package com.weldara.base.presentation.workers.configurations;

import javax.inject.Provider;

import unnamed.GetCategoriesUseCase;
import dagger.internal.Factory;

public final class LocalizedMessagesSyncWorkerFactory implements Factory<LocalizedMessagesSyncWorker.Factory> {
    private final Provider<GetCategoriesUseCase> localizedProvider;

    public LocalizedMessagesSyncWorkerFactory(Provider<GetCategoriesUseCase> provider) {
        this.localizedProvider = provider;
    }

    public static LocalizedMessagesSyncWorkerFactory create(Provider<GetCategoriesUseCase> provider) {
        return new LocalizedMessagesSyncWorkerFactory(provider);
    }

    public static LocalizedMessagesSyncWorker.Factory newInstance(GetCategoriesUseCase getCategoriesUseCase) {
        return new LocalizedMessagesSyncWorker.Factory(getCategoriesUseCase);
    }

    @Override
    public LocalizedMessagesSyncWorker.Factory get() {
        // The use case is read from its provider on each call.
        return newInstance(this.localizedProvider.get());
    }
}
