package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;
import com.lanvora.toolbar.sdk.core.di.modules.CoroutineDispatchersModule;
import com.lanvora.toolbar.sdk.data.cache.di.CacheModule;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import com.lanvora.toolbar.sdk.data.network.di.NetworkModule;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule;
import com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationModule;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.BootCompletedReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
import com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;
import com.lanvora.toolbar.sdk.features.settings.view.ToolbarSwitchAlertDialog;
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker;
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

/**
 * Root component for the toolbar SDK. It holds the providers shared by the whole SDK and builds
 * one AndroidInjector factory per activity, dialog, service, receiver and worker type. The public
 * fields are filled only in initialize(); before that call every one of them is null.
 */
public final class LanvoraToolbarComponentImpl implements LanvoraToolbarComponent {
    public Provider<IntentBuilder> intentBuilderProvider;
    public Provider<ActivityLauncher> activityLauncherProvider;
    public Provider<Navigator> navigatorProvider;
    public Provider<?> webViewActivityInjectorFactoryProvider;
    public Provider<?> settingsActivityInjectorFactoryProvider;
    public Provider<?> toolbarSwitchAlertDialogInjectorFactoryProvider;
    public Provider<?> actionClickRerouteActivityInjectorFactoryProvider;
    public Provider<?> stickyNotificationServiceInjectorFactoryProvider;
    public Provider<?> notificationClickReceiverInjectorFactoryProvider;
    public Provider<?> bootCompletedReceiverInjectorFactoryProvider;
    public Provider<?> stickyNotificationWorkerInjectorFactoryProvider;
    public Provider<?> syncNotificationConfigurationWorkerInjectorFactoryProvider;
    public Provider<?> syncSettingsWorkerInjectorFactoryProvider;
    public Provider<?> searchBarActivityInjectorFactoryProvider;
    public Provider<?> onboardingActivityInjectorFactoryProvider;
    public Provider<PeriodicWorkerScheduler> configurationSyncSchedulerProvider;
    public Provider<NotificationUtil> notificationUtilProvider;
    public Provider<ActionEventsBus> actionListenerHolderProvider;
    public Provider<KeyguardManager> keyguardManagerProvider;
    public Provider<SSLContext> sslContextProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<SharedPreferences> toolbarSharedPreferencesProvider;
    public Provider<kotlinx.coroutines.h0> mainDispatcherProvider;
    public Provider<Picasso> picassoProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<Context> contextProvider;
    public Provider<ConnectivityManager> connectivityManagerProvider;
    public Provider<ConnectivityChecker> connectivityCheckerProvider;
    public Provider<NetworkStatusSource> networkStatusSourceProvider;
    public Provider<SharedPreferences> sessionPreferencesProvider;
    public Provider<CacheSessionDataSource> cacheSessionDataSourceProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<retrofit2.t> retrofitProvider;
    public Provider<ToolbarApi> toolbarApiProvider;
    public Provider<EventsRemoteDataSource> eventsRemoteDataSourceProvider;
    public Provider<ToolbarDatabase> toolbarDatabaseProvider;
    public Provider<EventDao> eventDaoProvider;
    public Provider<AnalyticsRepository> analyticsRepositoryProvider;
    public Provider<kotlinx.coroutines.h0> backgroundDispatcherProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<EventLogWriter> eventLogWriterProvider;
    public Provider<EventLogTree> eventLogTreeProvider;
    public Provider<ConsoleLogTree> consoleLogTreeProvider;
    public Provider<com.lanvora.toolbar.sdk.core.Dispatcher> loggerProvider;
    public Provider<WorkManager> workManagerProvider;
    public Provider<StickyNotificationScheduler> stickyNotificationSchedulerProvider;
    public Provider<com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationReceiver> notificationReceiverProvider;
    public Provider<PackageManagerWrapper> packageManagerWrapperProvider;
    public final CacheModule cacheModule;
    public final NetworkModule networkModule;

    /**
     * Only the cache and network modules are kept in fields. provideSharedPreferences,
     * provideToolbarDatabase, createLocalStore and the worker injectors use them after
     * construction. The other modules are used only during initialize().
     */
    public LanvoraToolbarComponentImpl(NetworkModule networkModule, CacheModule cacheModule, LibraryModule libraryModule,
            CoroutineDispatchersModule coroutineDispatchersModule, NotificationModule notificationModule,
            LanvoraToolbarImpl lanvoraToolbarImpl) {
        this.cacheModule = cacheModule;
        this.networkModule = networkModule;
        initialize(networkModule, cacheModule, libraryModule, coroutineDispatchersModule, notificationModule);
    }

    /**
     * Builds a fresh toolbar SharedPreferences through the factory's static provide method on each
     * call. It bypasses toolbarSharedPreferencesProvider, and it requires initialize() to have set
     * contextProvider.
     */
    public static SharedPreferences provideSharedPreferences(LanvoraToolbarComponentImpl component) {
        return com.lanvora.toolbar.sdk.data.cache.di.ToolbarPreferencesFactory.provide(component.cacheModule,
                component.contextProvider.get());
    }

    /**
     * Calls the factory's static provide method on each call and bypasses toolbarDatabaseProvider.
     * Whether repeated calls return the same database is up to that factory.
     */
    public static ToolbarDatabase provideToolbarDatabase(LanvoraToolbarComponentImpl component) {
        return com.lanvora.toolbar.sdk.data.cache.di.ToolbarDatabaseFactory.provide(component.cacheModule,
                component.contextProvider.get());
    }

    /**
     * The only entry point for creating this component. build() then requires that toolbar(...)
     * was called first.
     */
    public static LanvoraToolbarComponent.Builder builder() {
        return new ComponentBuilder();
    }

    /**
     * Fills the SDK entry object's fields, in the order the member-injector calls appear below.
     */
    @Override
    public void inject(LanvoraToolbarImpl lanvoraToolbarImpl) {
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setLogger(lanvoraToolbarImpl, loggerProvider.get());
        // SdkInitializer is built here with its own utils and with a scheduler created directly,
        // not from configurationSyncSchedulerProvider.
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setInitializer(lanvoraToolbarImpl,
                new SdkInitializer(loggerProvider.get(), createLocalStore(),
                new ProcessNameChecker(contextProvider.get(), loggerProvider.get(), new ProcessNameProvider()),
                new ConfigurationWorkersUtil(new PeriodicWorkerScheduler(workManagerProvider.get())),
                new BroadcastReceiversUtil(contextProvider.get(), notificationReceiverProvider.get())));
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setNavigator(lanvoraToolbarImpl, navigatorProvider.get());
        // Each call to createDispatchingInjector() builds a new injector from the twelve factory
        // providers.
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setDispatchingActivityInjector(lanvoraToolbarImpl, createDispatchingInjector());
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setNotificationUtil(lanvoraToolbarImpl,
                notificationUtilProvider.get());
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setActionEventsBus(lanvoraToolbarImpl,
                actionListenerHolderProvider.get());
        // createLocalStore() runs again here, so this field gets a different
        // CacheSessionDataSource object from the one passed to SdkInitializer above.
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setCacheSessionDataSource(lanvoraToolbarImpl,
                createLocalStore());
    }

    /**
     * Returns a new CacheSessionDataSource on every call. Each one wraps session preferences
     * obtained directly from the factory's static provide method, not from
     * sessionPreferencesProvider.
     */
    public final CacheSessionDataSource createLocalStore() {
        return new CacheSessionDataSource(com.lanvora.toolbar.sdk.data.cache.di.SessionPreferencesFactory.provide(
                cacheModule, contextProvider.get()));
    }

