/*
 * Builds the worker's nested factory from a main notification builder, a summary notification
 * builder and a NotificationAnalytics, each held behind a provider. get() reads all three
 * providers and forwards the values to newInstance, which constructs a new nested factory on every
 * call. The static create and newInstance give the provider-backed and the plain-instance ways in.
 */
package com.weldara.base.presentation.workers;

import javax.inject.Provider;

import unnamed.MainNotificationBuilder;
import unnamed.NotificationAnalytics;
import unnamed.SummaryNotificationBuilder;
import dagger.internal.Factory;

public final class GenericContentNotificationWorkerFactory implements Factory<GenericContentNotificationWorker.GenericContentNotificationWorkerFactory> {
    private final Provider<MainNotificationBuilder> contentProvider;
    private final Provider<SummaryNotificationBuilder> messageProvider;
    private final Provider<NotificationAnalytics> notificationProvider;

    /**
     * This parameter order (main builder, summary builder, NotificationAnalytics) is the order
     * get() later passes to newInstance.
     */
    public GenericContentNotificationWorkerFactory(Provider<MainNotificationBuilder> provider, Provider<SummaryNotificationBuilder> provider2, Provider<NotificationAnalytics> provider3) {
        this.contentProvider = provider;
        this.messageProvider = provider2;
        this.notificationProvider = provider3;
    }

    public static GenericContentNotificationWorkerFactory create(Provider<MainNotificationBuilder> provider, Provider<SummaryNotificationBuilder> provider2, Provider<NotificationAnalytics> provider3) {
        return new GenericContentNotificationWorkerFactory(provider, provider2, provider3);
    }

    /**
     * The parameter names differ from their types, for example a NotificationAnalytics arrives as
     * notificationDisplayer; the constructor call keeps the same positional order.
     */
    public static GenericContentNotificationWorker.GenericContentNotificationWorkerFactory newInstance(MainNotificationBuilder contentUseCase, SummaryNotificationBuilder messageUseCase, NotificationAnalytics notificationDisplayer) {
        return new GenericContentNotificationWorker.GenericContentNotificationWorkerFactory(contentUseCase, messageUseCase, notificationDisplayer);
    }

    @Override
    public GenericContentNotificationWorker.GenericContentNotificationWorkerFactory get() {
        return newInstance(this.contentProvider.get(), this.messageProvider.get(), this.notificationProvider.get());
    }
}
