/*
 * Drives ScreenUnlockReceiver end to end under Robolectric. start() builds the notification
 * pipeline: it syncs the notification configuration into an in-memory Room database, wraps the
 * remote config so two keys follow this test's fields, and wires the repository, the worker
 * factory and the injector. It then registers the receiver for ACTION_USER_PRESENT. unlock()
 * broadcasts that action and polls WorkManager until the on-demand work has run. Each test changes
 * onDemandDisabled or layoutVariant between unlocks, then inspects the shadow NotificationManager,
 * the started sticky service and the scheduled work. start() must come before the first unlock().
 */
package com.weldara.notifications.receivers

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.WorkerParameters
import com.weldara.base.data.entity.NotificationChannelContract
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.OnDemandNotificationsRepository
import com.weldara.notifications.services.OnDemandStickyNotificationService
import com.weldara.notifications.workers.OnDemandNotificationsWorker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appContextFactory
import testing.backendApi
import testing.goOnline
import testing.startBackend
import testing.waitUntil
import unnamed.ApiService
import unnamed.CacheStore
import unnamed.ConfigurationCache
import unnamed.ContentSource
import unnamed.HuubPreferences
import unnamed.InternetChecker
import unnamed.MainNotificationBuilder
import unnamed.NotificationMapper
import unnamed.NotificationViewBuilder
import unnamed.NotificationsTrackingHandler
import unnamed.OnDemandNotificationFactory
import unnamed.OnDemandNotificationsUtil
import unnamed.PreferenceStore
import unnamed.R
import unnamed.RemoteConfigProvider

