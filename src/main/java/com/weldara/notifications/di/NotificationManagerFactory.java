/*
 * Provides the platform NotificationManager. get() takes a Context from the provider and hands it,
 * with the stored module, to the static provideNotificationManager, which delegates to the module
 * and rejects a null result.
 */
package com.weldara.notifications.di;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NotificationManagerFactory implements Factory<NotificationManager> {
    private final NotificationsAppModule module;

    private final Provider<Context> contextProvider;

    public NotificationManagerFactory(NotificationsAppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NotificationManagerFactory create(NotificationsAppModule module,
            Provider<Context> contextProvider) {
        return new NotificationManagerFactory(module, contextProvider);
    }

    public static NotificationManager provideNotificationManager(NotificationsAppModule instance,
            Context context) {
        // Preconditions.checkNotNull throws if the module returns null, so get() never returns
        // null.
        return Preconditions.checkNotNull(instance.provideNotificationManager(context));
    }

    @Override
    public NotificationManager get() {
        // The Context is fetched anew on each call, and the factory keeps no previous manager.
        return provideNotificationManager(module, contextProvider.get());
    }
}
