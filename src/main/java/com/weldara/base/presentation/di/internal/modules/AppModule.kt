/*
 * Dagger module that wires app-wide services. Singleton providers run once per component, so
 * anything they read, such as remote-config pool sizes or SDK flags, is fixed at first injection.
 * Unscoped providers build a new object on every injection. Context comes from HuubApp, so the
 * component needs a HuubApp binding.
 */
package com.weldara.base.presentation.di.internal.modules

import android.content.Context

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weldara.base.data.di.modules.network.NetworkConfig
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.deeplinks.DeepLinkCreator
import com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper
import com.weldara.core.di.InjectedWorkerFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.RejectedExecutionHandler

import javax.inject.Singleton

import me.lorrolia.hal.core.utils.LoggerUtil
import me.lorrolia.hal.presentation.UiThread
import me.lorrolia.hal.presentation.mvp.Navigator

import unnamed.AppContextFactory
import unnamed.CacheStore
import unnamed.DeepLinkNavigationHandler
import unnamed.DeepLinkNavigator
import unnamed.FeedItemActionUseCase
import unnamed.FirebaseAnalyticsTracker
import unnamed.PerformanceTraceManager
import unnamed.Analytics2
import unnamed.HuubPreferences
import unnamed.ImpressionTracker
import unnamed.JobExecutor
import unnamed.MapWorkerFactory
import unnamed.NimbusInitializer
import unnamed.NotificationsTrackingHandler
import unnamed.PackageNameProvider
import unnamed.PrivacyPolicyUtility
import unnamed.PostExecutionThread
import unnamed.SchedulerProvider
import unnamed.TaboolaInitializer
import unnamed.ThreadExecutor
import unnamed.PreferencesStore
import unnamed.UriParser
import unnamed.empty
import unnamed.NotificationEventTrackerImpl
import unnamed.LegalLinks
import unnamed.DefaultTopicsTrackingHandler
import unnamed.DefaultDeepLinkNavigationHandler

@Module
class AppModule {

    /**
     * Exposes the same UiThread instance under the PostExecutionThread type.
     */
    @Provides
    @Singleton
    fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread = uiThread

    /**
     * PerformanceTraceManager is a Kotlin object, so the singleton is provided as itself.
     */
    @Provides
    @Singleton
    fun provideFTraceHelper(): PerformanceTraceManager = PerformanceTraceManager

    @Provides
    fun providerSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    @Singleton
    fun provideNavigator(context: Context): Navigator = Navigator(context)

    /**
     * Uses the application context rather than an activity, so singletons that keep it do not hold
     * a screen alive.
     */
    @Provides
    @Singleton
    fun provideContext(application: HuubApp): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideConfigClass(): NetworkConfig {
        return NetworkConfig(if ("prod" == "prod") "thefeed" else String.empty())
    }


    /**
     * Sizes the JobExecutor's pool from remote config and returns that same executor as the
     * ThreadExecutor.
     */
    @Provides
    @Singleton
    fun provideThreadExecutor(
        jobExecutor: JobExecutor,
        huubRemoteConfig: CacheStore
    ): ThreadExecutor {
        // Both sizes are applied once, when this singleton is first built.
        jobExecutor.getExecutor().corePoolSize = huubRemoteConfig.numThreadPoolCores
        jobExecutor.getExecutor().maximumPoolSize = huubRemoteConfig.maxNumThreadPoolCores
        // The handler only logs the pool size, active count and queue length and never runs the
        // task, so a rejected task is dropped.
        jobExecutor.getExecutor().rejectedExecutionHandler =
            RejectedExecutionHandler { r, executor ->
                LoggerUtil.w(this, "Rejected Execution for $r ${executor.poolSize} ${executor.activeCount} ${executor.queue.size}")
            }
        return jobExecutor
    }

