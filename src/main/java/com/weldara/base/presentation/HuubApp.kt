/*
 * Application class whose onCreate runs Dagger injection through super.onCreate() and then a
 * single startup pass in initialize. Logging trees are planted first so that later steps can log.
 * Performance traces, theme, WebView directory, Rx error handling, the security provider, network
 * monitoring, navigation, analytics and Crashlytics properties, and periodic WorkManager jobs
 * follow. recordInstallInfo writes preferences that sendAnalyticsUserProperties reads later in the
 * same pass, so their order matters. Toolbar setup is left to a remote config callback and is
 * registered only on API 27 and later.
 */
package com.weldara.base.presentation

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.weldara.base.presentation.actiontoolbar.ToolbarReceiverCheck
import com.weldara.base.presentation.deeplinks.HuubDeepLinks
import com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorker
import com.weldara.base.presentation.workers.NotificationPreferencesWorker
import com.weldara.base.presentation.workers.WorkScheduler
import com.weldara.notifications.receivers.ScreenUnlockReceiver
import com.lanvora.toolbar.sdk.LanvoraToolbar
import com.lanvora.toolbar.sdk.LanvoraToolbarFacade
import com.google.android.gms.security.ProviderInstaller
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import me.lorrolia.hal.core.extension.isRunningOrPending
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.security.Security
import javax.inject.Inject
import timber.log.Timber
import unnamed.AppFlags
import unnamed.AdvertisingIdTask
import unnamed.Analytics2
import unnamed.AppComponentHolder
import unnamed.CacheStore
import unnamed.ConfigHashChangeReceiver
import unnamed.CrashlyticsTree
import unnamed.DaggerAppComponent
import unnamed.DeepLinkNavigator
import unnamed.HuubPreferences
import unnamed.NetworkMonitor
import unnamed.PerformanceTraceManager
import unnamed.RibbonConfig
import unnamed.ToolbarCredentials
import unnamed.empty
import unnamed.firstTimeRunKey
import unnamed.isOrganicOpenKey
import unnamed.languageKey
import unnamed.notificationsEnabledKey
import unnamed.userTestGroupKey

class HuubApp : DaggerApplication() {

    /**
     * Lets runDeferredTask skip starting another AdvertisingIdTask while an earlier one is still
     * running or pending.
     */
    private var backgroundTask: AdvertisingIdTask? = null
    /**
     * Holds the subscription returned by configHashChangeReceiver.subscribe() during initialize.
     */
    private var configHashSubscription: Disposable? = null
    var placeholderContext: PlaceholderContext? = null
        private set

