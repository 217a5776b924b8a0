/*
 * Produces a NotificationDao from a HuubDatabase. get() resolves the database provider and passes
 * the result, with the module, to provideDao, which calls the module's provideNotificationsDao and
 * rejects a null.
 */
package com.weldara.notifications.di;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;

import unnamed.NotificationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsDaoFactory implements Factory<NotificationDao> {
    private final NotificationsAppModule module;

    private final Provider<HuubDatabase> databaseProvider;

    public NotificationsDaoFactory(NotificationsAppModule module,
            Provider<HuubDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static NotificationsDaoFactory create(NotificationsAppModule module,
            Provider<HuubDatabase> databaseProvider) {
        return new NotificationsDaoFactory(module, databaseProvider);
    }

    public static NotificationDao provideDao(NotificationsAppModule instance,
            HuubDatabase database) {
        // A null DAO from the module triggers an exception here rather than propagating.
        return Preconditions.checkNotNull(instance.provideNotificationsDao(database));
    }

    @Override
    public NotificationDao get() {
        // The database provider is queried every time; whether it returns a shared database
        // depends on that provider.
        return provideDao(module, databaseProvider.get());
    }
}