    // Wires the component-wide providers; the assignment order follows their dependencies.
    public final void initialize(NetworkModule networkModule, CacheModule cacheModule, LibraryModule libraryModule,
            CoroutineDispatchersModule coroutineDispatchersModule, NotificationModule notificationModule) {
        // contextProvider is assigned inside this nested chain, and almost every statement after
        // this one reads it. This chain must therefore stay first, or later factories would be
        // built with a null context provider.
        networkStatusSourceProvider = NetworkStatusSourceFactory.create(
                connectivityCheckerProvider = ConnectivityCheckerFactory.create(
                connectivityManagerProvider = com.lanvora.toolbar.sdk.data.network.di.ConnectivityManagerFactory.create(
                networkModule, contextProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.di.modules.ContextFactory.create(libraryModule)))));
        // Session preferences and the session data source depend only on contextProvider, which
        // the statement above has just set.
        cacheSessionDataSourceProvider = CacheSessionDataSourceFactory.create(
                sessionPreferencesProvider = com.lanvora.toolbar.sdk.data.cache.di.SessionPreferencesFactory.create(
                cacheModule, contextProvider));
        // Builds the network chain from the inside out: OkHttp client, then Retrofit, then
        // ToolbarApi, then the remote events source. None of these reads any other field, so this
        // statement only has to come before analyticsRepositoryProvider.
        eventsRemoteDataSourceProvider = EventsRemoteDataSourceFactory.create(
                toolbarApiProvider = com.lanvora.toolbar.sdk.data.network.di.ToolbarApiFactory.create(networkModule,
                retrofitProvider = com.lanvora.toolbar.sdk.data.network.di.RetrofitFactory.create(networkModule,
                okHttpClientProvider = com.lanvora.toolbar.sdk.data.network.di.OkHttpClientFactory.create(networkModule),
                contextProvider)));
        // The cast requires EventDaoFactory.create to return an EventDaoFactory. If it returns any
        // other Provider, this line throws ClassCastException. The local variable and
        // eventDaoProvider refer to the same object.
        EventDaoFactory eventDaoFactory = (EventDaoFactory) (eventDaoProvider = EventDaoFactory.create(
                toolbarDatabaseProvider = com.lanvora.toolbar.sdk.data.cache.di.ToolbarDatabaseFactory.create(cacheModule,
                contextProvider)));
        // This statement needs networkStatusSourceProvider, cacheSessionDataSourceProvider,
        // eventsRemoteDataSourceProvider and the EventDao factory. All four are assigned above it,
        // so it cannot move higher.
        analyticsRepositoryProvider = AnalyticsRepositoryFactory.create(networkStatusSourceProvider,
                cacheSessionDataSourceProvider, eventsRemoteDataSourceProvider, eventDaoFactory,
                EventMapperFactory.create());
        // Same cast pattern as the EventDao factory: the local variable and
        // backgroundDispatcherProvider are one object. EventTracker below is given the local
        // variable.
        com.lanvora.toolbar.sdk.core.di.modules.BackgroundDispatcherFactory backgroundDispatcherFactory =
                (com.lanvora.toolbar.sdk.core.di.modules.BackgroundDispatcherFactory) (backgroundDispatcherProvider =
                com.lanvora.toolbar.sdk.core.di.modules.BackgroundDispatcherFactory.create(coroutineDispatchersModule));
        // The event tracker is the only link in this chain wrapped in ScopedProvider. The chain
        // runs EventTracker, then EventLogger, then EventLogWriter, then EventLogTree. The tracker
        // needs analyticsRepositoryProvider and the background dispatcher, both assigned above.
        eventLogTreeProvider = EventLogTreeFactory.create(eventLogWriterProvider = EventLogWriterFactory.create(
                eventLoggerProvider = EventLoggerFactory.create(eventTrackerProvider = ScopedProvider.of(
                EventTrackerFactory.create(analyticsRepositoryProvider, backgroundDispatcherFactory)))));
        // The console tree depends on nothing but a log formatter, so its place only matters
        // relative to loggerProvider.
        ConsoleLogTreeFactory consoleLogTreeFactory = (ConsoleLogTreeFactory) (consoleLogTreeProvider =
                ConsoleLogTreeFactory.create(LogFormatterFactory.create()));
        // loggerProvider must be set here, before the notification receiver, navigator,
        // notification util and API service providers, which all take it as an argument.
        loggerProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.LoggerFactory.create(libraryModule,
                eventLogTreeProvider, consoleLogTreeFactory));
        // workManagerProvider is first assigned inside this statement.
        // configurationSyncSchedulerProvider and notificationUtilProvider further down read it, so
        // this statement must stay above them.
        notificationReceiverProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationReceiverFactory.create(
                notificationModule, stickyNotificationSchedulerProvider = StickyNotificationSchedulerFactory.create(
                workManagerProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.WorkManagerFactory.create(
                libraryModule, contextProvider))), loggerProvider));
        // intentBuilderProvider and packageManagerWrapperProvider are created here. The activity
        // launcher is given the casted local variable, which is the same object as the field.
        IntentBuilderFactory intentBuilderFactory = (IntentBuilderFactory) (intentBuilderProvider =
                IntentBuilderFactory.create(packageManagerWrapperProvider = PackageManagerWrapperFactory.create(
                contextProvider)));
        // The raw Provider type only carries activityLauncherProvider into the navigator factory.
        // It is the same object as the field.
        Provider activityLauncher = activityLauncherProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.di.modules.DataStoreFactory.create(libraryModule, contextProvider,
                intentBuilderFactory));
        // The navigator needs loggerProvider and the activity launcher. Both are assigned above,
        // so this statement cannot move higher.
        navigatorProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.SessionFactory.create(libraryModule,
                contextProvider, loggerProvider, activityLauncher));
        // These twelve injector-factory providers capture this component. They must exist before
        // createDispatchingInjector() runs, because that method puts the current field values into
        // its map.
        webViewActivityInjectorFactoryProvider = new WebViewActivityInjectorFactoryProvider(this);
        settingsActivityInjectorFactoryProvider = new SettingsActivityInjectorFactoryProvider(this);
        toolbarSwitchAlertDialogInjectorFactoryProvider = new ToolbarSwitchAlertDialogInjectorFactoryProvider(this);
        actionClickRerouteActivityInjectorFactoryProvider = new ActionClickRerouteActivityInjectorFactoryProvider(this);
        stickyNotificationServiceInjectorFactoryProvider = new StickyNotificationServiceInjectorFactoryProvider(this);
        notificationClickReceiverInjectorFactoryProvider = new NotificationClickReceiverInjectorFactoryProvider(this);
        bootCompletedReceiverInjectorFactoryProvider = new BootCompletedReceiverInjectorFactoryProvider(this);
        stickyNotificationWorkerInjectorFactoryProvider = new StickyNotificationWorkerInjectorFactoryProvider(this);
        syncNotificationConfigurationWorkerInjectorFactoryProvider =
                new SyncNotificationConfigurationWorkerInjectorFactoryProvider(this);
        syncSettingsWorkerInjectorFactoryProvider = new SyncSettingsWorkerInjectorFactoryProvider(this);
        searchBarActivityInjectorFactoryProvider = new SearchBarActivityInjectorFactoryProvider(this);
        onboardingActivityInjectorFactoryProvider = new OnboardingActivityInjectorFactoryProvider(this);
        // This statement reads workManagerProvider, which is set inside the notification receiver
        // statement above. Moving it above that statement would pass null.
        ConfigurationSyncSchedulerFactory configurationSyncSchedulerFactory = (ConfigurationSyncSchedulerFactory)
                (configurationSyncSchedulerProvider = ConfigurationSyncSchedulerFactory.create(workManagerProvider));
        // The notification util is given the casted configuration-sync factory. That is the same
        // object as configurationSyncSchedulerProvider.
        notificationUtilProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.SchedulerFactory.create(
                libraryModule, contextProvider, workManagerProvider, configurationSyncSchedulerFactory, loggerProvider));
        actionListenerHolderProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.di.modules.ConfigFactory.create(libraryModule));
        keyguardManagerProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.KeyguardManagerFactory.create(
                libraryModule, contextProvider));
        // The SSL context is wrapped in LazyProvider, not ScopedProvider. It is the only provider
        // wrapped this way, and it goes straight into the API service factory.
        Provider sslContext = sslContextProvider = LazyProvider.of(
                com.lanvora.toolbar.sdk.data.network.di.SslContextFactory.create(networkModule, contextProvider));
        // The API service needs loggerProvider, sslContext and contextProvider, all assigned
        // above.
        apiServiceProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.data.network.di.ApiServiceFactory.create(
                networkModule, loggerProvider, sslContext, contextProvider));
        // toolbarSharedPreferencesProvider, mainDispatcherProvider, picassoProvider and
        // notificationManagerProvider are read only by the injectors. They just have to be set
        // before any injector is created.
        toolbarSharedPreferencesProvider = com.lanvora.toolbar.sdk.data.cache.di.ToolbarPreferencesFactory.create(
                cacheModule, contextProvider);
        mainDispatcherProvider = com.lanvora.toolbar.sdk.core.di.modules.MainDispatcherFactory.create(
                coroutineDispatchersModule);
        picassoProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.PicassoFactory.create(libraryModule,
                contextProvider));
        notificationManagerProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationManagerFactory.create(
                notificationModule, contextProvider));
    }

    /**
     * Builds a new map every time it is called. The expected size of 12 matches the twelve
     * entries. Guava's builder throws IllegalArgumentException on a duplicate class key, so each
     * type may appear only once. The second, empty map holds no string-keyed injector factories.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return DispatchingAndroidInjector_Factory.a(ImmutableMap.builderWithExpectedSize(12)
                .put(WebViewActivity.class, webViewActivityInjectorFactoryProvider)
                .put(SettingsActivity.class, settingsActivityInjectorFactoryProvider)
                .put(ToolbarSwitchAlertDialog.class, toolbarSwitchAlertDialogInjectorFactoryProvider)
                .put(ActionClickRerouteActivity.class, actionClickRerouteActivityInjectorFactoryProvider)
                .put(StickyNotificationService.class, stickyNotificationServiceInjectorFactoryProvider)
                .put(NotificationClickReceiver.class, notificationClickReceiverInjectorFactoryProvider)
                .put(BootCompletedReceiver.class, bootCompletedReceiverInjectorFactoryProvider)
                .put(StickyNotificationWorker.class, stickyNotificationWorkerInjectorFactoryProvider)
                .put(SyncNotificationConfigurationWorker.class, syncNotificationConfigurationWorkerInjectorFactoryProvider)
                .put(SyncSettingsWorker.class, syncSettingsWorkerInjectorFactoryProvider)
                .put(SearchBarActivity.class, searchBarActivityInjectorFactoryProvider)
                .put(OnboardingActivity.class, onboardingActivityInjectorFactoryProvider).build(),
                ImmutableMap.of());
    }

    /**
     * Injector for OnboardingActivity. Its constructor builds a complete provider graph for the
     * onboarding, settings, search and web-view view models. The factory creates a new injector
     * for every activity instance, so this graph is rebuilt each time.
     */
    public final class OnboardingActivityInjector implements AndroidInjector {
        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;
        public Provider<WebViewRepository> webViewRepositoryProvider;
        public Provider<WebViewEventBuilder> webViewEventBuilderProvider;
        public Provider<WebViewAnalytics> webViewAnalyticsProvider;
        public Provider<WebViewViewModel> webViewViewModelProvider;
        public Provider<OnboardingEventBuilder> onboardingEventBuilderProvider;
        public Provider<ToolbarLocalDataSource> toolbarLocalDataSourceProvider;
        public Provider<OnboardingRepository> onboardingRepositoryProvider;
        public Provider<LockScreenActiveCheckerUtil> lockScreenActiveCheckerUtilProvider;
        public Provider<LockScreenStateSource> lockScreenStateSourceProvider;
        public Provider<Analytics> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;
        public Provider<DeviceIdReader> deviceIdReaderProvider;
        public Provider<DeviceIdSource> deviceIdSourceProvider;
        public Provider<AppInfoReader> appInfoReaderProvider;
        public Provider<LocaleInfoReader> localeInfoReaderProvider;
        public Provider<RequestHeadersBuilder> requestHeadersBuilderProvider;
        public Provider<ApiCallExecutor<SettingsResponse>> settingsCallExecutorProvider;
        public Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
        public Provider<ToolbarSettingsStore> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<ToolbarStateReader> toolbarStateReaderProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<ApiCallExecutor<TrendingResponse>> trendingCallExecutorProvider;
        public Provider<TrendingRemoteDataSource> trendingRemoteDataSourceProvider;
        public Provider<ApiCallExecutor<SuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SuggestionsRemoteDataSource> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventBuilder> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;

        /**
         * The activity argument is only used to pick this constructor. Nothing reads it.
         */
        public OnboardingActivityInjector(OnboardingActivity activity) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            // A non-OnboardingActivity argument throws ClassCastException here.
            OnboardingActivity activity = (OnboardingActivity) instance;
            com.lanvora.toolbar.sdk.core.di.BaseActivityMembersInjector.injectAndroidInjector(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectPicasso(activity,
                    LanvoraToolbarComponentImpl.this.picassoProvider.get());
            // The ViewModel factory always gets all four view-model providers, whichever one the
            // activity uses. ImmutableMap.of rejects duplicate keys, so each class may appear only
            // once.
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectViewModelFactory(
                    activity, new com.lanvora.toolbar.sdk.core.di.modules.ViewModelFactory(ImmutableMap.of(
                    OnboardingViewModel.class, onboardingViewModelProvider, SettingsViewModel.class,
                    settingsViewModelProvider, SearchViewModel.class, searchViewModelProvider, WebViewViewModel.class,
                    webViewViewModelProvider)));
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectKeyguardManager(
                    activity, LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            // This LockScreenActiveCheckerUtil is created directly for the activity. It is
            // separate from lockScreenActiveCheckerUtilProvider in initialize().
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector
                    .injectLockScreenActiveCheckerUtil(activity,
                    new LockScreenActiveCheckerUtil(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get()));
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectNavigator(activity,
                    LanvoraToolbarComponentImpl.this.navigatorProvider.get());
        }

        /**
         * Statement order follows dependencies, as in the component's initialize(). Any field read
         * before it is assigned would be passed as null.
         */
        public final void initialize() {
            onboardingEventBuilderProvider = OnboardingEventBuilderFactory.create(TimestampProviderFactory.create());
            onboardingRepositoryProvider = OnboardingRepositoryFactory.create(
                    toolbarLocalDataSourceProvider = ToolbarLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), OnboardingStateMapperFactory.create(),
                    LanvoraToolbarComponentImpl.this.loggerProvider);
            lockScreenStateSourceProvider = LockScreenStateSourceFactory.create(
                    lockScreenActiveCheckerUtilProvider = LockScreenActiveCheckerUtilFactory.create(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider), LockScreenStateMapperFactory.create());
            // analyticsFactory and analyticsProvider are the same object. Both names are used
            // further down.
            AnalyticsFactory analyticsFactory = (AnalyticsFactory) (analyticsProvider = AnalyticsFactory.create(
                    LanvoraToolbarComponentImpl.this.eventTrackerProvider));
            onboardingViewModelProvider = OnboardingViewModelFactory.create(LanvoraToolbarComponentImpl.this.loggerProvider,
                    onboardingEventBuilderProvider, onboardingRepositoryProvider, lockScreenStateSourceProvider,
                    analyticsFactory, OnboardingUiMapperFactory.create());
            settingsLocalDataSourceProvider = SettingsLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceIdSourceFactory.create(deviceIdReaderProvider = DeviceIdReaderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider));
            appInfoReaderProvider = AppInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            LocaleInfoReaderFactory localeInfoReaderFactory = (LocaleInfoReaderFactory) (localeInfoReaderProvider =
                    LocaleInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            // requestHeadersBuilderFactory is the same object as requestHeadersBuilderProvider.
            // The trending and suggestions executors below take the field, the settings executor
            // takes the local variable.
            RequestHeadersBuilderFactory requestHeadersBuilderFactory = (RequestHeadersBuilderFactory)
                    (requestHeadersBuilderProvider = RequestHeadersBuilderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider, deviceIdSourceProvider, appInfoReaderProvider,
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider, localeInfoReaderFactory));
            // The settings, trending and suggestions call executors are three separate
            // ApiCallExecutor providers with different response types. They all share the same API
            // service, headers builder and logger providers.
            ApiCallExecutorFactory settingsCallExecutorFactory = (ApiCallExecutorFactory) (settingsCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderFactory, LanvoraToolbarComponentImpl.this.loggerProvider));
            settingsRemoteDataSourceProvider = SettingsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, settingsCallExecutorFactory);
            ToolbarSettingsStoreFactory toolbarSettingsStoreFactory = (ToolbarSettingsStoreFactory)
                    (toolbarSettingsStoreProvider = ToolbarSettingsStoreFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider));
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreFactory,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            // Reads toolbarSettingsStoreProvider, which was assigned inside the settings-store
            // statement above.
            ToolbarStateReaderFactory toolbarStateReaderFactory = (ToolbarStateReaderFactory) (toolbarStateReaderProvider =
                    ToolbarStateReaderFactory.create(toolbarSettingsStoreProvider));
            settingsViewModelProvider = SettingsViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    settingsRepositoryProvider, LanvoraToolbarComponentImpl.this.notificationUtilProvider,
                    toolbarStateReaderFactory, LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider,
                    analyticsProvider);
            ApiCallExecutorFactory trendingCallExecutorFactory = (ApiCallExecutorFactory) (trendingCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderProvider, LanvoraToolbarComponentImpl.this.loggerProvider));
            trendingRemoteDataSourceProvider = TrendingRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, trendingCallExecutorFactory);
            ApiCallExecutorFactory suggestionsCallExecutorFactory = (ApiCallExecutorFactory)
                    (suggestionsCallExecutorProvider = ApiCallExecutorFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, requestHeadersBuilderProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            SuggestionsRemoteDataSourceFactory suggestionsRemoteDataSourceFactory = (SuggestionsRemoteDataSourceFactory)
                    (suggestionsRemoteDataSourceProvider = SuggestionsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, suggestionsCallExecutorFactory));
            searchRepositoryProvider = SearchRepositoryFactory.create(trendingRemoteDataSourceProvider,
                    suggestionsRemoteDataSourceFactory, LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            // The search event builder reuses lockScreenActiveCheckerUtilProvider, which is set
            // inside the lock-screen statement near the top. That statement must stay above this
            // one.
            SearchEventBuilderFactory searchEventBuilderFactory = (SearchEventBuilderFactory) (searchEventBuilderProvider =
                    SearchEventBuilderFactory.create(TimestampProviderFactory.create(), lockScreenActiveCheckerUtilProvider));
            SearchAnalyticsFactory searchAnalyticsFactory = (SearchAnalyticsFactory) (searchAnalyticsProvider =
                    SearchAnalyticsFactory.create(analyticsProvider, searchEventBuilderFactory));
            searchViewModelProvider = SearchViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            // notificationLocalDataSourceProvider is created here and used only by the web-view
            // repository.
            webViewRepositoryProvider = WebViewRepositoryFactory.create(
                    notificationLocalDataSourceProvider = NotificationLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), LanvoraToolbarComponentImpl.this.loggerProvider);
            WebViewEventBuilderFactory webViewEventBuilderFactory = (WebViewEventBuilderFactory)
                    (webViewEventBuilderProvider = WebViewEventBuilderFactory.create(lockScreenActiveCheckerUtilProvider));
            WebViewAnalyticsFactory webViewAnalyticsFactory = (WebViewAnalyticsFactory) (webViewAnalyticsProvider =
                    WebViewAnalyticsFactory.create(analyticsProvider, webViewEventBuilderFactory));
            // The web-view view model is given the main dispatcher. The settings and search view
            // models are given the background dispatcher.
            webViewViewModelProvider = WebViewViewModelFactory.create(webViewRepositoryProvider, webViewAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.mainDispatcherProvider);
        }
    }

    /**
     * Casts before the null check. A null argument passes the cast and fails checkNotNull. An
     * argument of the wrong type throws ClassCastException first.
     */
    public final class OnboardingActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            OnboardingActivity activity = (OnboardingActivity) instance;
            InjectionChecks.checkNotNull(activity);
            return new OnboardingActivityInjector(activity);
        }
    }

    /**
     * Injector for SearchBarActivity. It builds the same four-view-model graph as the onboarding
     * injector, again once per activity instance.
     */
    public final class SearchBarActivityInjector implements AndroidInjector {
        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;
        public Provider<WebViewRepository> webViewRepositoryProvider;
        public Provider<WebViewEventBuilder> webViewEventBuilderProvider;
        public Provider<WebViewAnalytics> webViewAnalyticsProvider;
        public Provider<WebViewViewModel> webViewViewModelProvider;
        public Provider<OnboardingEventBuilder> onboardingEventBuilderProvider;
        public Provider<ToolbarLocalDataSource> toolbarLocalDataSourceProvider;
        public Provider<OnboardingRepository> onboardingRepositoryProvider;
        public Provider<LockScreenActiveCheckerUtil> lockScreenActiveCheckerUtilProvider;
        public Provider<LockScreenStateSource> lockScreenStateSourceProvider;
        public Provider<Analytics> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;
        public Provider<DeviceIdReader> deviceIdReaderProvider;
        public Provider<DeviceIdSource> deviceIdSourceProvider;
        public Provider<AppInfoReader> appInfoReaderProvider;
        public Provider<LocaleInfoReader> localeInfoReaderProvider;
        public Provider<RequestHeadersBuilder> requestHeadersBuilderProvider;
        public Provider<ApiCallExecutor<SettingsResponse>> settingsCallExecutorProvider;
        public Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
        public Provider<ToolbarSettingsStore> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<ToolbarStateReader> toolbarStateReaderProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<ApiCallExecutor<TrendingResponse>> trendingCallExecutorProvider;
        public Provider<TrendingRemoteDataSource> trendingRemoteDataSourceProvider;
        public Provider<ApiCallExecutor<SuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SuggestionsRemoteDataSource> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventBuilder> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;

        public SearchBarActivityInjector(SearchBarActivity activity) {
            initialize();
        }

        /**
         * Injects the dispatching injector, Picasso, the four-entry ViewModel factory and the
         * logger. It does not inject the navigator or keyguard manager.
         */
        @Override
        public void inject(Object instance) {
            SearchBarActivity activity = (SearchBarActivity) instance;
            com.lanvora.toolbar.sdk.core.di.BaseActivityMembersInjector.injectAndroidInjector(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.search.view.SearchBarActivityMembersInjector.injectPicasso(activity,
                    LanvoraToolbarComponentImpl.this.picassoProvider.get());
            com.lanvora.toolbar.sdk.features.search.view.SearchBarActivityMembersInjector.injectViewModelFactory(activity,
                    new com.lanvora.toolbar.sdk.core.di.modules.ViewModelFactory(ImmutableMap.of(OnboardingViewModel.class,
                    onboardingViewModelProvider, SettingsViewModel.class, settingsViewModelProvider, SearchViewModel.class,
                    searchViewModelProvider, WebViewViewModel.class, webViewViewModelProvider)));
            com.lanvora.toolbar.sdk.features.search.view.SearchBarActivityMembersInjector.injectLogger(activity,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
        }

        /**
         * Same dependency order as the other injectors with a view-model graph. A field assigned
         * later would be null when read earlier.
         */
        public final void initialize() {
            onboardingEventBuilderProvider = OnboardingEventBuilderFactory.create(TimestampProviderFactory.create());
            onboardingRepositoryProvider = OnboardingRepositoryFactory.create(
                    toolbarLocalDataSourceProvider = ToolbarLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), OnboardingStateMapperFactory.create(),
                    LanvoraToolbarComponentImpl.this.loggerProvider);
            lockScreenStateSourceProvider = LockScreenStateSourceFactory.create(
                    lockScreenActiveCheckerUtilProvider = LockScreenActiveCheckerUtilFactory.create(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider), LockScreenStateMapperFactory.create());
            AnalyticsFactory analyticsFactory = (AnalyticsFactory) (analyticsProvider = AnalyticsFactory.create(
                    LanvoraToolbarComponentImpl.this.eventTrackerProvider));
            onboardingViewModelProvider = OnboardingViewModelFactory.create(LanvoraToolbarComponentImpl.this.loggerProvider,
                    onboardingEventBuilderProvider, onboardingRepositoryProvider, lockScreenStateSourceProvider,
                    analyticsFactory, OnboardingUiMapperFactory.create());
            settingsLocalDataSourceProvider = SettingsLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceIdSourceFactory.create(deviceIdReaderProvider = DeviceIdReaderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider));
            appInfoReaderProvider = AppInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            LocaleInfoReaderFactory localeInfoReaderFactory = (LocaleInfoReaderFactory) (localeInfoReaderProvider =
                    LocaleInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            RequestHeadersBuilderFactory requestHeadersBuilderFactory = (RequestHeadersBuilderFactory)
                    (requestHeadersBuilderProvider = RequestHeadersBuilderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider, deviceIdSourceProvider, appInfoReaderProvider,
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider, localeInfoReaderFactory));
            ApiCallExecutorFactory settingsCallExecutorFactory = (ApiCallExecutorFactory) (settingsCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderFactory, LanvoraToolbarComponentImpl.this.loggerProvider));
            settingsRemoteDataSourceProvider = SettingsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, settingsCallExecutorFactory);
            ToolbarSettingsStoreFactory toolbarSettingsStoreFactory = (ToolbarSettingsStoreFactory)
                    (toolbarSettingsStoreProvider = ToolbarSettingsStoreFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider));
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreFactory,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            ToolbarStateReaderFactory toolbarStateReaderFactory = (ToolbarStateReaderFactory) (toolbarStateReaderProvider =
                    ToolbarStateReaderFactory.create(toolbarSettingsStoreProvider));
            settingsViewModelProvider = SettingsViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    settingsRepositoryProvider, LanvoraToolbarComponentImpl.this.notificationUtilProvider,
                    toolbarStateReaderFactory, LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider,
                    analyticsProvider);
            ApiCallExecutorFactory trendingCallExecutorFactory = (ApiCallExecutorFactory) (trendingCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderProvider, LanvoraToolbarComponentImpl.this.loggerProvider));
            trendingRemoteDataSourceProvider = TrendingRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, trendingCallExecutorFactory);
            ApiCallExecutorFactory suggestionsCallExecutorFactory = (ApiCallExecutorFactory)
                    (suggestionsCallExecutorProvider = ApiCallExecutorFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, requestHeadersBuilderProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            SuggestionsRemoteDataSourceFactory suggestionsRemoteDataSourceFactory = (SuggestionsRemoteDataSourceFactory)
                    (suggestionsRemoteDataSourceProvider = SuggestionsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, suggestionsCallExecutorFactory));
            searchRepositoryProvider = SearchRepositoryFactory.create(trendingRemoteDataSourceProvider,
                    suggestionsRemoteDataSourceFactory, LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            SearchEventBuilderFactory searchEventBuilderFactory = (SearchEventBuilderFactory) (searchEventBuilderProvider =
                    SearchEventBuilderFactory.create(TimestampProviderFactory.create(), lockScreenActiveCheckerUtilProvider));
            SearchAnalyticsFactory searchAnalyticsFactory = (SearchAnalyticsFactory) (searchAnalyticsProvider =
                    SearchAnalyticsFactory.create(analyticsProvider, searchEventBuilderFactory));
            searchViewModelProvider = SearchViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            webViewRepositoryProvider = WebViewRepositoryFactory.create(
                    notificationLocalDataSourceProvider = NotificationLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), LanvoraToolbarComponentImpl.this.loggerProvider);
            WebViewEventBuilderFactory webViewEventBuilderFactory = (WebViewEventBuilderFactory)
                    (webViewEventBuilderProvider = WebViewEventBuilderFactory.create(lockScreenActiveCheckerUtilProvider));
            WebViewAnalyticsFactory webViewAnalyticsFactory = (WebViewAnalyticsFactory) (webViewAnalyticsProvider =
                    WebViewAnalyticsFactory.create(analyticsProvider, webViewEventBuilderFactory));
            webViewViewModelProvider = WebViewViewModelFactory.create(webViewRepositoryProvider, webViewAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.mainDispatcherProvider);
        }
    }

    /**
     * Casts before checking for null. A wrong type fails with ClassCastException, and null fails
     * checkNotNull.
     */
    public final class SearchBarActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            SearchBarActivity activity = (SearchBarActivity) instance;
            InjectionChecks.checkNotNull(activity);
            return new SearchBarActivityInjector(activity);
        }
    }

    /**
     * Builds a new object graph for each worker, without reusing the component's scoped settings
     * providers.
     */
    public final class SyncSettingsWorkerInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            SyncSettingsWorker worker = (SyncSettingsWorker) instance;
            com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorkerMembersInjector.injectLogger(worker,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            // The database comes from the static provide method, not toolbarDatabaseProvider.
            ToolbarDatabase database = LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this);
            SettingsLocalDataSource settingsLocalDataSource = new SettingsLocalDataSource(database);
            // apiServiceProvider.get() is called twice: once for the remote source and once for
            // the executor.
            ApiService remoteApiService = LanvoraToolbarComponentImpl.this.apiServiceProvider.get();
            ApiService executorApiService = LanvoraToolbarComponentImpl.this.apiServiceProvider.get();
            Context context = LanvoraToolbarComponentImpl.this.contextProvider.get();
            Context deviceIdContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            DeviceIdReader deviceIdReader = new DeviceIdReader(deviceIdContext);
            DeviceIdSource deviceIdSource = new DeviceIdSource(deviceIdReader);
            Context appInfoContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            AppInfoReader appInfoReader = new AppInfoReader(appInfoContext);
            // The ConnectivityManager is obtained through the network module's static provide
            // method. It is separate from connectivityManagerProvider.
            ConnectivityManager manager = com.lanvora.toolbar.sdk.data.network.di.ConnectivityManagerFactory.provide(
                    LanvoraToolbarComponentImpl.this.networkModule, LanvoraToolbarComponentImpl.this.contextProvider.get());
            ConnectivityChecker connectivityChecker = new ConnectivityChecker(manager);
            Context localeContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            com.lanvora.toolbar.sdk.core.Dispatcher localeLogger = LanvoraToolbarComponentImpl.this.loggerProvider.get();
            LocaleInfoReader localeInfoReader = new LocaleInfoReader(localeContext, localeLogger);
            // This argument order must match the RequestHeadersBuilder constructor: context,
            // device id source, app info, connectivity checker, locale info.
            RequestHeadersBuilder requestHeadersBuilder = new RequestHeadersBuilder(context, deviceIdSource,
                    appInfoReader, connectivityChecker, localeInfoReader);
            com.lanvora.toolbar.sdk.core.Dispatcher executorLogger = LanvoraToolbarComponentImpl.this.loggerProvider.get();
            ApiCallExecutor<SettingsResponse> callExecutor = new ApiCallExecutor<>(executorApiService,
                    requestHeadersBuilder, executorLogger);
            SettingsRemoteDataSource settingsRemoteDataSource = new SettingsRemoteDataSource(remoteApiService,
                    callExecutor);
            // A new session data source is created for each injection.
            CacheSessionDataSource cacheSessionDataSource = LanvoraToolbarComponentImpl.this.createLocalStore();
            com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorkerMembersInjector
                    .injectSettingsSynchronizer(worker, new SettingsSynchronizer(settingsLocalDataSource,
                    settingsRemoteDataSource, cacheSessionDataSource));
        }
    }

    /**
     * Casts only to check the type. The worker instance is not passed to the injector.
     */
    public final class SyncSettingsWorkerInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            InjectionChecks.checkNotNull((SyncSettingsWorker) instance);
            return new SyncSettingsWorkerInjector();
        }
    }

    /**
     * Worker injector that rebuilds the notification configuration repository on every injection.
     */
    public final class SyncNotificationConfigurationWorkerInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            SyncNotificationConfigurationWorker worker = (SyncNotificationConfigurationWorker) instance;
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectLogger(worker, LanvoraToolbarComponentImpl.this.loggerProvider.get());
            // Each of the two remote sources gets its own ApiCallExecutor and its own
            // request-headers builder. Two database objects are fetched through the static provide
            // method.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectRepository(worker, new NotificationConfigurationRepository(
                    new NotificationConfigRemoteDataSource(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    new ApiCallExecutor<>(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    createRequestHeadersBuilder(), LanvoraToolbarComponentImpl.this.loggerProvider.get())),
                    new NotificationItemsRemoteDataSource(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    new ApiCallExecutor<>(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    createRequestHeadersBuilder(), LanvoraToolbarComponentImpl.this.loggerProvider.get())),
                    new NotificationLocalDataSource(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new ToolbarLocalDataSource(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new ToolbarSettingsStore(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this)),
                    LanvoraToolbarComponentImpl.this.createLocalStore()));
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectNotificationUtil(worker, LanvoraToolbarComponentImpl.this.notificationUtilProvider.get());
            // The priority checker is created with the context and nothing else.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectPriorityChecker(worker,
                    new com.lanvora.toolbar.sdk.core.PriorityChecker(LanvoraToolbarComponentImpl.this.contextProvider.get()));
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectAnalytics(worker, new Analytics(LanvoraToolbarComponentImpl.this.eventTrackerProvider.get()));
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectCacheSessionDataSource(worker, LanvoraToolbarComponentImpl.this.createLocalStore());
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectToolbarActiveUtils(worker,
                    new ToolbarActiveUtils(LanvoraToolbarComponentImpl.this.notificationManagerProvider.get()));
        }

        /**
         * Rebuilds the whole header chain on every call. Each call gets new DeviceIdSource,
         * AppInfoReader, ConnectivityChecker and LocaleInfoReader objects.
         */
        public final RequestHeadersBuilder createRequestHeadersBuilder() {
            Context context = LanvoraToolbarComponentImpl.this.contextProvider.get();
            Context deviceIdContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            DeviceIdReader deviceIdReader = new DeviceIdReader(deviceIdContext);
            DeviceIdSource deviceIdSource = new DeviceIdSource(deviceIdReader);
            Context appInfoContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            AppInfoReader appInfoReader = new AppInfoReader(appInfoContext);
            ConnectivityManager manager = com.lanvora.toolbar.sdk.data.network.di.ConnectivityManagerFactory.provide(
                    LanvoraToolbarComponentImpl.this.networkModule, LanvoraToolbarComponentImpl.this.contextProvider.get());
            ConnectivityChecker connectivityChecker = new ConnectivityChecker(manager);
            Context localeContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            com.lanvora.toolbar.sdk.core.Dispatcher logger = LanvoraToolbarComponentImpl.this.loggerProvider.get();
            LocaleInfoReader localeInfoReader = new LocaleInfoReader(localeContext, logger);
            return new RequestHeadersBuilder(context, deviceIdSource, appInfoReader, connectivityChecker,
                    localeInfoReader);
        }
    }

    /**
     * Casts before checking for null. The instance is not passed on.
     */
    public final class SyncNotificationConfigurationWorkerInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            InjectionChecks.checkNotNull((SyncNotificationConfigurationWorker) instance);
            return new SyncNotificationConfigurationWorkerInjector();
        }
    }

    /**
     * Injector for StickyNotificationWorker. All of its collaborators except the logger, event
     * tracker, keyguard, Picasso and notification manager are created fresh.
     */
    public final class StickyNotificationWorkerInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            StickyNotificationWorker worker = (StickyNotificationWorker) instance;
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector.injectLogger(
                    worker, LanvoraToolbarComponentImpl.this.loggerProvider.get());
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector.injectAnalytics(
                    worker, new Analytics(LanvoraToolbarComponentImpl.this.eventTrackerProvider.get()));
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector
                    .injectOnboardingNotificationEventsFactory(worker, new OnboardingNotificationEventsFactory(
                    new LockScreenActiveCheckerUtil(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get()),
                    new TimestampProvider()));
            // The argument order must match the StickyNotificationRepository constructor: mapper,
            // toolbar source, notification source, settings store, session source.
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector.injectRepository(
                    worker, new StickyNotificationRepository(new NotificationItemMapper(new ColorParser(),
                    new IconLoader(LanvoraToolbarComponentImpl.this.loggerProvider.get(),
                    LanvoraToolbarComponentImpl.this.picassoProvider.get())),
                    new ToolbarLocalDataSource(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new NotificationLocalDataSource(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new ToolbarSettingsStore(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this)),
                    LanvoraToolbarComponentImpl.this.createLocalStore()));
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector
                    .injectNotificationChannelUtils(worker,
                    new NotificationChannelUtils(LanvoraToolbarComponentImpl.this.notificationManagerProvider.get()));
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class StickyNotificationWorkerInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            InjectionChecks.checkNotNull((StickyNotificationWorker) instance);
            return new StickyNotificationWorkerInjector();
        }
    }

    /**
     * Gives the boot receiver a new StickyNotificationScheduler built from the shared WorkManager.
     * It is separate from stickyNotificationSchedulerProvider.
     */
    public final class BootCompletedReceiverInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            BootCompletedReceiver receiver = (BootCompletedReceiver) instance;
            com.lanvora.toolbar.sdk.features.notification.presentation.receivers.BootCompletedReceiverMembersInjector
                    .injectLogger(receiver, LanvoraToolbarComponentImpl.this.loggerProvider.get());
            com.lanvora.toolbar.sdk.features.notification.presentation.receivers.BootCompletedReceiverMembersInjector
                    .injectStickyNotificationScheduler(receiver,
                    new StickyNotificationScheduler(LanvoraToolbarComponentImpl.this.workManagerProvider.get()));
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class BootCompletedReceiverInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            InjectionChecks.checkNotNull((BootCompletedReceiver) instance);
            return new BootCompletedReceiverInjector();
        }
    }

    /**
     * Builds the same NotificationClickHandler graph as ActionClickRerouteActivityInjector.
     * Changes to one should be made to the other too.
     */
    public final class NotificationClickReceiverInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiverMembersInjector
                    .injectClickHandler((NotificationClickReceiver) instance,
                    new NotificationClickHandler(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    new Analytics(LanvoraToolbarComponentImpl.this.eventTrackerProvider.get()),
                    new NotificationClickEventBuilder(new TimestampProvider(),
                    new LockScreenActiveCheckerUtil(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get())),
                    LanvoraToolbarComponentImpl.this.actionListenerHolderProvider.get(),
                    LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    new ToolbarSettingsStore(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this))));
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class NotificationClickReceiverInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            InjectionChecks.checkNotNull((NotificationClickReceiver) instance);
            return new NotificationClickReceiverInjector();
        }
    }

    /**
     * Injector for StickyNotificationService. Every notification-building object is new.
     * contextProvider.get() is called for each builder that needs a context.
     */
    public final class StickyNotificationServiceInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            StickyNotificationService service = (StickyNotificationService) instance;
            com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceMembersInjector
                    .injectNotificationProvider(service, new StickyNotificationProvider(
                    new NotificationChannelManager(
                    new NotificationChannelBuilder(LanvoraToolbarComponentImpl.this.contextProvider.get())),
                    new NotificationBuilder(LanvoraToolbarComponentImpl.this.contextProvider.get(),
                    new NotificationViewsFactory(
                    new CollapsedViewBuilder(LanvoraToolbarComponentImpl.this.contextProvider.get()),
                    new ExpandedViewBuilder(LanvoraToolbarComponentImpl.this.contextProvider.get()),
                    new TimestampProvider()))));
            com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceMembersInjector
                    .injectLogger(service, LanvoraToolbarComponentImpl.this.loggerProvider.get());
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class StickyNotificationServiceInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            InjectionChecks.checkNotNull((StickyNotificationService) instance);
            return new StickyNotificationServiceInjector();
        }
    }

    /**
     * Gives the activity its own dispatching injector plus a click handler built like the one in
     * NotificationClickReceiverInjector.
     */
    public final class ActionClickRerouteActivityInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            ActionClickRerouteActivity activity = (ActionClickRerouteActivity) instance;
            com.lanvora.toolbar.sdk.core.di.BaseActivityMembersInjector.injectAndroidInjector(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivityMembersInjector
                    .injectClickHandler(activity,
                    new NotificationClickHandler(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    new Analytics(LanvoraToolbarComponentImpl.this.eventTrackerProvider.get()),
                    new NotificationClickEventBuilder(new TimestampProvider(),
                    new LockScreenActiveCheckerUtil(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get())),
                    LanvoraToolbarComponentImpl.this.actionListenerHolderProvider.get(),
                    LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    new ToolbarSettingsStore(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this))));
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class ActionClickRerouteActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            InjectionChecks.checkNotNull((ActionClickRerouteActivity) instance);
            return new ActionClickRerouteActivityInjector();
        }
    }

    /**
     * Injector for ToolbarSwitchAlertDialog. It builds the full four-view-model graph once for
     * each dialog instance.
     */
    public final class ToolbarSwitchAlertDialogInjector implements AndroidInjector {
        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;
        public Provider<WebViewRepository> webViewRepositoryProvider;
        public Provider<WebViewEventBuilder> webViewEventBuilderProvider;
        public Provider<WebViewAnalytics> webViewAnalyticsProvider;
        public Provider<WebViewViewModel> webViewViewModelProvider;
        public Provider<OnboardingEventBuilder> onboardingEventBuilderProvider;
        public Provider<ToolbarLocalDataSource> toolbarLocalDataSourceProvider;
        public Provider<OnboardingRepository> onboardingRepositoryProvider;
        public Provider<LockScreenActiveCheckerUtil> lockScreenActiveCheckerUtilProvider;
        public Provider<LockScreenStateSource> lockScreenStateSourceProvider;
        public Provider<Analytics> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;
        public Provider<DeviceIdReader> deviceIdReaderProvider;
        public Provider<DeviceIdSource> deviceIdSourceProvider;
        public Provider<AppInfoReader> appInfoReaderProvider;
        public Provider<LocaleInfoReader> localeInfoReaderProvider;
        public Provider<RequestHeadersBuilder> requestHeadersBuilderProvider;
        public Provider<ApiCallExecutor<SettingsResponse>> settingsCallExecutorProvider;
        public Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
        public Provider<ToolbarSettingsStore> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<ToolbarStateReader> toolbarStateReaderProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<ApiCallExecutor<TrendingResponse>> trendingCallExecutorProvider;
        public Provider<TrendingRemoteDataSource> trendingRemoteDataSourceProvider;
        public Provider<ApiCallExecutor<SuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SuggestionsRemoteDataSource> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventBuilder> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;

        public ToolbarSwitchAlertDialogInjector(ToolbarSwitchAlertDialog dialog) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            ToolbarSwitchAlertDialog dialog = (ToolbarSwitchAlertDialog) instance;
            // The dialog goes through BaseDialogMembersInjector, not the activity base injector.
            com.lanvora.toolbar.sdk.core.di.BaseDialogMembersInjector.injectAndroidInjector(dialog,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.settings.view.ToolbarSwitchAlertDialogMembersInjector.injectViewModelFactory(
                    dialog, new com.lanvora.toolbar.sdk.core.di.modules.ViewModelFactory(ImmutableMap.of(
                    OnboardingViewModel.class, onboardingViewModelProvider, SettingsViewModel.class,
                    settingsViewModelProvider, SearchViewModel.class, searchViewModelProvider, WebViewViewModel.class,
                    webViewViewModelProvider)));
        }

        /**
         * Same dependency-ordered graph as the activity injectors. Reordering can pass null
         * providers.
         */
        public final void initialize() {
            onboardingEventBuilderProvider = OnboardingEventBuilderFactory.create(TimestampProviderFactory.create());
            onboardingRepositoryProvider = OnboardingRepositoryFactory.create(
                    toolbarLocalDataSourceProvider = ToolbarLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), OnboardingStateMapperFactory.create(),
                    LanvoraToolbarComponentImpl.this.loggerProvider);
            lockScreenStateSourceProvider = LockScreenStateSourceFactory.create(
                    lockScreenActiveCheckerUtilProvider = LockScreenActiveCheckerUtilFactory.create(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider), LockScreenStateMapperFactory.create());
            AnalyticsFactory analyticsFactory = (AnalyticsFactory) (analyticsProvider = AnalyticsFactory.create(
                    LanvoraToolbarComponentImpl.this.eventTrackerProvider));
            onboardingViewModelProvider = OnboardingViewModelFactory.create(LanvoraToolbarComponentImpl.this.loggerProvider,
                    onboardingEventBuilderProvider, onboardingRepositoryProvider, lockScreenStateSourceProvider,
                    analyticsFactory, OnboardingUiMapperFactory.create());
            settingsLocalDataSourceProvider = SettingsLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceIdSourceFactory.create(deviceIdReaderProvider = DeviceIdReaderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider));
            appInfoReaderProvider = AppInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            LocaleInfoReaderFactory localeInfoReaderFactory = (LocaleInfoReaderFactory) (localeInfoReaderProvider =
                    LocaleInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            RequestHeadersBuilderFactory requestHeadersBuilderFactory = (RequestHeadersBuilderFactory)
                    (requestHeadersBuilderProvider = RequestHeadersBuilderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider, deviceIdSourceProvider, appInfoReaderProvider,
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider, localeInfoReaderFactory));
            ApiCallExecutorFactory settingsCallExecutorFactory = (ApiCallExecutorFactory) (settingsCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderFactory, LanvoraToolbarComponentImpl.this.loggerProvider));
            settingsRemoteDataSourceProvider = SettingsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, settingsCallExecutorFactory);
            ToolbarSettingsStoreFactory toolbarSettingsStoreFactory = (ToolbarSettingsStoreFactory)
                    (toolbarSettingsStoreProvider = ToolbarSettingsStoreFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider));
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreFactory,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            ToolbarStateReaderFactory toolbarStateReaderFactory = (ToolbarStateReaderFactory) (toolbarStateReaderProvider =
                    ToolbarStateReaderFactory.create(toolbarSettingsStoreProvider));
            settingsViewModelProvider = SettingsViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    settingsRepositoryProvider, LanvoraToolbarComponentImpl.this.notificationUtilProvider,
                    toolbarStateReaderFactory, LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider,
                    analyticsProvider);
            ApiCallExecutorFactory trendingCallExecutorFactory = (ApiCallExecutorFactory) (trendingCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderProvider, LanvoraToolbarComponentImpl.this.loggerProvider));
            trendingRemoteDataSourceProvider = TrendingRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, trendingCallExecutorFactory);
            ApiCallExecutorFactory suggestionsCallExecutorFactory = (ApiCallExecutorFactory)
                    (suggestionsCallExecutorProvider = ApiCallExecutorFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, requestHeadersBuilderProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            SuggestionsRemoteDataSourceFactory suggestionsRemoteDataSourceFactory = (SuggestionsRemoteDataSourceFactory)
                    (suggestionsRemoteDataSourceProvider = SuggestionsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, suggestionsCallExecutorFactory));
            searchRepositoryProvider = SearchRepositoryFactory.create(trendingRemoteDataSourceProvider,
                    suggestionsRemoteDataSourceFactory, LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            SearchEventBuilderFactory searchEventBuilderFactory = (SearchEventBuilderFactory) (searchEventBuilderProvider =
                    SearchEventBuilderFactory.create(TimestampProviderFactory.create(), lockScreenActiveCheckerUtilProvider));
            SearchAnalyticsFactory searchAnalyticsFactory = (SearchAnalyticsFactory) (searchAnalyticsProvider =
                    SearchAnalyticsFactory.create(analyticsProvider, searchEventBuilderFactory));
            searchViewModelProvider = SearchViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            webViewRepositoryProvider = WebViewRepositoryFactory.create(
                    notificationLocalDataSourceProvider = NotificationLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), LanvoraToolbarComponentImpl.this.loggerProvider);
            WebViewEventBuilderFactory webViewEventBuilderFactory = (WebViewEventBuilderFactory)
                    (webViewEventBuilderProvider = WebViewEventBuilderFactory.create(lockScreenActiveCheckerUtilProvider));
            WebViewAnalyticsFactory webViewAnalyticsFactory = (WebViewAnalyticsFactory) (webViewAnalyticsProvider =
                    WebViewAnalyticsFactory.create(analyticsProvider, webViewEventBuilderFactory));
            webViewViewModelProvider = WebViewViewModelFactory.create(webViewRepositoryProvider, webViewAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.mainDispatcherProvider);
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class ToolbarSwitchAlertDialogInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            ToolbarSwitchAlertDialog dialog = (ToolbarSwitchAlertDialog) instance;
            InjectionChecks.checkNotNull(dialog);
            return new ToolbarSwitchAlertDialogInjector(dialog);
        }
    }

    /**
     * Injector for SettingsActivity. It builds the same view-model graph once for each activity
     * instance.
     */
    public final class SettingsActivityInjector implements AndroidInjector {
        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;
        public Provider<WebViewRepository> webViewRepositoryProvider;
        public Provider<WebViewEventBuilder> webViewEventBuilderProvider;
        public Provider<WebViewAnalytics> webViewAnalyticsProvider;
        public Provider<WebViewViewModel> webViewViewModelProvider;
        public Provider<OnboardingEventBuilder> onboardingEventBuilderProvider;
        public Provider<ToolbarLocalDataSource> toolbarLocalDataSourceProvider;
        public Provider<OnboardingRepository> onboardingRepositoryProvider;
        public Provider<LockScreenActiveCheckerUtil> lockScreenActiveCheckerUtilProvider;
        public Provider<LockScreenStateSource> lockScreenStateSourceProvider;
        public Provider<Analytics> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;
        public Provider<DeviceIdReader> deviceIdReaderProvider;
        public Provider<DeviceIdSource> deviceIdSourceProvider;
        public Provider<AppInfoReader> appInfoReaderProvider;
        public Provider<LocaleInfoReader> localeInfoReaderProvider;
        public Provider<RequestHeadersBuilder> requestHeadersBuilderProvider;
        public Provider<ApiCallExecutor<SettingsResponse>> settingsCallExecutorProvider;
        public Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
        public Provider<ToolbarSettingsStore> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<ToolbarStateReader> toolbarStateReaderProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<ApiCallExecutor<TrendingResponse>> trendingCallExecutorProvider;
        public Provider<TrendingRemoteDataSource> trendingRemoteDataSourceProvider;
        public Provider<ApiCallExecutor<SuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SuggestionsRemoteDataSource> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventBuilder> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;

        public SettingsActivityInjector(SettingsActivity activity) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            com.lanvora.toolbar.sdk.core.di.BaseActivityMembersInjector.injectAndroidInjector(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.settings.view.SettingsActivityMembersInjector.injectViewModelFactory(activity,
                    new com.lanvora.toolbar.sdk.core.di.modules.ViewModelFactory(ImmutableMap.of(OnboardingViewModel.class,
                    onboardingViewModelProvider, SettingsViewModel.class, settingsViewModelProvider, SearchViewModel.class,
                    searchViewModelProvider, WebViewViewModel.class, webViewViewModelProvider)));
            com.lanvora.toolbar.sdk.features.settings.view.SettingsActivityMembersInjector.injectLogger(activity,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
        }

        /**
         * Same dependency-ordered graph as the other injectors. Reordering can pass null
         * providers.
         */
        public final void initialize() {
            onboardingEventBuilderProvider = OnboardingEventBuilderFactory.create(TimestampProviderFactory.create());
            onboardingRepositoryProvider = OnboardingRepositoryFactory.create(
                    toolbarLocalDataSourceProvider = ToolbarLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), OnboardingStateMapperFactory.create(),
                    LanvoraToolbarComponentImpl.this.loggerProvider);
            lockScreenStateSourceProvider = LockScreenStateSourceFactory.create(
                    lockScreenActiveCheckerUtilProvider = LockScreenActiveCheckerUtilFactory.create(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider), LockScreenStateMapperFactory.create());
            AnalyticsFactory analyticsFactory = (AnalyticsFactory) (analyticsProvider = AnalyticsFactory.create(
                    LanvoraToolbarComponentImpl.this.eventTrackerProvider));
            onboardingViewModelProvider = OnboardingViewModelFactory.create(LanvoraToolbarComponentImpl.this.loggerProvider,
                    onboardingEventBuilderProvider, onboardingRepositoryProvider, lockScreenStateSourceProvider,
                    analyticsFactory, OnboardingUiMapperFactory.create());
            settingsLocalDataSourceProvider = SettingsLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceIdSourceFactory.create(deviceIdReaderProvider = DeviceIdReaderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider));
            appInfoReaderProvider = AppInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            LocaleInfoReaderFactory localeInfoReaderFactory = (LocaleInfoReaderFactory) (localeInfoReaderProvider =
                    LocaleInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            RequestHeadersBuilderFactory requestHeadersBuilderFactory = (RequestHeadersBuilderFactory)
                    (requestHeadersBuilderProvider = RequestHeadersBuilderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider, deviceIdSourceProvider, appInfoReaderProvider,
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider, localeInfoReaderFactory));
            ApiCallExecutorFactory settingsCallExecutorFactory = (ApiCallExecutorFactory) (settingsCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderFactory, LanvoraToolbarComponentImpl.this.loggerProvider));
            settingsRemoteDataSourceProvider = SettingsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, settingsCallExecutorFactory);
            ToolbarSettingsStoreFactory toolbarSettingsStoreFactory = (ToolbarSettingsStoreFactory)
                    (toolbarSettingsStoreProvider = ToolbarSettingsStoreFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider));
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreFactory,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            ToolbarStateReaderFactory toolbarStateReaderFactory = (ToolbarStateReaderFactory) (toolbarStateReaderProvider =
                    ToolbarStateReaderFactory.create(toolbarSettingsStoreProvider));
            settingsViewModelProvider = SettingsViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    settingsRepositoryProvider, LanvoraToolbarComponentImpl.this.notificationUtilProvider,
                    toolbarStateReaderFactory, LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider,
                    analyticsProvider);
            ApiCallExecutorFactory trendingCallExecutorFactory = (ApiCallExecutorFactory) (trendingCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderProvider, LanvoraToolbarComponentImpl.this.loggerProvider));
            trendingRemoteDataSourceProvider = TrendingRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, trendingCallExecutorFactory);
            ApiCallExecutorFactory suggestionsCallExecutorFactory = (ApiCallExecutorFactory)
                    (suggestionsCallExecutorProvider = ApiCallExecutorFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, requestHeadersBuilderProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            SuggestionsRemoteDataSourceFactory suggestionsRemoteDataSourceFactory = (SuggestionsRemoteDataSourceFactory)
                    (suggestionsRemoteDataSourceProvider = SuggestionsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, suggestionsCallExecutorFactory));
            searchRepositoryProvider = SearchRepositoryFactory.create(trendingRemoteDataSourceProvider,
                    suggestionsRemoteDataSourceFactory, LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            SearchEventBuilderFactory searchEventBuilderFactory = (SearchEventBuilderFactory) (searchEventBuilderProvider =
                    SearchEventBuilderFactory.create(TimestampProviderFactory.create(), lockScreenActiveCheckerUtilProvider));
            SearchAnalyticsFactory searchAnalyticsFactory = (SearchAnalyticsFactory) (searchAnalyticsProvider =
                    SearchAnalyticsFactory.create(analyticsProvider, searchEventBuilderFactory));
            searchViewModelProvider = SearchViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            webViewRepositoryProvider = WebViewRepositoryFactory.create(
                    notificationLocalDataSourceProvider = NotificationLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), LanvoraToolbarComponentImpl.this.loggerProvider);
            WebViewEventBuilderFactory webViewEventBuilderFactory = (WebViewEventBuilderFactory)
                    (webViewEventBuilderProvider = WebViewEventBuilderFactory.create(lockScreenActiveCheckerUtilProvider));
            WebViewAnalyticsFactory webViewAnalyticsFactory = (WebViewAnalyticsFactory) (webViewAnalyticsProvider =
                    WebViewAnalyticsFactory.create(analyticsProvider, webViewEventBuilderFactory));
            webViewViewModelProvider = WebViewViewModelFactory.create(webViewRepositoryProvider, webViewAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.mainDispatcherProvider);
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class SettingsActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            InjectionChecks.checkNotNull(activity);
            return new SettingsActivityInjector(activity);
        }
    }

    /**
     * Injector for WebViewActivity. It builds the view-model graph once for each activity
     * instance.
     */
    public final class WebViewActivityInjector implements AndroidInjector {
        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<NotificationLocalDataSource> notificationLocalDataSourceProvider;
        public Provider<WebViewRepository> webViewRepositoryProvider;
        public Provider<WebViewEventBuilder> webViewEventBuilderProvider;
        public Provider<WebViewAnalytics> webViewAnalyticsProvider;
        public Provider<WebViewViewModel> webViewViewModelProvider;
        public Provider<OnboardingEventBuilder> onboardingEventBuilderProvider;
        public Provider<ToolbarLocalDataSource> toolbarLocalDataSourceProvider;
        public Provider<OnboardingRepository> onboardingRepositoryProvider;
        public Provider<LockScreenActiveCheckerUtil> lockScreenActiveCheckerUtilProvider;
        public Provider<LockScreenStateSource> lockScreenStateSourceProvider;
        public Provider<Analytics> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<SettingsLocalDataSource> settingsLocalDataSourceProvider;
        public Provider<DeviceIdReader> deviceIdReaderProvider;
        public Provider<DeviceIdSource> deviceIdSourceProvider;
        public Provider<AppInfoReader> appInfoReaderProvider;
        public Provider<LocaleInfoReader> localeInfoReaderProvider;
        public Provider<RequestHeadersBuilder> requestHeadersBuilderProvider;
        public Provider<ApiCallExecutor<SettingsResponse>> settingsCallExecutorProvider;
        public Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;
        public Provider<ToolbarSettingsStore> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<ToolbarStateReader> toolbarStateReaderProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<ApiCallExecutor<TrendingResponse>> trendingCallExecutorProvider;
        public Provider<TrendingRemoteDataSource> trendingRemoteDataSourceProvider;
        public Provider<ApiCallExecutor<SuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SuggestionsRemoteDataSource> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventBuilder> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;

        public WebViewActivityInjector(WebViewActivity activity) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            com.lanvora.toolbar.sdk.core.di.BaseActivityMembersInjector.injectAndroidInjector(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectLogger(activity,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectViewModelFactory(activity,
                    new com.lanvora.toolbar.sdk.core.di.modules.ViewModelFactory(ImmutableMap.of(OnboardingViewModel.class,
                    onboardingViewModelProvider, SettingsViewModel.class, settingsViewModelProvider, SearchViewModel.class,
                    searchViewModelProvider, WebViewViewModel.class, webViewViewModelProvider)));
            // A new LockScreenActiveCheckerUtil is created here. The keyguard manager is also
            // injected on its own on the next line.
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectLockScreenActiveCheckerUtil(
                    activity, new LockScreenActiveCheckerUtil(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get()));
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectKeyguardManager(activity,
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectNavigator(activity,
                    LanvoraToolbarComponentImpl.this.navigatorProvider.get());
        }

        /**
         * Same dependency-ordered graph as the other injectors. Reordering can pass null
         * providers.
         */
        public final void initialize() {
            onboardingEventBuilderProvider = OnboardingEventBuilderFactory.create(TimestampProviderFactory.create());
            onboardingRepositoryProvider = OnboardingRepositoryFactory.create(
                    toolbarLocalDataSourceProvider = ToolbarLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), OnboardingStateMapperFactory.create(),
                    LanvoraToolbarComponentImpl.this.loggerProvider);
            lockScreenStateSourceProvider = LockScreenStateSourceFactory.create(
                    lockScreenActiveCheckerUtilProvider = LockScreenActiveCheckerUtilFactory.create(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider), LockScreenStateMapperFactory.create());
            AnalyticsFactory analyticsFactory = (AnalyticsFactory) (analyticsProvider = AnalyticsFactory.create(
                    LanvoraToolbarComponentImpl.this.eventTrackerProvider));
            onboardingViewModelProvider = OnboardingViewModelFactory.create(LanvoraToolbarComponentImpl.this.loggerProvider,
                    onboardingEventBuilderProvider, onboardingRepositoryProvider, lockScreenStateSourceProvider,
                    analyticsFactory, OnboardingUiMapperFactory.create());
            settingsLocalDataSourceProvider = SettingsLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceIdSourceFactory.create(deviceIdReaderProvider = DeviceIdReaderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider));
            appInfoReaderProvider = AppInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            LocaleInfoReaderFactory localeInfoReaderFactory = (LocaleInfoReaderFactory) (localeInfoReaderProvider =
                    LocaleInfoReaderFactory.create(LanvoraToolbarComponentImpl.this.contextProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            RequestHeadersBuilderFactory requestHeadersBuilderFactory = (RequestHeadersBuilderFactory)
                    (requestHeadersBuilderProvider = RequestHeadersBuilderFactory.create(
                    LanvoraToolbarComponentImpl.this.contextProvider, deviceIdSourceProvider, appInfoReaderProvider,
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider, localeInfoReaderFactory));
            ApiCallExecutorFactory settingsCallExecutorFactory = (ApiCallExecutorFactory) (settingsCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderFactory, LanvoraToolbarComponentImpl.this.loggerProvider));
            settingsRemoteDataSourceProvider = SettingsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, settingsCallExecutorFactory);
            ToolbarSettingsStoreFactory toolbarSettingsStoreFactory = (ToolbarSettingsStoreFactory)
                    (toolbarSettingsStoreProvider = ToolbarSettingsStoreFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider));
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreFactory,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            ToolbarStateReaderFactory toolbarStateReaderFactory = (ToolbarStateReaderFactory) (toolbarStateReaderProvider =
                    ToolbarStateReaderFactory.create(toolbarSettingsStoreProvider));
            settingsViewModelProvider = SettingsViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    settingsRepositoryProvider, LanvoraToolbarComponentImpl.this.notificationUtilProvider,
                    toolbarStateReaderFactory, LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider,
                    analyticsProvider);
            ApiCallExecutorFactory trendingCallExecutorFactory = (ApiCallExecutorFactory) (trendingCallExecutorProvider =
                    ApiCallExecutorFactory.create(LanvoraToolbarComponentImpl.this.apiServiceProvider,
                    requestHeadersBuilderProvider, LanvoraToolbarComponentImpl.this.loggerProvider));
            trendingRemoteDataSourceProvider = TrendingRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, trendingCallExecutorFactory);
            ApiCallExecutorFactory suggestionsCallExecutorFactory = (ApiCallExecutorFactory)
                    (suggestionsCallExecutorProvider = ApiCallExecutorFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, requestHeadersBuilderProvider,
                    LanvoraToolbarComponentImpl.this.loggerProvider));
            SuggestionsRemoteDataSourceFactory suggestionsRemoteDataSourceFactory = (SuggestionsRemoteDataSourceFactory)
                    (suggestionsRemoteDataSourceProvider = SuggestionsRemoteDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider, suggestionsCallExecutorFactory));
            searchRepositoryProvider = SearchRepositoryFactory.create(trendingRemoteDataSourceProvider,
                    suggestionsRemoteDataSourceFactory, LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            SearchEventBuilderFactory searchEventBuilderFactory = (SearchEventBuilderFactory) (searchEventBuilderProvider =
                    SearchEventBuilderFactory.create(TimestampProviderFactory.create(), lockScreenActiveCheckerUtilProvider));
            SearchAnalyticsFactory searchAnalyticsFactory = (SearchAnalyticsFactory) (searchAnalyticsProvider =
                    SearchAnalyticsFactory.create(analyticsProvider, searchEventBuilderFactory));
            searchViewModelProvider = SearchViewModelFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            webViewRepositoryProvider = WebViewRepositoryFactory.create(
                    notificationLocalDataSourceProvider = NotificationLocalDataSourceFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider), LanvoraToolbarComponentImpl.this.loggerProvider);
            WebViewEventBuilderFactory webViewEventBuilderFactory = (WebViewEventBuilderFactory)
                    (webViewEventBuilderProvider = WebViewEventBuilderFactory.create(lockScreenActiveCheckerUtilProvider));
            WebViewAnalyticsFactory webViewAnalyticsFactory = (WebViewAnalyticsFactory) (webViewAnalyticsProvider =
                    WebViewAnalyticsFactory.create(analyticsProvider, webViewEventBuilderFactory));
            webViewViewModelProvider = WebViewViewModelFactory.create(webViewRepositoryProvider, webViewAnalyticsFactory,
                    LanvoraToolbarComponentImpl.this.mainDispatcherProvider);
        }
    }

    /**
     * Casts before checking for null. A wrong type throws ClassCastException.
     */
    public final class WebViewActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            InjectionChecks.checkNotNull(activity);
            return new WebViewActivityInjector(activity);
        }
    }

    /**
     * Builder for the component. toolbar(...) is required, and calling it again replaces the
     * stored instance.
     */
    public static final class ComponentBuilder implements LanvoraToolbarComponent.Builder {
        public LanvoraToolbarImpl lanvoraToolbarImpl;

        @Override
        public LanvoraToolbarComponent.Builder toolbar(LanvoraToolbarImpl impl) {
            // Rejects null right away, so build() never sees a null that was set on purpose.
            lanvoraToolbarImpl = InjectionChecks.checkNotNull(impl);
            return this;
        }

        @Override
        public LanvoraToolbarComponent build() {
            // Fails if toolbar(...) was never called. Every module is created new for each build,
            // so two builds share no state.
            InjectionChecks.checkRequirement(lanvoraToolbarImpl, LanvoraToolbarImpl.class);
            return new LanvoraToolbarComponentImpl(new NetworkModule(), new CacheModule(), new LibraryModule(),
                    new CoroutineDispatchersModule(), new NotificationModule(), lanvoraToolbarImpl);
        }
    }
}