/**
 * A screen unlock, registered for as HuubApp does, runs OnDemandNotificationsWorker: it fetches the
 * on-demand notifications from the stand-in backend (the sticky n1 and the "for you" n3) and posts
 * them, with the tailored settings and channels that the notification configuration sync stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenUnlockReceiverTest.InjectedApp::class)
class ScreenUnlockReceiverTest {

    /** Stands for HuubApp as the receivers' injector. */
    class InjectedApp : Application(), HasAndroidInjector {
        /**
         * The default injects nothing. start() replaces it with one that fills in the receiver and
         * the sticky service.
         */
        var injector = AndroidInjector<Any> { }
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    private val app = RuntimeEnvironment.getApplication() as InjectedApp
    /**
     * JUnit builds a new instance for each test method, so every test gets its own backend and
     * database; tearDown closes both.
     */
    private val backend = startBackend()
    /**
     * allowMainThreadQueries is needed because start() saves the configurations with blockingFirst
     * on the test's main thread, which Room rejects by default.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()
    private val preferences = HuubPreferences.initialize(app)
    /**
     * The remote config wrapper in start() reads this on every getBoolean call, so changing it
     * between unlocks changes the next run without rebuilding anything.
     */
    private var onDemandDisabled = false
    /**
     * When this is null, the wrapper falls back to the value remote config stores; any non-null
     * value overrides it.
     */
    private var layoutVariant: String? = null

    @After
    fun tearDown() {
        database.close()
        backend.stop()
    }

    /**
     * With on-demand notifications disabled the backend sends none: nothing is shown while none are
     * stored, and stored ones are shown again only while the last fetch is within
     * onDemandNotificationsCacheValidMinutes (60).
     */
    @Test
    fun anUnlockPostsTheBackendsOnDemandNotificationAndDisabledOnlyStoredOnesWithinTheCacheTime() {
        layoutVariant = "" // the plain layout: each one a notification of its own
        // The first run is disabled and nothing has been fetched yet, so withNothingStored must be
        // 0.
        start()
        onDemandDisabled = true
        unlock()
        val withNothingStored = postedCount()

        // Enabled, the run fetches from the backend. single() fails unless exactly one posted
        // notification carries this title.
        onDemandDisabled = false
        unlock()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications
            .single { it.extras.getString("android.title") == "Rail line reopens after a week of repairs" }

        // Disabled again, right after a fetch, so the stored notification must be shown again.
        onDemandDisabled = true
        val withinCacheTime = postedTitles { unlock() }
        // 61 × 60 × 1000 = 3,660,000 ms before ApiService.now() puts the stored time one minute
        // past the 60-minute window, so this disabled run must post nothing.
        PreferenceStore(preferences).storedLong = ApiService.now() - 61 * 60 * 1000
        val afterCacheTime = postedTitles { unlock() }

        assertEquals(0, withNothingStored)
        // The channel comes from the configuration that start() synced into the database.
        assertEquals("breaking", posted.channelId)
        assertEquals(listOf("Rail line reopens after a week of repairs"), withinCacheTime)
        assertEquals(listOf<String>(), afterCacheTime)
    }

    /**
     * In the custom layouts that the app's configuration sets, the "for you" notification is posted
     * on its channel until the for-you timeout, and the sticky one goes to the news bar's service;
     * the next run is scheduled for when the for-you notification times out, and posts again.
     */
    @Test
    fun anUnlockPostsTheForYouNotificationStartsTheNewsBarAndSchedulesTheNextRun() {
        // layoutVariant stays null, so the variant stored in remote config applies.
        start()
        unlock()
        // single() holds because only the for-you notification goes through NotificationManager;
        // the sticky one goes to the service.
        val forYou = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.single()
        // Robolectric records started services but does not run them. The test builds the service
        // from the intent the worker started it with, then runs onStartCommand.
        val service = Robolectric.buildService(OnDemandStickyNotificationService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        // The foreground notification is set asynchronously, so the test polls for it.
        waitUntil { shadowOf(service).lastForegroundNotification != null }
        val newsBar = shadowOf(service).lastForegroundNotification!!
        val workManager = WorkManager.getInstance(app)
        // single() asserts the worker left exactly one run scheduled under WORK_NAME.
        val next = workManager.getWorkInfosForUniqueWork(OnDemandNotificationsUtil.WORK_NAME).get().single()
        // Marking the initial delay as met lets the scheduled run start now instead of after its
        // delay.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(next.id)
        waitUntil { workManager.getWorkInfoById(next.id).get()!!.state.isFinished }

        assertEquals("daily", forYou.channelId)
        // 3,600,000 ms is 60 minutes.
        assertEquals(3_600_000L, forYou.timeoutAfter)
        assertEquals("Local team wins the cup final", text(forYou, R.id.for_you_notification_title))
        assertEquals("breaking", newsBar.channelId)
        assertEquals("Rail line reopens after a week of repairs", text(newsBar, R.id.sticky_notification_title))
        // The range allows up to 10 s to pass between posting and scheduling: the delay is
        // 3,600,000 minus the time already used.
        assertTrue(next.initialDelayMillis in 3_590_000L..3_600_000L)
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(next.id).get()!!.state)
        // Nothing was cancelled, so both the first for-you notification and the one from the
        // scheduled run are counted: 2.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.count { it.channelId == "daily" })
    }

    /**
     * Inflates the notification's custom RemoteViews into a throwaway FrameLayout parent so the
     * TextView's text can be read.
     */
    private fun text(notification: Notification, id: Int): String =
        notification.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(id)!!.text.toString()

    /**
     * Counts everything posted since the test began, including earlier runs.
     */
    private fun postedCount() = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.size

    /** The titles of the notifications that the given action posts (those posted before are cleared first). */
    private fun postedTitles(action: () -> Unit): List<String?> {
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        action()
        // Reads the EXTRA_TITLE key. The list is of nullable strings because a notification
        // without that extra yields null.
        return shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.map { it.extras.getString("android.title") }
    }

    private fun start() {
        goOnline()
        val api = backendApi()
        val appContextFactory = appContextFactory(preferences = preferences)
        // The tailored settings and channels, as the notification configuration sync stores them.
        val configurations = NotificationConfigurationDataStoreFactory(object : ContentSource {
            override fun load(id: String): Observable<NotificationChannelContract> = Observable.empty()
            override fun save(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
            override fun delete(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.empty()
        })
        // The factory takes its dependencies as fields, so they are set here before any store is
        // created.
        configurations.huubDatabase = database
        configurations.rxHuubServiceAPIStub = api
        configurations.appContextFactory = appContextFactory
        // Copies the backend's configurations into the database. blockingFirst waits on this
        // thread, so the channels exist before any unlock; it throws NoSuchElementException if
        // nothing is emitted.
        configurations.createFromRemoteCloud().findNotificationConfigurations()
            .flatMap { configurations.createFromLocalData().saveNotificationConfigurations(it) }
            .blockingFirst()

        val remoteConfigModule = FirebaseRemoteConfigModule()
        val remoteConfig = remoteConfigModule.provideFirebaseRemoteConfig(app)
        val storage = remoteConfigModule.provideFirebaseRemoteConfigStorage(remoteConfig)
        // Kotlin delegation forwards every RemoteConfigProvider call to storage except the two
        // getters overridden below.
        val cacheStore = CacheStore(remoteConfigModule.provideFirebaseRemoteConfigSync(remoteConfig), object : RemoteConfigProvider by storage {
            override fun getBoolean(key: String) = if (key == "isOnDemandNotificationsDisabled") onDemandDisabled else storage.getBoolean(key)
            override fun getString(key: String) = if (key == "tailoredNotificationLayoutVariant") layoutVariant ?: storage.getString(key) else storage.getString(key)
        }, preferences)
        // Runs whatever the remote config setup posted to the main looper before the repository
        // starts using cacheStore.
        shadowOf(Looper.getMainLooper()).idle()
        val repository = OnDemandNotificationsRepository(
            unnamed.OnDemandNotificationsRepository(api, appContextFactory), ConfigurationCache(database), PreferenceStore(preferences),
            database.horoscopeDao, database.horoscopeDao, NotificationMapper(), cacheStore, ApiService,
            InternetChecker(app.getSystemService(ConnectivityManager::class.java)!!)
        )
        // Ignores every tracking event, so the tests judge only what gets posted.
        val tracking = object : NotificationsTrackingHandler {
            override fun onNotificationReceived(notification: NotificationDataModel) = Unit
            override fun onNotificationDismissed(notification: NotificationDataModel) = Unit
            override fun onNotificationClicked(notification: NotificationDataModel) = Unit
            override fun onNotificationsCleared() = Unit
            override fun onActionTriggered(actionId: String, index: Int, label: String) = Unit
            override fun onProgressChanged(notification: NotificationDataModel, progress: Int) = Unit
            override fun onActionResult(notification: NotificationDataModel, result: ApiService) = Unit
            override fun onNotificationUpdated(notification: NotificationDataModel) = Unit
        }
        // A lambda, so each createWorker call gets a new Factory; all of them share one
        // repository, cacheStore and preferences.
        val workerFactory = {
            OnDemandNotificationsWorker.Factory(
                repository, tracking, OnDemandNotificationFactory(app, NotificationViewBuilder(app), MainNotificationBuilder(app)),
                OnDemandNotificationsUtil(WorkManager.getInstance(app)), NotificationManagerCompat.from(app), cacheStore, preferences
            )
        }
        // One thread serves as both the work executor and the task executor, so workers run off
        // the main thread one at a time; that is why unlock() polls and idles the main looper.
        val background = Executors.newSingleThreadExecutor()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).setWorkerFactory(object : WorkerFactory() {
                // workerClassName is ignored: every worker built here is an
                // OnDemandNotificationsWorker.
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    workerFactory().createWorker(appContext, workerParameters)
            }).build()
        )
        val workManager = WorkManager.getInstance(app)
        // Any target other than the sticky service is cast to ScreenUnlockReceiver, so injecting
        // any other type throws ClassCastException.
        app.injector = AndroidInjector { target ->
            if (target is OnDemandStickyNotificationService) {
                target.onDemandNotificationFactory = OnDemandNotificationFactory(app, NotificationViewBuilder(app), MainNotificationBuilder(app))
            } else {
                ScreenUnlockReceiverMembersInjector.injectAnalytics(target as ScreenUnlockReceiver, tracking)
                ScreenUnlockReceiverMembersInjector.injectWorkManager(target, workManager)
            }
        }
        app.registerReceiver(ScreenUnlockReceiver(), IntentFilter().apply { addAction(Intent.ACTION_USER_PRESENT) })
    }

    private fun unlock() {
        // Robolectric delivers the broadcast on the main looper. Idling it runs the receiver,
        // which enqueues the work.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
        val workManager = WorkManager.getInstance(app)
        // A 20-second deadline ends the loop if the work never finishes; the assertion below then
        // decides.
        val deadline = System.currentTimeMillis() + 20_000
        while (workManager.getWorkInfosForUniqueWork("GetOnDemandNotificationWork").get().any { !it.state.isFinished } &&
            System.currentTimeMillis() < deadline
        ) {
            // Sleeping lets the background thread progress, and idling runs the main-thread
            // callbacks the worker posts.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails only while some work is still ENQUEUED. An empty list passes, because all() is
        // true on nothing.
        assertEquals(true, workManager.getWorkInfosForUniqueWork("GetOnDemandNotificationWork").get().all { it.state != WorkInfo.State.ENQUEUED })
    }
}
