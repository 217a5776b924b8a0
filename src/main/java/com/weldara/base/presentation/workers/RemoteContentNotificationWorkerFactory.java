/*
 * Builds RemoteContentNotificationWorker.Factory from four dependencies: a GetNotificationUseCase
 * plus the same main builder, summary builder and NotificationAnalytics used by
 * GenericContentNotificationWorkerFactory. get() reads all four providers and newInstance
 * constructs a new Factory from them on each call, so the values are taken when get() runs.
 */
package com.weldara.base.presentation.workers;

import javax.inject.Provider;

import unnamed.GetNotificationUseCase;
import unnamed.MainNotificationBuilder;
import unnamed.NotificationAnalytics;
import unnamed.SummaryNotificationBuilder;
import dagger.internal.Factory;

public final class RemoteContentNotificationWorkerFactory implements Factory<RemoteContentNotificationWorker.Factory> {
    private final Provider<MainNotificationBuilder> contentProvider;
    private final Provider<SummaryNotificationBuilder> messageProvider;
    private final Provider<NotificationAnalytics> notificationProvider;
    private final Provider<GetNotificationUseCase> remoteConfigProvider;

    /**
     * GetNotificationUseCase comes first and is kept in remoteConfigProvider; the three remaining
     * providers follow in the same type order as in GenericContentNotificationWorkerFactory.
     */
    public RemoteContentNotificationWorkerFactory(Provider<GetNotificationUseCase> provider, Provider<MainNotificationBuilder> provider2, Provider<SummaryNotificationBuilder> provider3, Provider<NotificationAnalytics> provider4) {
        this.remoteConfigProvider = provider;
        this.contentProvider = provider2;
        this.messageProvider = provider3;
        this.notificationProvider = provider4;
    }

    public static RemoteContentNotificationWorkerFactory create(Provider<GetNotificationUseCase> provider, Provider<MainNotificationBuilder> provider2, Provider<SummaryNotificationBuilder> provider3, Provider<NotificationAnalytics> provider4) {
        return new RemoteContentNotificationWorkerFactory(provider, provider2, provider3, provider4);
    }

    public static RemoteContentNotificationWorker.Factory newInstance(GetNotificationUseCase getNotificationUseCase, MainNotificationBuilder contentUseCase, SummaryNotificationBuilder messageUseCase, NotificationAnalytics notificationDisplayer) {
        return new RemoteContentNotificationWorker.Factory(getNotificationUseCase, contentUseCase, messageUseCase, notificationDisplayer);
    }

    @Override
    public RemoteContentNotificationWorker.Factory get() {
        // The argument order here matches newInstance's parameter list exactly.
        return newInstance(this.remoteConfigProvider.get(), this.contentProvider.get(), this.messageProvider.get(), this.notificationProvider.get());
    }
}