    @Inject lateinit var analytics: Analytics2
    @Inject lateinit var configHashChangeReceiver: ConfigHashChangeReceiver

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val component = DaggerAppComponent.builder().setApp(this).build()
        return AppComponentHolder.registerFactory(component)
    }

    @Inject lateinit var dailyWorkerScheduler: WorkScheduler

    @Inject lateinit var huubPreferences: HuubPreferences
    @Inject lateinit var mainNavigator: DeepLinkNavigator
    @Inject lateinit var remoteConfig: CacheStore
    /**
     * On a successful remote config load, the toolbar is initialized only if ToolbarReceiverCheck
     * reports it registered for the given context and the config enables the ribbon; a failed load
     * is ignored.
     */
    fun awaitRemoteConfig(context: Context) {
        remoteConfig.addSettingsListener(object : CacheStore.SettingsListener {
            override fun onSuccess() {
                if (ToolbarReceiverCheck.isToolbarRegistered(context) && remoteConfig.isRibbonEnabled) {
                    initRibbon()
                }
            }
            override fun onFailure() {}
        })
    }

    override fun onCreate() {
        // super.onCreate() has to come first because DaggerApplication injects there, and
        // initialize reads the lateinit fields.
        super.onCreate()
        initialize()
    }

    fun initialize() {
        // The launch trace covers the whole of initialize and is stopped at its end;
        // c_until_huub_app_initialise ends here, so it measures time up to this point.
        val launchTrace = FirebasePerformance.startTrace("HuubApp Initialization")
        PerformanceTraceManager.stopTrace("c_until_huub_app_initialise")

        plantLoggingTrees()

        // The key defaults to true when absent, so a fresh install starts the first-run variant of
        // the open-to-visible-item trace.
        val firstRun = huubPreferences[HuubPreferences.PreferenceKeys.firstTimeRunKey(), true]
        if (firstRun)
            PerformanceTraceManager.startTrace("c_from_open_to_visible_item_first_run")
        else if (!firstRun)
            PerformanceTraceManager.startTrace("c_from_open_to_visible_item")

        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Must happen before any WebView is used in this process, because the suffix has no effect
        // after first use.
        setWebViewDataDirectorySuffix()
        setRxErrorHandler()
        installCertProvider()
        NetworkMonitor.register(this)

        configHashSubscription = configHashChangeReceiver.subscribe()

        mainNavigator.initialize(this)
        // The navigator is handed to deep link handling only after initialize(this) has prepared
        // it.
        HuubDeepLinks.setNavigator(mainNavigator)

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        // Must precede sendAnalyticsUserProperties, which reads first_install_time_millis;
        // otherwise a first launch would report the default of 0.
        recordInstallInfo()
        sendAnalyticsUserProperties()
        setCrashlyticsKeys()
        schedulePeriodicWork()
        registerScreenUnlockReceiver()

        // The remote-config-driven toolbar listener is registered only on API 27 (O_MR1) and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            awaitRemoteConfig(this)

        runDeferredTask()

        // Debug mode is the inverse of the release flag.
        RibbonConfig.builder()
            .setDebug(!AppFlags.isRelease())
            .setEnabled(true)
            .build()

        launchTrace.stop()
    }

    private class CertProviderCallback internal constructor() : ProviderInstaller.ProviderInstallListener {

        override fun onProviderInstalled() {
            Timber.d("Cert Provider installed. " + Arrays.toString(Security.getProviders()))
        }

        /**
         * A failure is only logged, and startup continues with the providers already present.
         */
        override fun onProviderInstallFailed(code: Int, intent: Intent?) {
            Timber.w("Cert Provider couldn't be installed.")
        }
    }

    private fun runDeferredTask() {
        // Starts a task only in release builds, and only when none exists or the previous one is
        // neither running nor pending; a second call while the first is pending does nothing.
        if ((backgroundTask == null || backgroundTask?.isRunningOrPending() == false) && AppFlags.isRelease()) {
            backgroundTask = AdvertisingIdTask(this, huubPreferences)
            backgroundTask?.execute()
        }
    }

    private fun setCrashlyticsKeys() {
        // The device id is set both as the Crashlytics user id and as a custom key, alongside the
        // session uuid.
        FirebaseCrashlytics.getInstance().setUserId(HuubPreferences.getInstance().deviceId)
        FirebaseCrashlytics.getInstance().setCustomKey("device_id", HuubPreferences.getInstance().deviceId)
        FirebaseCrashlytics.getInstance().setCustomKey("session_uuid", HuubPreferences.getInstance().sessionUuid)
    }

    private fun installCertProvider() {
        // The install is asynchronous, so initialize does not wait for it; the outcome goes to
        // CertProviderCallback.
        ProviderInstaller.installIfNeededAsync(this, CertProviderCallback())
    }

    /**
     * Finds the name by matching the current pid against the running app processes, and returns
     * null if no entry matches.
     */
    private fun getCurrentProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val processes = manager.runningAppProcesses
        for (entry in processes)
            if (entry.pid == android.os.Process.myPid())
                return entry.processName

        return null
    }

    private fun plantLoggingTrees() {
        // The debug and release checks are independent, so each flag that is true plants its own
        // tree.
        if (AppFlags.isDebug())
            Timber.plant(Timber.DebugTree())

        if (AppFlags.isRelease())
            Timber.plant(CrashlyticsTree())
    }
    /**
     * Reached only from the remote config success callback set up in awaitRemoteConfig.
     */
    private fun initRibbon(){
        val credentials = ToolbarCredentials("YOUR_TOOLBAR_CLIENT_ID", "YOUR_TOOLBAR_CLIENT_SECRET")
        (LanvoraToolbarFacade.Companion as LanvoraToolbar).initialize(this, "toolbar.lanvora.cloud", credentials,false)

        Timber.i("Initialized Ribbon successfully")
    }

    /**
     * On API 28 and above, each secondary process gets its own process name as the WebView data
     * directory suffix, since processes cannot share one directory. The main process, whose name
     * equals the package name, keeps the default; a process named pkg:sync would get the suffix
     * pkg:sync.
     */
    private fun setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getCurrentProcessName(this)
            if (processName != null && packageName != processName)
                WebView.setDataDirectorySuffix(processName)
        }
    }

    /**
     * Registered at runtime on the application, so it receives ACTION_USER_PRESENT (device
     * unlocked) while the process is alive.
     */
    private fun registerScreenUnlockReceiver() {
        val receiver = ScreenUnlockReceiver()
        val filter = IntentFilter().apply { addAction(Intent.ACTION_USER_PRESENT) }
        registerReceiver(receiver, filter)
    }

    private fun setRxErrorHandler() {
        // Applies to errors RxJava cannot deliver to any subscriber.
        RxJavaPlugins.setErrorHandler { handleUndeliverableException(it) }
    }

    private fun recordInstallInfo() {
        // Stores the current locale language on every start, so the value follows changes to the
        // system locale.
        huubPreferences.put(HuubPreferences.PreferenceKeys.languageKey(), Locale.getDefault().language)
        huubPreferences.put("debug_mode", AppFlags.isDebug())

        // The first install time is stored in milliseconds and read back by
        // sendAnalyticsUserProperties.
        val info = packageManager.getPackageInfo(packageName, 0)
        if (info != null) {
            huubPreferences.put("first_install_time_millis", info.firstInstallTime)
            Timber.i("First Install Time: ${info.firstInstallTime}")
        }

        // Set to true on every start by this method.
        huubPreferences.put(HuubPreferences.PreferenceKeys.isOrganicOpenKey(), true)
    }

    private fun schedulePeriodicWork() {

        // Runs every 25 hours with the minimum flex of 5 minutes, so each run falls in the last 5
        // minutes of its period, with no constraints.
        val deviceActiveRequest = PeriodicWorkRequest.Builder(
            DeviceActiveAnalyticsWorker::class.java,
            25L, TimeUnit.HOURS,
            PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, TimeUnit.MILLISECONDS
        ).setConstraints(Constraints.NONE).build()
        // KEEP leaves an already enqueued job under this name untouched, so calling this on every
        // start does not reset its schedule.
        dailyWorkerScheduler.workManager.enqueueUniquePeriodicWork(
            "device_active_tracking",
            ExistingPeriodicWorkPolicy.KEEP,
            deviceActiveRequest
        )

        // The notification preferences sync runs only while a network connection is available.
        val networkConstraintsForNudges = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val notificationPreferencesRequest = PeriodicWorkRequest.Builder(
            NotificationPreferencesWorker::class.java,
            25L, TimeUnit.HOURS,
            PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, TimeUnit.MILLISECONDS
        ).setConstraints(networkConstraintsForNudges).build()
        dailyWorkerScheduler.workManager.enqueueUniquePeriodicWork(
            "notification_preferences_sync",
            ExistingPeriodicWorkPolicy.KEEP,
            notificationPreferencesRequest
        )
    }

    /**
     * Values are read through HuubPreferences.getInstance(); notifications_enabled defaults to
     * true and first_install_millis to 0 when missing.
     */
    private fun sendAnalyticsUserProperties() {
        analytics.dispatchValue(HuubPreferences.getInstance().deviceId)
        analytics.dispatchKeyValue(
            "notifications_enabled",
            HuubPreferences.getInstance()[HuubPreferences.PreferenceKeys.notificationsEnabledKey(), true].toString()
        )
        analytics.dispatchKeyValue("session_uuid", HuubPreferences.getInstance().sessionUuid)

        analytics.dispatchKeyValue(
            "first_install_millis",
            HuubPreferences.getInstance()["first_install_time_millis", 0L].toString()
        )
        // Fetches lastUpdateTime from the package manager on each call instead of from stored
        // preferences.
        analytics.dispatchKeyValue(
            "last_update_time",
            applicationContext.packageManager
                .getPackageInfo(applicationContext.packageName, 0).lastUpdateTime
                .toString()
        )

        // The test group is sent only when its key is stored, so an absent key sends nothing
        // rather than an empty string.
        if (HuubPreferences.getInstance().contains(HuubPreferences.PreferenceKeys.userTestGroupKey())) {
            val group = HuubPreferences.getInstance()[HuubPreferences.PreferenceKeys.userTestGroupKey(), String.empty()]
            analytics.dispatchKeyValue("test_user_group", group)
        }
    }

    /**
     * UndeliverableException, an error raised after its stream was already disposed or terminated,
     * is only logged. Any other throwable is rethrown, and RxJava then passes it to the thread's
     * uncaught-exception handler.
     */
    private fun handleUndeliverableException(e: Throwable) {
        if (e is UndeliverableException)
            Timber.e(e, "Undeliverable exception received, " + e.cause)
        else
            throw e
    }

}