    /**
     * Pretty printing adds whitespace to the output; each injection gets a new Gson.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * Analytics2 receives two trackers as varargs spread from an array: one backed by
     * FirebaseAnalytics and remote config, one by the impression use case.
     */
    @Provides
    @Singleton
    fun provideHuubAnalytics(
        context: Context,
        impressionLogsService: FeedItemActionUseCase,
        remoteConfig: CacheStore
    ): Analytics2 {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return Analytics2(
            *arrayOf(
                FirebaseAnalyticsTracker(
                    firebaseAnalytics,
                    remoteConfig,
                    context
                ), ImpressionTracker(impressionLogsService)
            )
        )
    }

    @Provides
    @Singleton
    fun provideUriParser(): UriParser = UriParser

    /**
     * Initializes WorkManager with the delegating factory, then returns the process-wide instance.
     */
    @Provides
    @Singleton
    fun provideWorkManager(context: Context, delegatingWorkerFactory: DelegatingWorkerFactory): WorkManager {
        context.let {
            // WorkManager.initialize throws IllegalStateException if WorkManager is already
            // initialized. That exception is swallowed, and the existing instance is returned with
            // the factory it already had.
            try {
                WorkManager.initialize(
                    it,
                    Configuration.Builder()
                        .setWorkerFactory(delegatingWorkerFactory)
                        .build()
                )
            } catch (_: IllegalStateException) {
            }

            // This return exits provideWorkManager itself, not just the let block.
            return WorkManager.getInstance(it)
        }
    }

    @Provides
    fun provideDelegatingWorkerFactory(
        huubWorkerFactory: InjectedWorkerFactory,
        widgetWorkerFactory: MapWorkerFactory
    ): DelegatingWorkerFactory {
        val workerFactory = DelegatingWorkerFactory()
        // Factories are tried in the order added. The injected factory gets the first chance to
        // create each worker, and the map factory only sees classes the injected factory declined.
        with(workerFactory) {
            addFactory(huubWorkerFactory)
            addFactory(widgetWorkerFactory)
        }

        return workerFactory
    }

    @Provides
    @Singleton
    fun provideHuubPreferences(context: Context): HuubPreferences = HuubPreferences.initialize(context)

    /**
     * Both tracking handlers wrap the singleton Analytics2 and are rebuilt on each injection.
     */
    @Provides
    fun provideNotificationsTrackingHandler(analytics: Analytics2): NotificationsTrackingHandler =
        NotificationEventTrackerImpl(analytics)

    /**
     * DefaultTopicsTrackingHandler is bound under the PreferencesStore type.
     */
    @Provides
    fun provideTopicsTrackingHandler(analytics: Analytics2): PreferencesStore = DefaultTopicsTrackingHandler(analytics)

    /**
     * Unscoped, so each injection builds a new handler over the injected navigator, creator and
     * application context.
     */
    @Provides
    fun providesDeepLinkNavigationHandler(
        navigator: DeepLinkNavigator,
        deepLinkCreator: DeepLinkCreator,
        context: Context
    ): DeepLinkNavigationHandler =
        DefaultDeepLinkNavigationHandler(navigator, deepLinkCreator, context)

    /**
     * The Firework app-id check and the Nimbus flag are read once here and passed as booleans, so
     * this singleton never sees later changes.
     */
    @Provides
    @Singleton
    fun provideAppContext(
        context: Context,
        nimbusInitializer: NimbusInitializer,
        taboolaSDKInitializer: TaboolaInitializer,
        fireworkSdkWrapper: FireworkSdkWrapper,
        huubPreferences: HuubPreferences,
        packageNameProvider: PackageNameProvider
    ): AppContextFactory =
        AppContextFactory(
            context,
            fireworkSdkWrapper.isAppIdConfigured(),
            "15.0.2",
            nimbusInitializer.isEnabled,
            taboolaSDKInitializer,
            huubPreferences, packageNameProvider
        )

    /**
     * LegalLinks is provided as the PrivacyPolicyUtility, with a new one per injection.
     */
    @Provides
    fun providePrivacyPolicyUtility(): PrivacyPolicyUtility = LegalLinks()

}
