package com.weldara.base.presentation.workers;

import javax.inject.Provider;

import unnamed.NotificationContentUseCase;
import unnamed.NotificationDisplayer;
import unnamed.NotificationMessageUseCase;
import dagger.internal.Factory;

/**
 * Each get() builds a new worker factory from three providers, each asked once per call.
 */
public final class GenericContentNotificationWorkerFactory implements Factory<GenericContentNotificationWorker.GenericContentNotificationWorkerFactory> {
    private final Provider<NotificationContentUseCase> contentProvider;
    private final Provider<NotificationMessageUseCase> messageProvider;
    private final Provider<NotificationDisplayer> notificationProvider;

    /**
     * The order is content, message, displayer, and newInstance and get() use the same order.
     */
    public GenericContentNotificationWorkerFactory(Provider<NotificationContentUseCase> provider, Provider<NotificationMessageUseCase> provider2, Provider<NotificationDisplayer> provider3) {
        this.contentProvider = provider;
        this.messageProvider = provider2;
        this.notificationProvider = provider3;
    }

    public static GenericContentNotificationWorkerFactory create(Provider<NotificationContentUseCase> provider, Provider<NotificationMessageUseCase> provider2, Provider<NotificationDisplayer> provider3) {
        return new GenericContentNotificationWorkerFactory(provider, provider2, provider3);
    }

    public static GenericContentNotificationWorker.GenericContentNotificationWorkerFactory newInstance(NotificationContentUseCase contentUseCase, NotificationMessageUseCase messageUseCase, NotificationDisplayer notificationDisplayer) {
        return new GenericContentNotificationWorker.GenericContentNotificationWorkerFactory(contentUseCase, messageUseCase, notificationDisplayer);
    }

    @Override
    public GenericContentNotificationWorker.GenericContentNotificationWorkerFactory get() {
        // Swapping two arguments here would not compile, because the three parameter types all
        // differ.
        return newInstance(this.contentProvider.get(), this.messageProvider.get(), this.notificationProvider.get());
    }
}
