/*
 * Supplies the notification feature's Dagger bindings: the system NotificationManager and the
 * screen-on receiver, each made once per component and shared by everything that injects it.
 */
package com.lanvora.toolbar.sdk.features.notification.di.modules

import android.app.NotificationManager
import android.content.Context
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationReceiver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.OneTimeWorkerScheduler

@Module
class NotificationModule {

    /**
     * An unsafe cast, so a null service lookup throws rather than yielding null.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * One receiver per component: BroadcastReceiversUtil registers this instance.
     */
    @Provides
    @Singleton
    fun provideNotificationReceiver(
        scheduler: OneTimeWorkerScheduler,
        logger: Dispatcher
    ): NotificationReceiver = NotificationReceiver(scheduler, logger)
}
