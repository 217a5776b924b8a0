/*
 * Binds the SDK's app-level services as singletons: event bus, logger, Context, system services,
 * navigation and intent builders, Picasso, WorkManager and the notification scheduler. Every
 * Context-dependent binding traces back to provideContext, which reads the application context
 * from the facade's registered implementation, so the graph can be built only after that
 * implementation is set.
 */
package com.lanvora.toolbar.sdk.di.modules

import android.app.KeyguardManager
import android.content.Context
import androidx.work.WorkManager
import com.lanvora.toolbar.sdk.LanvoraToolbarFacade
import com.lanvora.toolbar.sdk.LanvoraToolbarImpl
import com.lanvora.toolbar.sdk.core.Dispatcher
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.ActionEventsBus
import unnamed.ActionEventsBusImpl
import unnamed.CameraIntentProvider
import unnamed.CanonicalNameLogger
import unnamed.IntentBuilder
import unnamed.LogOutputDelegate
import unnamed.NavigationIntentFactory
import unnamed.NotificationUtil
import unnamed.NotificationUtilImpl
import unnamed.Navigator
import unnamed.NavigatorImpl
import unnamed.PeriodicWorkerScheduler
import unnamed.ToolbarLoggerImpl

@Suppress("TooManyFunctions")
@Module
class LibraryModule {

    /**
     * Every injection point receives the same ActionEventsBusImpl instance.
     */
    @Provides
    @Singleton
    fun provideLogOutput(): ActionEventsBus =
        ActionEventsBusImpl()

    /**
     * This Dispatcher is the logger handed to the navigator and the notification scheduler below.
     */
    @Provides
    @Singleton
    fun provideToolbarLogger(
        logOutputDelegate: LogOutputDelegate,
        tagger: CanonicalNameLogger
    ): Dispatcher =
        ToolbarLoggerImpl(logOutputDelegate, tagger)

    /**
     * The cast throws ClassCastException if the holder has a different implementation, and the
     * first context read is reused for the life of the graph.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = (LanvoraToolbarFacade.ImplHolder.impl as LanvoraToolbarImpl).run {
        appContext
    }

    @Provides
    @Singleton
    fun provideKeyguardManager(context: Context): KeyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    /**
     * Dagger resolves the IntentBuilder from provideIntentBuilder before building the navigator.
     */
    @Provides
    @Singleton
    fun provideNotificationHelper(
        context: Context,
        logger: Dispatcher,
        intentBuilder: IntentBuilder
    ): Navigator =
        NavigatorImpl(context, logger, intentBuilder)

    @Provides
    @Singleton
    fun provideIntentBuilder(
        context: Context,
        cameraIntentBuilder: CameraIntentProvider
    ): IntentBuilder =
        NavigationIntentFactory(context, cameraIntentBuilder)

    /**
     * Builder defaults are used, and the singleton keeps one memory cache and executor for all
     * image loads.
     */
    @Provides
    @Singleton
    fun providePicasso(context: Context): Picasso {
        return Picasso.Builder(context).build()
    }

    @Provides
    @Singleton
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * Scheduling goes through the one WorkManager instance above, so work it enqueues survives
     * process death.
     */
    @Provides
    @Singleton
    fun provideWorkScheduler(
        context: Context,
        workManager: WorkManager,
        periodicWorkWorkerScheduler: PeriodicWorkerScheduler,
        toolbarLogger: Dispatcher
    ): NotificationUtil = NotificationUtilImpl(context, workManager, periodicWorkWorkerScheduler, toolbarLogger)
}
