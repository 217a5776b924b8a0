/*
 * Builds the platform NotificationManager for dependency injection: get() asks the context
 * provider for a Context on each call and hands it to the module's provideNotificationManager, and
 * the static helper rejects a null result.
 */
package com.lanvora.toolbar.sdk.features.notification.di.modules;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NotificationManagerFactory implements Factory<NotificationManager> {
    public final NotificationModule module;

    public final Provider<Context> contextProvider;

    public NotificationManagerFactory(NotificationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NotificationManagerFactory create(
            NotificationModule module, Provider<Context> contextProvider) {
        return new NotificationManagerFactory(module, contextProvider);
    }

    public static NotificationManager provideNotificationManager(
            NotificationModule instance, Context context) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null, so a caller of get() never receives null.
        return Preconditions.checkNotNull(
                instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationManager get() {
        return provideNotificationManager(module, contextProvider.get());
    }
}
