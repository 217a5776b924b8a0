/*
 * Wires the NotificationModule's receiver method into a Factory: get() resolves both providers,
 * then routes their values through the static provideNotificationReceiver, which calls the module
 * and enforces a non-null result. The module and both providers are fixed at construction and
 * shared by every get() call.
 */
package com.lanvora.toolbar.sdk.features.notification.di.modules;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationReceiver;

import javax.inject.Provider;

import unnamed.OneTimeWorkerScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a NotificationReceiver from the module, pulling a fresh OneTimeWorkerScheduler and Dispatcher from
 * their providers on every get().
 */
public final class NotificationReceiverFactory implements Factory<NotificationReceiver> {
    public final NotificationModule module;

    /**
     * Supplies the OneTimeWorkerScheduler that the module receives as its first argument.
     */
    public final Provider<OneTimeWorkerScheduler> journalProvider;

    public final Provider<Dispatcher> dispatcherProvider;

    public NotificationReceiverFactory(
            NotificationModule module,
            Provider<OneTimeWorkerScheduler> journalProvider,
            Provider<Dispatcher> dispatcherProvider) {
        this.module = module;
        this.journalProvider = journalProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static NotificationReceiverFactory create(
            NotificationModule module,
            Provider<OneTimeWorkerScheduler> journalProvider,
            Provider<Dispatcher> dispatcherProvider) {
        return new NotificationReceiverFactory(module, journalProvider, dispatcherProvider);
    }

    /**
     * Static, so the module call and the null check can run without a factory instance; a null
     * from the module raises NullPointerException with the given message.
     */
    public static NotificationReceiver provideNotificationReceiver(
            NotificationModule instance, OneTimeWorkerScheduler journal, Dispatcher dispatcher) {
        return Preconditions.checkNotNull(
                instance.provideNotificationReceiver(journal, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationReceiver get() {
        return provideNotificationReceiver(module, journalProvider.get(), dispatcherProvider.get());
    }
}
