/*
 * Provides a NotificationManagerCompat as a Dagger Factory. get() resolves a Context from the held
 * provider and passes it with the module to the static provideNotificationManagerCompat, which
 * calls the module's method of the same name. The static form can be used without a factory
 * instance.
 */
package com.weldara.notifications.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
    private final NotificationsAppModule module;

    private final Provider<Context> contextProvider;

    public NotificationManagerCompatFactory(NotificationsAppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NotificationManagerCompatFactory create(NotificationsAppModule module,
            Provider<Context> contextProvider) {
        return new NotificationManagerCompatFactory(module, contextProvider);
    }

    public static NotificationManagerCompat provideNotificationManagerCompat(
            NotificationsAppModule instance, Context context) {
        // checkNotNull makes a null from the module fail here with an exception instead of
        // surfacing later in a caller.
        return Preconditions.checkNotNull(instance.provideNotificationManagerCompat(context));
    }

    @Override
    public NotificationManagerCompat get() {
        // A new Context is resolved and the module asked again on every get(); nothing is cached
        // in this factory.
        return provideNotificationManagerCompat(module, contextProvider.get());
    }
}
