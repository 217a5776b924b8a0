/*
 * Produces a NotificationDao too, from the same HuubDatabase input, but through the module's
 * provideNotificationsDatabaseDao instead of provideNotificationsDao. get() resolves the database
 * and calls the static provideDatabase.
 */
package com.weldara.notifications.di;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.NotificationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsDatabaseFactory implements Factory<NotificationDao> {
    private final NotificationsAppModule module;

    private final Provider<HuubDatabase> databaseProvider;

    public NotificationsDatabaseFactory(NotificationsAppModule module,
            Provider<HuubDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static NotificationsDatabaseFactory create(NotificationsAppModule module,
            Provider<HuubDatabase> databaseProvider) {
        return new NotificationsDatabaseFactory(module, databaseProvider);
    }

    public static NotificationDao provideDatabase(NotificationsAppModule instance,
            HuubDatabase database) {
        // The module method is the only difference from NotificationsDaoFactory; the null check
        // behaves the same.
        return Preconditions.checkNotNull(instance.provideNotificationsDatabaseDao(database));
    }

    @Override
    public NotificationDao get() {
        // Resolves the database provider on each call, so no DAO is cached here.
        return provideDatabase(module, databaseProvider.get());
    }
}
