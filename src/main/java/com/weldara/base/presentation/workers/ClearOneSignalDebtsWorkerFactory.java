/*
 * Supplies the worker's nested factory from three injected providers. get() reads a channel-delete
 * service, a group-delete service and the NotificationManager, then hands them to newInstance,
 * which constructs a new nested factory on every call. The static create builds this
 * provider-backed wrapper, while newInstance lets a caller that already holds the three plain
 * instances skip the providers.
 */
package com.weldara.base.presentation.workers;

import android.app.NotificationManager;

import javax.inject.Provider;

import unnamed.NotificationChannelDeleteByIdService;
import unnamed.NotificationGroupDeleteByIdService;
import dagger.internal.Factory;

public final class ClearOneSignalDebtsWorkerFactory implements Factory<ClearOneSignalDebtsWorker.ClearOneSignalDebtsWorkerFactory> {
    private final Provider<NotificationChannelDeleteByIdService> clearOneSignalDebtsDependencies;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<NotificationGroupDeleteByIdService> debtsStoreProvider;

    /**
     * Arguments arrive as channel service, group service, NotificationManager; the field names
     * differ from the types they hold, so follow each value by position when editing.
     */
    public ClearOneSignalDebtsWorkerFactory(Provider<NotificationChannelDeleteByIdService> provider, Provider<NotificationGroupDeleteByIdService> provider2, Provider<NotificationManager> provider3) {
        this.clearOneSignalDebtsDependencies = provider;
        this.debtsStoreProvider = provider2;
        this.notificationManagerProvider = provider3;
    }

    public static ClearOneSignalDebtsWorkerFactory create(Provider<NotificationChannelDeleteByIdService> provider, Provider<NotificationGroupDeleteByIdService> provider2, Provider<NotificationManager> provider3) {
        return new ClearOneSignalDebtsWorkerFactory(provider, provider2, provider3);
    }

    public static ClearOneSignalDebtsWorker.ClearOneSignalDebtsWorkerFactory newInstance(NotificationChannelDeleteByIdService clearDebtsUseCase, NotificationGroupDeleteByIdService debtsStore, NotificationManager notificationManager) {
        return new ClearOneSignalDebtsWorker.ClearOneSignalDebtsWorkerFactory(clearDebtsUseCase, debtsStore, notificationManager);
    }

    @Override
    public ClearOneSignalDebtsWorker.ClearOneSignalDebtsWorkerFactory get() {
        // All three providers are read again on each call, in the order newInstance expects.
        return newInstance(this.clearOneSignalDebtsDependencies.get(), this.debtsStoreProvider.get(), this.notificationManagerProvider.get());
    }
}
