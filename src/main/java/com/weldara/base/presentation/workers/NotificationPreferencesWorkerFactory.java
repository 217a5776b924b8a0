/*
 * Builds the worker's nested factory from five dependencies: the NotificationManager and four use
 * cases, each behind a provider. get() reads every provider and passes the values to newInstance,
 * which constructs a new nested factory on each call. Because the dependencies travel by position
 * through three signatures, the constructor, get() and newInstance must keep one order.
 */
package com.weldara.base.presentation.workers;

import android.app.NotificationManager;

import javax.inject.Provider;

import unnamed.ConfigurationsUseCase;
import unnamed.GetPublishersUseCase;
import unnamed.BusinessListUseCase;
import unnamed.NotificationSettingsUseCase;
import dagger.internal.Factory;

public final class NotificationPreferencesWorkerFactory implements Factory<NotificationPreferencesWorker.NotificationPreferencesWorkerFactory> {
    private final Provider<GetPublishersUseCase> channelProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<BusinessListUseCase> preferencesProvider;
    private final Provider<NotificationSettingsUseCase> settingsProvider;
    private final Provider<ConfigurationsUseCase> chainProvider;

    /**
     * The NotificationManager comes first here, unlike the field declarations; by position
     * chainProvider holds ConfigurationsUseCase and preferencesProvider holds BusinessListUseCase.
     */
    public NotificationPreferencesWorkerFactory(Provider<NotificationManager> provider, Provider<GetPublishersUseCase> provider2, Provider<BusinessListUseCase> provider3, Provider<NotificationSettingsUseCase> provider4, Provider<ConfigurationsUseCase> provider5) {
        this.notificationManagerProvider = provider;
        this.channelProvider = provider2;
        this.preferencesProvider = provider3;
        this.settingsProvider = provider4;
        this.chainProvider = provider5;
    }

    public static NotificationPreferencesWorkerFactory create(Provider<NotificationManager> provider, Provider<GetPublishersUseCase> provider2, Provider<BusinessListUseCase> provider3, Provider<NotificationSettingsUseCase> provider4, Provider<ConfigurationsUseCase> provider5) {
        return new NotificationPreferencesWorkerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static NotificationPreferencesWorker.NotificationPreferencesWorkerFactory newInstance(NotificationManager notificationManager, GetPublishersUseCase channelsUseCase, BusinessListUseCase preferencesUseCase, NotificationSettingsUseCase settingsUseCase, ConfigurationsUseCase chainUseCase) {
        return new NotificationPreferencesWorker.NotificationPreferencesWorkerFactory(notificationManager, channelsUseCase, preferencesUseCase, settingsUseCase, chainUseCase);
    }

    @Override
    public NotificationPreferencesWorker.NotificationPreferencesWorkerFactory get() {
        // Reads the five providers in constructor order and passes them positionally to
        // newInstance, which forwards them in that same order to the nested factory.
        return newInstance(this.notificationManagerProvider.get(), this.channelProvider.get(), this.preferencesProvider.get(), this.settingsProvider.get(), this.chainProvider.get());
    }
}
