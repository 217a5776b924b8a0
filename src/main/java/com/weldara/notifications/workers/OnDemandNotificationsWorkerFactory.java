/*
 * Supplies OnDemandNotificationsWorker.Factory objects through Dagger's Factory interface. The
 * seven Provider fields are captured once at construction, and every get() pulls one value from
 * each provider and hands them, in a fixed order, to newInstance, which calls the Factory
 * constructor. create does the same as the constructor, and newInstance lets a caller that already
 * holds the seven dependencies build a Factory without providers. The class keeps no other state
 * and caches no result.
 */
package com.weldara.notifications.workers;

import androidx.core.app.NotificationManagerCompat;

import com.weldara.notifications.model.OnDemandNotificationsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import unnamed.CacheStore;
import unnamed.HuubPreferences;
import unnamed.NotificationsTrackingHandler;
import unnamed.OnDemandNotificationFactory;
import unnamed.OnDemandNotificationsUtil;

public final class OnDemandNotificationsWorkerFactory implements Factory<OnDemandNotificationsWorker.Factory> {
    /**
     * Held for the life of this object and read only in get(); whether each get() receives a
     * shared or a fresh dependency is decided by the Provider, not by this class.
     */
    private final Provider<OnDemandNotificationsRepository> modelProvider;
    private final Provider<NotificationsTrackingHandler> analyticsProvider;
    private final Provider<OnDemandNotificationFactory> onDemandNotificationFactoryProvider;
    private final Provider<OnDemandNotificationsUtil> notificationDataProvider;
    private final Provider<NotificationManagerCompat> notificationManagerProvider;
    private final Provider<CacheStore> remoteConfigProvider;
    private final Provider<HuubPreferences> sessionProvider;

    public OnDemandNotificationsWorkerFactory(Provider<OnDemandNotificationsRepository> modelProvider,
                                              Provider<NotificationsTrackingHandler> analyticsProvider,
                                              Provider<OnDemandNotificationFactory> onDemandNotificationFactoryProvider,
                                              Provider<OnDemandNotificationsUtil> notificationDataProvider,
                                              Provider<NotificationManagerCompat> notificationManagerProvider,
                                              Provider<CacheStore> remoteConfigProvider, Provider<HuubPreferences> sessionProvider) {
        // No null checks: a null provider is accepted here and only fails with a
        // NullPointerException when get() dereferences it.
        this.modelProvider = modelProvider;
        this.analyticsProvider = analyticsProvider;
        this.onDemandNotificationFactoryProvider = onDemandNotificationFactoryProvider;
        this.notificationDataProvider = notificationDataProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.sessionProvider = sessionProvider;
    }

    public static OnDemandNotificationsWorkerFactory create(Provider<OnDemandNotificationsRepository> modelProvider,
                                                            Provider<NotificationsTrackingHandler> analyticsProvider,
                                                            Provider<OnDemandNotificationFactory> onDemandNotificationFactoryProvider,
                                                            Provider<OnDemandNotificationsUtil> notificationDataProvider,
                                                            Provider<NotificationManagerCompat> notificationManagerProvider,
                                                            Provider<CacheStore> remoteConfigProvider, Provider<HuubPreferences> sessionProvider) {
        // Static twin of the constructor with the same parameter order; it adds no validation or
        // caching, so two calls yield two independent factories.
        return new OnDemandNotificationsWorkerFactory(modelProvider, analyticsProvider,
                onDemandNotificationFactoryProvider, notificationDataProvider, notificationManagerProvider,
                remoteConfigProvider, sessionProvider);
    }

    public static OnDemandNotificationsWorker.Factory newInstance(OnDemandNotificationsRepository model,
                                                                  NotificationsTrackingHandler analytics,
                                                                  OnDemandNotificationFactory onDemandNotificationFactory,
                                                                  OnDemandNotificationsUtil notificationData,
                                                                  NotificationManagerCompat notificationManager,
                                                                  CacheStore remoteConfig, HuubPreferences session) {
        // Arguments pass straight through in the order they arrive, which must match the
        // OnDemandNotificationsWorker.Factory constructor's parameter order.
        return new OnDemandNotificationsWorker.Factory(model, analytics,
                onDemandNotificationFactory, notificationData, notificationManager, remoteConfig,
                session);
    }

    @Override
    public OnDemandNotificationsWorker.Factory get() {
        // Java evaluates these arguments left to right, so the providers are queried from
        // modelProvider through sessionProvider; if one throws, the later ones are not called and
        // no Factory is built. Each successful call returns a new Factory object.
        return newInstance(modelProvider.get(), analyticsProvider.get(),
                onDemandNotificationFactoryProvider.get(), notificationDataProvider.get(),
                notificationManagerProvider.get(), remoteConfigProvider.get(), sessionProvider.get());
    }
}
