/*
 * Assembles an OnDemandNotificationsRepository from nine providers. get() resolves every provider
 * in declaration order and passes the values positionally to the static provideModel, which calls
 * the repository constructor, so each get() yields a new repository. The input includes a
 * different type with the same simple name from package unnamed, so that type is always written
 * fully qualified. Two inputs are both NotificationDao; the two factories in
 * com.weldara.notifications.di each produce that type through different module methods.
 */
package com.weldara.notifications.model;

import javax.inject.Provider;

import unnamed.ApiService;
import unnamed.CacheStore;
import unnamed.ConfigurationCache;
import unnamed.InternetChecker;
import unnamed.NotificationMapper;
import unnamed.NotificationDao;
import unnamed.PreferenceStore;
import dagger.internal.Factory;

public final class NotificationsModelFactory implements Factory<OnDemandNotificationsRepository> {
    /**
     * Fully qualified so it does not clash with the OnDemandNotificationsRepository this factory
     * builds in its own package.
     */
    private final Provider<unnamed.OnDemandNotificationsRepository> notificationsPreferencesProvider;

    /**
     * Holds a ConfigurationCache, passed as the interactor argument.
     */
    private final Provider<ConfigurationCache> interactorProvider;

    /**
     * Holds a PreferenceStore, passed as the presenter argument.
     */
    private final Provider<PreferenceStore> presenterProvider;

    private final Provider<NotificationDao> daoProvider;

    /**
     * Same type as daoProvider, so only the argument position tells the repository which DAO is
     * which.
     */
    private final Provider<NotificationDao> databaseDaoProvider;

    /**
     * Holds a NotificationMapper, handed on as the alarm argument.
     */
    private final Provider<NotificationMapper> alarmProvider;

    /**
     * A CacheStore, passed as remoteConfig.
     */
    private final Provider<CacheStore> remoteConfigProvider;

    private final Provider<ApiService> preferencesProvider;

    /**
     * The InternetChecker, the last constructor argument.
     */
    private final Provider<InternetChecker> networkCheckerProvider;

    public NotificationsModelFactory(
            Provider<unnamed.OnDemandNotificationsRepository> notificationsPreferencesProvider,
            Provider<ConfigurationCache> interactorProvider,
            Provider<PreferenceStore> presenterProvider, Provider<NotificationDao> daoProvider,
            Provider<NotificationDao> databaseDaoProvider, Provider<NotificationMapper> alarmProvider,
            Provider<CacheStore> remoteConfigProvider, Provider<ApiService> preferencesProvider,
            Provider<InternetChecker> networkCheckerProvider) {
        // Only stores providers; none is resolved until get().
        this.notificationsPreferencesProvider = notificationsPreferencesProvider;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
        this.daoProvider = daoProvider;
        this.databaseDaoProvider = databaseDaoProvider;
        this.alarmProvider = alarmProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.preferencesProvider = preferencesProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    public static NotificationsModelFactory create(
            Provider<unnamed.OnDemandNotificationsRepository> notificationsPreferencesProvider,
            Provider<ConfigurationCache> interactorProvider,
            Provider<PreferenceStore> presenterProvider, Provider<NotificationDao> daoProvider,
            Provider<NotificationDao> databaseDaoProvider, Provider<NotificationMapper> alarmProvider,
            Provider<CacheStore> remoteConfigProvider, Provider<ApiService> preferencesProvider,
            Provider<InternetChecker> networkCheckerProvider) {
        return new NotificationsModelFactory(notificationsPreferencesProvider, interactorProvider, presenterProvider, daoProvider, databaseDaoProvider, alarmProvider, remoteConfigProvider, preferencesProvider, networkCheckerProvider);
    }

    /**
     * The first parameter, named serviceClient, receives the unnamed.OnDemandNotificationsRepository from
     * notificationsPreferencesProvider.
     */
    public static OnDemandNotificationsRepository provideModel(
            unnamed.OnDemandNotificationsRepository serviceClient, ConfigurationCache interactor, PreferenceStore presenter,
            NotificationDao dao, NotificationDao databaseDao, NotificationMapper alarm,
            CacheStore remoteConfig, ApiService preferencesApiService,
            InternetChecker networkChecker) {
        // Arguments go to the constructor by position. Because dao and databaseDao share a type,
        // swapping them would still compile and silently change which DAO fills each role.
        return new OnDemandNotificationsRepository(serviceClient, interactor, presenter,
                dao, databaseDao, alarm, remoteConfig, preferencesApiService, networkChecker);
    }

    @Override
    public OnDemandNotificationsRepository get() {
        // Resolution runs left to right, and an exception from any provider stops the ones after
        // it from being called.
        return provideModel(notificationsPreferencesProvider.get(), interactorProvider.get(),
                presenterProvider.get(), daoProvider.get(), databaseDaoProvider.get(),
                alarmProvider.get(), remoteConfigProvider.get(), preferencesProvider.get(),
                networkCheckerProvider.get());
    }
}
