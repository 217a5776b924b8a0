/*
 * Dagger providers for the notification system services and for the notification DAO taken from
 * HuubDatabase.
 */
package com.weldara.notifications.di

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.weldara.base.data.persistance.HuubDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import unnamed.NotificationDao

/**
 * Notification services and the database's notification configuration DAO (tailored settings
 * and channels) for the on-demand notifications.
 */
@Module
class NotificationsAppModule {

    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * Casts the platform notification service; getSystemService with this name returns a
     * NotificationManager.
     */
    @Provides
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideNotificationsDao(database: HuubDatabase): NotificationDao = database.horoscopeDao

    /**
     * The qualifier lets an injection site ask for the DAO by this name; both providers read
     * database.horoscopeDao.
     */
    @Provides
    @Named("notificationsDatabaseDao")
    fun provideNotificationsDatabaseDao(database: HuubDatabase): NotificationDao = database.horoscopeDao
}
