/*
 * Assembles the toolbar SDK's object graph by hand and hands parts of it to the SDK entry object
 * and to Android classes. The constructor runs initialize, which fills the component-wide Provider
 * fields in dependency order. inject(LanvoraToolbarImpl) then pulls the logger, navigator,
 * notification helpers and a DispatchingAndroidInjector from those fields. That injector maps
 * twelve activity, dialog, service, receiver and worker classes to inner factory classes, and each
 * factory's create returns an inner injector bound to this component. Five of those injectors keep
 * their own provider set for four view models, while the other seven build their objects inline
 * with new and the static provide methods.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;
import com.lanvora.toolbar.sdk.core.ToolbarInstallChecker;
import com.lanvora.toolbar.sdk.core.di.ActivityInjectorSetter;
import com.lanvora.toolbar.sdk.core.di.FragmentInjectorSetter;
import com.lanvora.toolbar.sdk.core.di.modules.MapViewModelFactory;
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
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * All Provider fields below are public and non-final, and they stay null until initialize assigns
 * them, so nothing may read them before the constructor returns. The injector and factory classes
 * further down are inner, non-static classes. They reach these fields through
 * LanvoraToolbarComponentImpl.this, so every injector works on the component whose field created
 * its factory.
 */
public final class LanvoraToolbarComponentImpl implements LanvoraToolbarComponent {
    /**
     * Holds CameraIntentProvider objects, not intents. Each get builds a new CameraIntentProvider
     * over a new CameraUtil from packageManagerWrapperProvider. initialize hands the same provider
     * object to DataStoreFactory when it builds activityLauncherProvider.
     */
    public Provider<CameraIntentProvider> intentBuilderProvider;
    public Provider<IntentBuilder> activityLauncherProvider;
    /**
     * Read by inject(LanvoraToolbarImpl), by the onboarding and web view activity injectors, by
     * both notification click handlers, and inside every SettingsViewModel and search view model
     * graph.
     */
    public Provider<Navigator> navigatorProvider;
    /**
     * Twelve factory providers, one per class in createDispatchingInjector's map. Each is assigned
     * a constructor reference to an inner factory class, so each get builds a new factory tied to
     * this component.
     */
    public Provider<AndroidInjector.Factory<?>> webViewActivityInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> settingsActivityInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> toolbarSwitchAlertDialogInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> actionClickRerouteActivityInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> stickyNotificationServiceInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> notificationClickReceiverInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> bootCompletedReceiverInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> stickyNotificationWorkerInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> syncNotificationConfigurationWorkerInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> syncSettingsWorkerInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> searchBarActivityInjectorFactoryProvider;
    public Provider<AndroidInjector.Factory<?>> onboardingActivityInjectorFactoryProvider;
    /**
     * Each get builds a new PeriodicWorkerScheduler over workManagerProvider. In this class the
     * provider is handed only to SchedulerFactory for notificationUtilProvider; the boot receiver
     * injector builds its own scheduler with new.
     */
    public Provider<PeriodicWorkerScheduler> configurationSyncSchedulerProvider;
    public Provider<NotificationUtil> notificationUtilProvider;
    /**
     * The ActionEventsBus provider is read in three places: inject(LanvoraToolbarImpl) and the two
     * NotificationActionHandler builds in the click receiver and reroute activity injectors.
     */
    public Provider<ActionEventsBus> actionListenerHolderProvider;
    public Provider<KeyguardManager> keyguardManagerProvider;
    public Provider<SSLContext> sslContextProvider;
    /**
     * Every remote source and every NetworkCallAuthenticator in the inner injectors takes its API
     * service from this provider. It is assigned late in initialize, after loggerProvider and the
     * SSL context that its factory receives.
     */
    public Provider<ToolbarServiceApiCoroutineStub> apiServiceProvider;
    /**
     * User preferences as seen by the view-model graphs, through toolbarSettingsStoreProvider. The
     * worker, receiver and reroute injectors instead call the static provideSharedPreferences,
     * which goes to the module directly.
     */
    public Provider<SharedPreferences> toolbarSharedPreferencesProvider;
    public Provider<CoroutineDispatcher> mainDispatcherProvider;
    public Provider<Picasso> picassoProvider;
    public Provider<NotificationManager> notificationManagerProvider;
    public Provider<Context> contextProvider;
    public Provider<ConnectivityManager> connectivityManagerProvider;
    public Provider<ConnectionTypeUtil> connectivityCheckerProvider;
    /**
     * Session preferences provider; initialize passes it only to PreferencesStoreFactory.
     * createLocalStore does not read it and asks SessionPreferencesFactory for preferences on its
     * own.
     */
    public Provider<SharedPreferences> sessionPreferencesProvider;
    /**
     * Session data source used by the analytics repository, the settings and search repositories,
     * and the view-model graphs. inject(LanvoraToolbarImpl) and the worker injectors use
     * createLocalStore instead.
     */
    public Provider<CacheSessionDataSource> cacheSessionDataSourceProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<Dependency> toolbarApiProvider;
    public Provider<EventsSender> eventsRemoteDataSourceProvider;
    public Provider<ToolbarDatabase> toolbarDatabaseProvider;
    public Provider<CacheEventsDataSource> eventDaoProvider;
    public Provider<EventsRepository> analyticsRepositoryProvider;
    public Provider<CoroutineDispatcher> backgroundDispatcherProvider;
    public Provider<Analytics3> eventTrackerProvider;
    public Provider<LogOutputDelegate> eventLogTreeProvider;
    public Provider<CanonicalNameLogger> consoleLogTreeProvider;
    /**
     * Provides the core Dispatcher that this class passes to every injectLogger and setLogger call
     * and to most constructors that take a logger. SdkCoreFactory builds it from the two log tree
     * providers.
     */
    public Provider<com.lanvora.toolbar.sdk.core.Dispatcher> loggerProvider;
    public Provider<WorkManager> workManagerProvider;
    /**
     * Assigned inline in the statement that builds notificationReceiverProvider, and handed only
     * to NotificationReceiverFactory. Each get makes a new OneTimeWorkerScheduler.
     */
    public Provider<OneTimeWorkerScheduler> stickyNotificationSchedulerProvider;
    /**
     * In this class it is read only by inject(LanvoraToolbarImpl), where BroadcastReceiversUtil
     * receives its value.
     */
    public Provider<com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationReceiver> notificationReceiverProvider;
    public Provider<CameraUtil> packageManagerWrapperProvider;
    /**
     * cacheModule and networkModule are the only modules kept after construction.
     * provideSharedPreferences, provideToolbarDatabase, createLocalStore and the worker injectors
     * call module-based factories on every later call. The other three modules are used only while
     * initialize runs.
     */
    public final CacheModule cacheModule;
    public final NetworkModule networkModule;

    /**
     * The module fields are assigned first, then initialize runs exactly once. After the
     * constructor returns, every component-wide provider field is non-null, which inject and every
     * inner injector rely on.
     */
    public LanvoraToolbarComponentImpl(NetworkModule networkModule, CacheModule cacheModule, LibraryModule libraryModule,
            CoroutineDispatchersModule coroutineDispatchersModule, NotificationModule notificationModule,
            LanvoraToolbarImpl lanvoraToolbarImpl) {
        this.cacheModule = cacheModule;
        this.networkModule = networkModule;
        initialize(networkModule, cacheModule, libraryModule, coroutineDispatchersModule, notificationModule);
    }

    /**
     * Asks the module for user preferences on each call instead of going through
     * toolbarSharedPreferencesProvider. It reads contextProvider, so it gives a usable result only
     * after initialize. The worker, click receiver and reroute activity injectors wrap its result
     * in a new CacheUserPreferencesDataSource.
     */
    public static SharedPreferences provideSharedPreferences(LanvoraToolbarComponentImpl component) {
        return com.lanvora.toolbar.sdk.data.cache.di.UserPreferencesFactory.proxyProvideUserPreferences(component.cacheModule,
                component.contextProvider.get());
    }

    /**
     * Goes through the module's proxy on each call rather than through toolbarDatabaseProvider,
     * and reads contextProvider, so it too needs initialize to have run. One
     * SyncNotificationConfigurationWorker inject calls it twice, one StickyNotificationWorker
     * inject twice, and one SyncSettingsWorker inject once.
     */
    public static ToolbarDatabase provideToolbarDatabase(LanvoraToolbarComponentImpl component) {
        return com.lanvora.toolbar.sdk.data.cache.di.ToolbarDatabaseFactory.proxyProvideToolbarDatabase(component.cacheModule,
                component.contextProvider.get());
    }

    /**
     * Each call returns a new, empty ComponentBuilder. toolbar must be called on it before build,
     * and every build produces a separate component with new modules and new providers.
     */
    public static LanvoraToolbarComponent.Builder builder() {
        return new ComponentBuilder();
    }

    @Override
    public void inject(LanvoraToolbarImpl lanvoraToolbarImpl) {
        // Each setter takes a value pulled from a provider at this moment, so the toolbar object
        // receives objects built after initialize. The order of the setters does not feed one into
        // another; each one reads only component fields.
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setLogger(lanvoraToolbarImpl, loggerProvider.get());
        // SdkInitializer is built here with its own utils and with a scheduler created directly,
        // not from configurationSyncSchedulerProvider.
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setInitializer(lanvoraToolbarImpl,
                new SdkInitializer(loggerProvider.get(), createLocalStore(),
                new ProcessNameChecker(contextProvider.get(), loggerProvider.get(), new ProcessNameProvider()),
                new ConfigurationWorkersUtil(new PeriodicWorkerScheduler(workManagerProvider.get())),
                new BroadcastReceiversUtil(contextProvider.get(), notificationReceiverProvider.get())));
        // The navigator, notification util and action events bus come from component-wide
        // providers. The SdkInitializer above is instead assembled here with new, apart from its
        // logger, WorkManager, context and notification receiver.
        com.lanvora.toolbar.sdk.ToolbarFieldInjector.setNavigator(lanvoraToolbarImpl, navigatorProvider.get());
        // The toolbar object keeps one DispatchingAndroidInjector built now. Every activity and
        // dialog injector later calls createDispatchingInjector again, so each of them gets a
        // separate injector over an equal twelve-entry map.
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
     * Each call wraps freshly provided session preferences in a new CacheSessionDataSource. For
     * example, one SyncNotificationConfigurationWorker inject calls it twice, once for the
     * repository and once for the worker's own field, and gets two separate objects.
     * cacheSessionDataSourceProvider is a separate path through PreferencesStoreFactory.
     */
    public final CacheSessionDataSource createLocalStore() {
        return new CacheSessionDataSource(com.lanvora.toolbar.sdk.data.cache.di.SessionPreferencesFactory.proxyProvideSessionPreferences(
                cacheModule, contextProvider.get()));
    }

    // Wires the component-wide providers; the assignment order follows their dependencies.
    public final void initialize(NetworkModule networkModule, CacheModule cacheModule, LibraryModule libraryModule,
            CoroutineDispatchersModule coroutineDispatchersModule, NotificationModule notificationModule) {
        // contextProvider is assigned inside the argument list, so it is set before
        // ConnectivityManagerFactory.create runs and before every later statement reads it. Nearly
        // every factory in initialize receives contextProvider as an argument, so this statement
        // has to stay first; moved lower, those factories would be handed null.
        connectivityManagerProvider = com.lanvora.toolbar.sdk.data.network.di.ConnectivityManagerFactory.create(
                networkModule, contextProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.di.modules.ContextFactory.create(libraryModule)));
        // NetworkMonitorFactory receives the provider object itself, evaluated now, so
        // connectivityManagerProvider must already be assigned. eventTrackerProvider and every
        // request header builder later call get on this provider.
        connectivityCheckerProvider = NetworkMonitorFactory.create(connectivityManagerProvider);
        // The inner assignment runs first: sessionPreferencesProvider is set, then passed straight
        // to PreferencesStoreFactory. Both depend only on contextProvider, which is set one
        // statement earlier.
        cacheSessionDataSourceProvider = PreferencesStoreFactory.create(
                sessionPreferencesProvider = com.lanvora.toolbar.sdk.data.cache.di.SessionPreferencesFactory.create(
                cacheModule, contextProvider));
        // Java evaluates the nesting from the inside out: okHttpClientProvider, then
        // retrofitProvider over it and contextProvider, then toolbarApiProvider over Retrofit,
        // then eventsRemoteDataSourceProvider over the API. Each factory receives the provider
        // assigned just before it.
        eventsRemoteDataSourceProvider = SingleArgFactory.create(
                toolbarApiProvider = com.lanvora.toolbar.sdk.data.network.di.ServiceFactory.create(networkModule,
                retrofitProvider = com.lanvora.toolbar.sdk.data.network.di.RetrofitFactory.create(networkModule,
                okHttpClientProvider = com.lanvora.toolbar.sdk.data.network.di.OkHttpClientFactory.create(networkModule),
                contextProvider)));
        // One database for the component; the events cache reads it.
        toolbarDatabaseProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.data.cache.di.ToolbarDatabaseFactory.create(
                cacheModule, contextProvider));
        // A plain lambda: each get builds a new CacheEventsDataSource and reads
        // toolbarDatabaseProvider only at call time, not while initialize runs.
        eventDaoProvider = () -> new CacheEventsDataSource(toolbarDatabaseProvider.get());
        // This statement needs cacheSessionDataSourceProvider, eventsRemoteDataSourceProvider and
        // eventDaoProvider. All three are assigned above it, so it cannot move higher.
        analyticsRepositoryProvider = () -> new EventsRepository(new EventMapper(), cacheSessionDataSourceProvider.get(),
                eventsRemoteDataSourceProvider.get(), eventDaoProvider.get(), new JsonUtils());
        // The background (IO) dispatcher; the main one is the module's first.
        backgroundDispatcherProvider =
                com.lanvora.toolbar.sdk.core.di.modules.SecondDispatcherFactory.create(coroutineDispatchersModule);
        // The event tracker (Analytics3) is one per component. It needs analyticsRepositoryProvider
        // and the background dispatcher, both assigned above. The logger writes through
        // LogOutputDelegate.
        eventTrackerProvider = ScopedProvider.of((Provider<Analytics3>) () -> new Analytics3(analyticsRepositoryProvider.get(),
                backgroundDispatcherProvider.get(), connectivityCheckerProvider.get()));
        // InstanceFactory wraps the single LogOutputDelegate built here, so every get returns that
        // same object.
        eventLogTreeProvider = InstanceFactory.create(new LogOutputDelegate());
        // The tagger depends on nothing but a log formatter, so its place only matters relative to
        // loggerProvider.
        consoleLogTreeProvider = DependencyFactory3.create(InstanceFactory.create(new LogFormatter()));
        // SdkCoreFactory takes the two log tree providers as arguments, so both statements above
        // must stay above it. Most later statements in initialize, in turn, take loggerProvider as
        // an argument or read it in a lambda.
        loggerProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.SdkCoreFactory.create(libraryModule,
                eventLogTreeProvider, consoleLogTreeProvider));
        // workManagerProvider is first assigned here.
        // configurationSyncSchedulerProvider and notificationUtilProvider further down read it, so
        // this statement must stay above them.
        workManagerProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.WorkManagerFactory.create(
                libraryModule, contextProvider));
        // loggerProvider is passed as an object and must already be assigned. The inline scheduler
        // lambda reads workManagerProvider only on each get, and each get makes a new
        // OneTimeWorkerScheduler.
        notificationReceiverProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationReceiverFactory.create(
                notificationModule, stickyNotificationSchedulerProvider = () -> new OneTimeWorkerScheduler(
                workManagerProvider.get()), loggerProvider));
        // intentBuilderProvider (the camera intent provider) and packageManagerWrapperProvider are
        // created here. The activity launcher is given the local variable, the same object as the field.
        packageManagerWrapperProvider = () -> new CameraUtil(contextProvider.get());
        // The chained assignment sets intentBuilderProvider and the local variable to one lambda.
        // Each get on it builds a new CameraIntentProvider, which calls
        // packageManagerWrapperProvider.get and so builds a new CameraUtil.
        Provider<CameraIntentProvider> intentBuilderFactory = intentBuilderProvider =
                () -> new CameraIntentProvider(packageManagerWrapperProvider.get());
        // The local variable only carries activityLauncherProvider (the IntentBuilder) into the
        // navigator factory. It is the same object as the field.
        Provider<IntentBuilder> activityLauncher = activityLauncherProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.di.modules.DataStoreFactory.create(libraryModule, contextProvider,
                intentBuilderFactory));
        // SessionFactory receives contextProvider, loggerProvider and the activity launcher as
        // arguments. All three must be assigned above this line, or the navigator would be built
        // over null providers.
        navigatorProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.SessionFactory.create(libraryModule,
                contextProvider, loggerProvider, activityLauncher));
        // Each constructor reference here captures this component as the outer instance of its
        // factory class. The order of these twelve statements does not matter, since none reads
        // another field.
        webViewActivityInjectorFactoryProvider = WebViewActivityInjectorFactory::new;
        settingsActivityInjectorFactoryProvider = SettingsActivityInjectorFactory::new;
        toolbarSwitchAlertDialogInjectorFactoryProvider = ToolbarSwitchAlertDialogInjectorFactory::new;
        actionClickRerouteActivityInjectorFactoryProvider = ActionClickRerouteActivityInjectorFactory::new;
        stickyNotificationServiceInjectorFactoryProvider = StickyNotificationServiceInjectorFactory::new;
        notificationClickReceiverInjectorFactoryProvider = NotificationClickReceiverInjectorFactory::new;
        bootCompletedReceiverInjectorFactoryProvider = BootCompletedReceiverInjectorFactory::new;
        stickyNotificationWorkerInjectorFactoryProvider = StickyNotificationWorkerInjectorFactory::new;
        syncNotificationConfigurationWorkerInjectorFactoryProvider =
                SyncNotificationConfigurationWorkerInjectorFactory::new;
        syncSettingsWorkerInjectorFactoryProvider = SyncSettingsWorkerInjectorFactory::new;
        searchBarActivityInjectorFactoryProvider = SearchBarActivityInjectorFactory::new;
        onboardingActivityInjectorFactoryProvider = OnboardingActivityInjectorFactory::new;
        // Each get builds a new PeriodicWorkerScheduler and reads workManagerProvider at that
        // moment. The local variable lets the next statement pass the same provider to
        // SchedulerFactory.
        Provider<PeriodicWorkerScheduler> configurationSyncSchedulerFactory = configurationSyncSchedulerProvider =
                () -> new PeriodicWorkerScheduler(workManagerProvider.get());
        // The notification util is given the configuration-sync scheduler local variable. That is
        // the same object as configurationSyncSchedulerProvider.
        notificationUtilProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.SchedulerFactory.create(
                libraryModule, contextProvider, workManagerProvider, configurationSyncSchedulerFactory, loggerProvider));
        // ConfigFactory takes only the module, so the action events bus depends on no other field
        // and could be assigned anywhere in initialize.
        actionListenerHolderProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.di.modules.ConfigFactory.create(libraryModule));
        // The keyguard manager provider is read by every lock screen checker in the inner
        // injectors, and directly by the onboarding and web view injectors.
        keyguardManagerProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.KeyguardManagerFactory.create(
                libraryModule, contextProvider));
        // The SSL context is made once and goes straight into the API service factory.
        Provider<SSLContext> sslContext = sslContextProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.data.network.di.SslContextFactory.create(networkModule, contextProvider));
        // ApiServiceFactory receives loggerProvider, the SSL context provider and contextProvider,
        // so it must come after all three.
        apiServiceProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.data.network.di.ApiServiceFactory.create(
                networkModule, loggerProvider, sslContext, contextProvider));
        // The inner injectors read this provider through toolbarSettingsStoreProvider. No
        // component-wide statement reads it, so its place in initialize is free.
        toolbarSharedPreferencesProvider = com.lanvora.toolbar.sdk.data.cache.di.UserPreferencesFactory.create(
                cacheModule, contextProvider);
        mainDispatcherProvider = com.lanvora.toolbar.sdk.core.di.modules.FirstDispatcherFactory.create(
                coroutineDispatchersModule);
        // Read when the onboarding and search bar activities are injected and when the sticky
        // notification worker builds its NotificationModelFactory.
        picassoProvider = ScopedProvider.of(com.lanvora.toolbar.sdk.di.modules.PicassoFactory.create(libraryModule,
                contextProvider));
        // Assigned last, and nothing in initialize depends on it. The sync worker reads it for
        // ActiveNotificationChecker and the sticky worker for NotificationChannelCreator.
        notificationManagerProvider = ScopedProvider.of(
                com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationManagerFactory.create(
                notificationModule, contextProvider));
    }

    /**
     * Builds a new immutable map and a new DispatchingAndroidInjector on every call. The expected
     * size of 12 matches the twelve put calls, and Guava's build throws if a class were put twice.
     * The second, empty map adds no entries keyed by class name, so only the twelve classes listed
     * here have factories.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12)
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
     * Injector for one OnboardingActivity. Its constructor fills 32 provider fields through
     * initialize, and inject exposes four of them as view-model providers. Fields either alias
     * component providers or are lambdas that build new objects on each get.
     */
    public final class OnboardingActivityInjector implements AndroidInjector {
        public Provider<SearchBarViewModel> searchViewModelProvider;
        public Provider<CacheNotificationConfigurationDataSource> notificationLocalDataSourceProvider;
        public Provider<WebLocationsRepository> webViewRepositoryProvider;
        public Provider<ScreenUrlInfoFactory> webViewEventBuilderProvider;
        public Provider<StateReducer> stateReducerProvider;
        public Provider<WebViewModel> webViewViewModelProvider;
        public Provider<SearchTermFactory> onboardingEventBuilderProvider;
        public Provider<ToolbarDataStore> toolbarLocalDataSourceProvider;
        public Provider<OnboardingConfigurationRepository> onboardingRepositoryProvider;
        public Provider<LockScreenChecker> lockScreenActiveCheckerUtilProvider;
        public Provider<OnboardingEventsTracker> onboardingEventsTrackerProvider;
        public Provider<Analytics3> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<CacheSettingsDataStore> settingsLocalDataSourceProvider;
        public Provider<DeviceInfo3> deviceIdReaderProvider;
        public Provider<DeviceInfoProvider> deviceIdSourceProvider;
        public Provider<AppVersionProvider> appInfoReaderProvider;
        public Provider<AdvertisingIdInfoUtil> localeInfoReaderProvider;
        public Provider<UserInfoFactory> requestHeadersBuilderProvider;
        public Provider<NetworkCallAuthenticator<LinkPreviewResponse>> settingsCallExecutorProvider;
        public Provider<RemoteSettingsDataSource> settingsRemoteDataSourceProvider;
        public Provider<CacheUserPreferencesDataSource> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<NetworkCallAuthenticator<SearchTrendsResponse>> trendingCallExecutorProvider;
        public Provider<TrendingSearchTermsDataSource> trendingRemoteDataSourceProvider;
        public Provider<NetworkCallAuthenticator<AutoCompleteSuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SearchViewModel> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventFactory> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;
        public Provider<UriUtil> uriUtilProvider;

        /**
         * initialize has to run here, because inject reads the view-model provider fields. The
         * factory creates a new injector on each create call, so each injection gets a new set of
         * providers.
         */
        public OnboardingActivityInjector(OnboardingActivity activity) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            // A cast to the wrong type throws ClassCastException before any member is set. The
            // dispatching injector given to the activity is a new one, separate from the one held
            // by the toolbar object.
            OnboardingActivity activity = (OnboardingActivity) instance;
            ActivityInjectorSetter.injectActivity(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectPicasso(activity,
                    LanvoraToolbarComponentImpl.this.picassoProvider.get());
            // The raw Provider casts are needed because a Provider<OnboardingViewModel> is not a
            // Provider<ViewModel> under Java generics. The four keys must stay distinct, or
            // ImmutableMap.of throws IllegalArgumentException.
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectViewModelFactory(
                    activity, new MapViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    OnboardingViewModel.class, (Provider) onboardingViewModelProvider, SettingsViewModel.class,
                    (Provider) settingsViewModelProvider, SearchBarViewModel.class, (Provider) searchViewModelProvider,
                    WebViewModel.class, (Provider) webViewViewModelProvider)));
            // The keyguard manager is injected as its own member and is read again one statement
            // later for the activity's lock screen checker.
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectKeyguardManager(
                    activity, LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            // This LockScreenChecker is created directly for the activity. It is
            // separate from lockScreenActiveCheckerUtilProvider in initialize().
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector
                    .injectLockScreenActiveCheckerUtil(activity,
                    new LockScreenChecker(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get()));
            com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivityMembersInjector.injectNavigator(activity,
                    LanvoraToolbarComponentImpl.this.navigatorProvider.get());
        }

        /**
         * Statements that pass a provider to a factory as an argument need it assigned above them:
         * LockScreenHandler_Factory, DeviceInfoProviderFactory, SettingsRepositoryFactory,
         * ServiceFactory4, SearchEventTrackerFactory and UseCaseFactory. The lambdas read their
         * fields only when get runs.
         */
        public final void initialize() {
            uriUtilProvider = ModelProvider.create();
            lockScreenActiveCheckerUtilProvider = () -> new LockScreenChecker(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            // Aliases the component's eventTrackerProvider object rather than wrapping it. The
            // onboarding tracker, SettingsViewModel, WebViewModel and search analytics therefore
            // all draw from the component-wide tracker source.
            analyticsProvider = LanvoraToolbarComponentImpl.this.eventTrackerProvider;
            // Receives lockScreenActiveCheckerUtilProvider as an argument, so it must stay below
            // the line that assigns it.
            onboardingEventBuilderProvider = LockScreenHandler_Factory.create(lockScreenActiveCheckerUtilProvider);
            toolbarLocalDataSourceProvider = () -> new ToolbarDataStore(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            onboardingRepositoryProvider = () -> new OnboardingConfigurationRepository(toolbarLocalDataSourceProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            onboardingEventsTrackerProvider = () -> new OnboardingEventsTracker(analyticsProvider.get(),
                    onboardingEventBuilderProvider.get());
            // Worked example of one get: a new ToolbarDataStore over the component database feeds
            // a new OnboardingConfigurationRepository, and a new OnboardingEventsTracker draws one
            // analytics value and one event builder. Both go into a new OnboardingViewModel with
            // the background dispatcher.
            onboardingViewModelProvider = () -> new OnboardingViewModel(onboardingRepositoryProvider.get(),
                    onboardingEventsTrackerProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get());
            // This unqualified ToolbarDatabaseFactory is a different class from the cache.di one
            // used in the outer initialize. It turns the database provider into a
            // CacheSettingsDataStore provider.
            settingsLocalDataSourceProvider = ToolbarDatabaseFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            // deviceIdReaderProvider is assigned inside the argument, so it is set before
            // DeviceInfoProviderFactory.create receives it. Each get on it builds a new
            // DeviceInfo3.
            deviceIdSourceProvider = DeviceInfoProviderFactory.create(deviceIdReaderProvider = () -> new DeviceInfo3(
                    LanvoraToolbarComponentImpl.this.contextProvider.get()));
            appInfoReaderProvider = ContextBoundFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            localeInfoReaderProvider = () -> new AdvertisingIdInfoUtil(LanvoraToolbarComponentImpl.this.contextProvider.get());
            // Each get builds a new UserInfoFactory and calls deviceIdSourceProvider,
            // appInfoReaderProvider, connectivityCheckerProvider and localeInfoReaderProvider once
            // each. The last of these is a lambda, so every header builder gets its own new
            // AdvertisingIdInfoUtil.
            requestHeadersBuilderProvider = () -> new UserInfoFactory(LanvoraToolbarComponentImpl.this.contextProvider.get(),
                    deviceIdSourceProvider.get(), appInfoReaderProvider.get(),
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider.get(), localeInfoReaderProvider.get());
            // The settings, trending and suggestions executors are built the same way and differ
            // only in their response type. Each get calls requestHeadersBuilderProvider.get, so
            // each executor gets its own UserInfoFactory.
            settingsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            settingsRemoteDataSourceProvider = () -> new RemoteSettingsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), settingsCallExecutorProvider.get());
            toolbarSettingsStoreProvider = () -> new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider.get());
            // SettingsRepositoryFactory receives four provider objects: the local settings store,
            // the remote source, the user preferences store and the component's session source.
            // The first three must be assigned above this line.
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreProvider,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            // The view model draws its own CacheUserPreferencesDataSource from
            // toolbarSettingsStoreProvider. That object is separate from whatever the repository
            // receives through its factory.
            settingsViewModelProvider = () -> new SettingsViewModel(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    settingsRepositoryProvider.get(), LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    toolbarSettingsStoreProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get(),
                    analyticsProvider.get());
            trendingCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            trendingRemoteDataSourceProvider = () -> new TrendingSearchTermsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), trendingCallExecutorProvider.get());
            suggestionsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            // Each get builds a new SearchViewModel object from the API service and its own
            // suggestions executor. searchRepositoryProvider below uses it as its first argument.
            suggestionsRemoteDataSourceProvider = () -> new SearchViewModel(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), suggestionsCallExecutorProvider.get());
            // Each get combines a new suggestions source and a new trending source with the
            // component's session data source.
            searchRepositoryProvider = () -> new SearchRepository(suggestionsRemoteDataSourceProvider.get(),
                    trendingRemoteDataSourceProvider.get(), LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider.get());
            searchEventBuilderProvider = ServiceFactory4.create(uriUtilProvider, lockScreenActiveCheckerUtilProvider);
            searchAnalyticsProvider = SearchEventTrackerFactory.create(analyticsProvider, searchEventBuilderProvider);
            searchViewModelProvider = UseCaseFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsProvider,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            // The web view graph starts here. It builds a notification configuration source over
            // the component database and passes it into WebLocationsRepository.
            notificationLocalDataSourceProvider = () -> new CacheNotificationConfigurationDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            webViewRepositoryProvider = () -> new WebLocationsRepository(notificationLocalDataSourceProvider.get(),
                    new WebLocationFactory(), LanvoraToolbarComponentImpl.this.loggerProvider.get());
            webViewEventBuilderProvider = () -> new ScreenUrlInfoFactory(lockScreenActiveCheckerUtilProvider.get(),
                    uriUtilProvider.get());
            stateReducerProvider = () -> new StateReducer(uriUtilProvider.get());
            // Worked example of one get: StateReducer calls uriUtilProvider once, and
            // ScreenUrlInfoFactory calls it again together with one new LockScreenChecker. That
            // makes two UriUtil requests for one WebViewModel. NoArgFactory.newInstance also runs
            // on every get.
            webViewViewModelProvider = () -> new WebViewModel(LanvoraToolbarComponentImpl.this.loggerProvider.get(),
                    stateReducerProvider.get(), webViewRepositoryProvider.get(), webViewEventBuilderProvider.get(),
                    analyticsProvider.get(), NoArgFactory.newInstance());
        }
    }

    /**
     * The cast comes first, so a wrong type throws ClassCastException. A null passes the cast and
     * is then rejected by checkNotNull with NullPointerException. Each create call builds a new
     * injector, which assigns all 32 providers again.
     */
    public final class OnboardingActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            OnboardingActivity activity = (OnboardingActivity) instance;
            Preconditions.checkNotNull(activity);
            return new OnboardingActivityInjector(activity);
        }
    }

    /**
     * Injector for one SearchBarActivity. Its provider fields and initialize match
     * OnboardingActivityInjector statement for statement, and a change to one view-model graph has
     * to be repeated in all five such injectors.
     */
    public final class SearchBarActivityInjector implements AndroidInjector {
        public Provider<SearchBarViewModel> searchViewModelProvider;
        public Provider<CacheNotificationConfigurationDataSource> notificationLocalDataSourceProvider;
        public Provider<WebLocationsRepository> webViewRepositoryProvider;
        public Provider<ScreenUrlInfoFactory> webViewEventBuilderProvider;
        public Provider<StateReducer> stateReducerProvider;
        public Provider<WebViewModel> webViewViewModelProvider;
        public Provider<SearchTermFactory> onboardingEventBuilderProvider;
        public Provider<ToolbarDataStore> toolbarLocalDataSourceProvider;
        public Provider<OnboardingConfigurationRepository> onboardingRepositoryProvider;
        public Provider<LockScreenChecker> lockScreenActiveCheckerUtilProvider;
        public Provider<OnboardingEventsTracker> onboardingEventsTrackerProvider;
        public Provider<Analytics3> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<CacheSettingsDataStore> settingsLocalDataSourceProvider;
        public Provider<DeviceInfo3> deviceIdReaderProvider;
        public Provider<DeviceInfoProvider> deviceIdSourceProvider;
        public Provider<AppVersionProvider> appInfoReaderProvider;
        public Provider<AdvertisingIdInfoUtil> localeInfoReaderProvider;
        public Provider<UserInfoFactory> requestHeadersBuilderProvider;
        public Provider<NetworkCallAuthenticator<LinkPreviewResponse>> settingsCallExecutorProvider;
        public Provider<RemoteSettingsDataSource> settingsRemoteDataSourceProvider;
        public Provider<CacheUserPreferencesDataSource> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<NetworkCallAuthenticator<SearchTrendsResponse>> trendingCallExecutorProvider;
        public Provider<TrendingSearchTermsDataSource> trendingRemoteDataSourceProvider;
        public Provider<NetworkCallAuthenticator<AutoCompleteSuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SearchViewModel> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventFactory> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;
        public Provider<UriUtil> uriUtilProvider;

        /**
         * As in the onboarding injector, initialize runs in the constructor so that inject can
         * read the view-model providers.
         */
        public SearchBarActivityInjector(SearchBarActivity activity) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            // This activity receives fewer members than the onboarding activity: the dispatching
            // injector, Picasso, the view model factory and the logger, with no keyguard manager
            // or navigator.
            SearchBarActivity activity = (SearchBarActivity) instance;
            ActivityInjectorSetter.injectActivity(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.search.view.SearchBarInjector.injectPicasso(activity,
                    LanvoraToolbarComponentImpl.this.picassoProvider.get());
            // The same four view-model entries as in every activity injector. Only the provider
            // objects differ, because each injector made its own in initialize.
            com.lanvora.toolbar.sdk.features.search.view.SearchBarInjector.injectViewModelFactory(activity,
                    new MapViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    OnboardingViewModel.class, (Provider) onboardingViewModelProvider, SettingsViewModel.class,
                    (Provider) settingsViewModelProvider, SearchBarViewModel.class, (Provider) searchViewModelProvider,
                    WebViewModel.class, (Provider) webViewViewModelProvider)));
            com.lanvora.toolbar.sdk.features.search.view.SearchBarInjector.injectLogger(activity,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
        }

        /**
         * Wiring is identical to OnboardingActivityInjector.initialize. The same rule holds: a
         * provider passed to a factory must be assigned above the statement that uses it.
         */
        public final void initialize() {
            uriUtilProvider = ModelProvider.create();
            lockScreenActiveCheckerUtilProvider = () -> new LockScreenChecker(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            // Same alias of the component's event tracker provider as in the onboarding injector.
            analyticsProvider = LanvoraToolbarComponentImpl.this.eventTrackerProvider;
            onboardingEventBuilderProvider = LockScreenHandler_Factory.create(lockScreenActiveCheckerUtilProvider);
            toolbarLocalDataSourceProvider = () -> new ToolbarDataStore(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            onboardingRepositoryProvider = () -> new OnboardingConfigurationRepository(toolbarLocalDataSourceProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            onboardingEventsTrackerProvider = () -> new OnboardingEventsTracker(analyticsProvider.get(),
                    onboardingEventBuilderProvider.get());
            onboardingViewModelProvider = () -> new OnboardingViewModel(onboardingRepositoryProvider.get(),
                    onboardingEventsTrackerProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get());
            settingsLocalDataSourceProvider = ToolbarDatabaseFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            // The device reader lambda is assigned inline before DeviceInfoProviderFactory
            // receives it.
            deviceIdSourceProvider = DeviceInfoProviderFactory.create(deviceIdReaderProvider = () -> new DeviceInfo3(
                    LanvoraToolbarComponentImpl.this.contextProvider.get()));
            appInfoReaderProvider = ContextBoundFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            localeInfoReaderProvider = () -> new AdvertisingIdInfoUtil(LanvoraToolbarComponentImpl.this.contextProvider.get());
            requestHeadersBuilderProvider = () -> new UserInfoFactory(LanvoraToolbarComponentImpl.this.contextProvider.get(),
                    deviceIdSourceProvider.get(), appInfoReaderProvider.get(),
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider.get(), localeInfoReaderProvider.get());
            settingsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            settingsRemoteDataSourceProvider = () -> new RemoteSettingsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), settingsCallExecutorProvider.get());
            toolbarSettingsStoreProvider = () -> new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider.get());
            // Takes the three providers assigned just above it plus the component's session
            // source, so this statement cannot move above them.
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreProvider,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            settingsViewModelProvider = () -> new SettingsViewModel(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    settingsRepositoryProvider.get(), LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    toolbarSettingsStoreProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get(),
                    analyticsProvider.get());
            trendingCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            trendingRemoteDataSourceProvider = () -> new TrendingSearchTermsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), trendingCallExecutorProvider.get());
            suggestionsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            suggestionsRemoteDataSourceProvider = () -> new SearchViewModel(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), suggestionsCallExecutorProvider.get());
            searchRepositoryProvider = () -> new SearchRepository(suggestionsRemoteDataSourceProvider.get(),
                    trendingRemoteDataSourceProvider.get(), LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider.get());
            searchEventBuilderProvider = ServiceFactory4.create(uriUtilProvider, lockScreenActiveCheckerUtilProvider);
            searchAnalyticsProvider = SearchEventTrackerFactory.create(analyticsProvider, searchEventBuilderProvider);
            // Assigned after the repository and analytics providers it receives.
            searchViewModelProvider = UseCaseFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsProvider,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            notificationLocalDataSourceProvider = () -> new CacheNotificationConfigurationDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            webViewRepositoryProvider = () -> new WebLocationsRepository(notificationLocalDataSourceProvider.get(),
                    new WebLocationFactory(), LanvoraToolbarComponentImpl.this.loggerProvider.get());
            webViewEventBuilderProvider = () -> new ScreenUrlInfoFactory(lockScreenActiveCheckerUtilProvider.get(),
                    uriUtilProvider.get());
            stateReducerProvider = () -> new StateReducer(uriUtilProvider.get());
            // As in the onboarding injector, each get builds a new WebViewModel together with its
            // reducer, repository and event builder.
            webViewViewModelProvider = () -> new WebViewModel(LanvoraToolbarComponentImpl.this.loggerProvider.get(),
                    stateReducerProvider.get(), webViewRepositoryProvider.get(), webViewEventBuilderProvider.get(),
                    analyticsProvider.get(), NoArgFactory.newInstance());
        }
    }

    /**
     * A wrong type fails at the cast, and a null fails at checkNotNull. Each create call returns a
     * new SearchBarActivityInjector with a fresh provider set.
     */
    public final class SearchBarActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            SearchBarActivity activity = (SearchBarActivity) instance;
            Preconditions.checkNotNull(activity);
            return new SearchBarActivityInjector(activity);
        }
    }

    /**
     * Builds the worker's settings repository inline on each inject call, without a provider
     * graph. Apart from the logger, API service and context, each object comes from new or from
     * the static provide methods.
     */
    public final class SyncSettingsWorkerInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            // A cast to the wrong type throws ClassCastException, and it happens before any member
            // is injected.
            SyncSettingsWorker worker = (SyncSettingsWorker) instance;
            com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorkerMembersInjector.injectLogger(worker,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            // The database comes from the static provideToolbarDatabase, not from
            // toolbarDatabaseProvider. ToolbarDatabaseFactory.provideInstance then turns it into
            // the CacheSettingsDataStore.
            ToolbarDatabase database = LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this);
            CacheSettingsDataStore settingsLocalDataSource = ToolbarDatabaseFactory.provideInstance(database);
            ToolbarServiceApiCoroutineStub remoteApiService = LanvoraToolbarComponentImpl.this.apiServiceProvider.get();
            ToolbarServiceApiCoroutineStub executorApiService = LanvoraToolbarComponentImpl.this.apiServiceProvider.get();
            // Four contextProvider.get calls feed the header builder: one for the builder itself,
            // and one each for the device, app version and advertising id readers.
            Context context = LanvoraToolbarComponentImpl.this.contextProvider.get();
            Context deviceIdContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            DeviceInfo3 deviceIdReader = new DeviceInfo3(deviceIdContext);
            DeviceInfoProvider deviceIdSource = new DeviceInfoProvider(deviceIdReader);
            Context appInfoContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            AppVersionProvider appInfoReader = new AppVersionProvider(appInfoContext);
            // The ConnectivityManager is fetched through the network module's factory on each
            // inject, not through connectivityManagerProvider. That is why networkModule is kept
            // as a field.
            ConnectivityManager manager = com.lanvora.toolbar.sdk.data.network.di.ConnectivityManagerFactory.provideConnectivityManager(
                    LanvoraToolbarComponentImpl.this.networkModule, LanvoraToolbarComponentImpl.this.contextProvider.get());
            // A new ConnectionTypeUtil over that manager. The connectivity checker shared by the
            // activity graphs is not used here.
            ConnectionTypeUtil connectivityChecker = new ConnectionTypeUtil(manager);
            Context localeContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            AdvertisingIdInfoUtil localeInfoReader = new AdvertisingIdInfoUtil(localeContext);
            // This argument order must match the UserInfoFactory constructor: context, device info,
            // app version, connection type, advertising id.
            UserInfoFactory requestHeadersBuilder = new UserInfoFactory(context, deviceIdSource,
                    appInfoReader, connectivityChecker, localeInfoReader);
            // A third loggerProvider.get in this method, here for the call executor. The first
            // went to the worker's logger member.
            com.lanvora.toolbar.sdk.core.Dispatcher executorLogger = LanvoraToolbarComponentImpl.this.loggerProvider.get();
            // The executor is typed by LinkPreviewResponse, the same type as
            // settingsCallExecutorProvider in the activity injectors.
            NetworkCallAuthenticator<LinkPreviewResponse> callExecutor = new NetworkCallAuthenticator<>(executorApiService,
                    requestHeadersBuilder, executorLogger);
            // The remote source takes the first API service and the executor built just above.
            RemoteSettingsDataSource settingsRemoteDataSource = new RemoteSettingsDataSource(remoteApiService,
                    callExecutor);
            // A new CacheSessionDataSource from createLocalStore, separate from the component's
            // cacheSessionDataSourceProvider.
            CacheSessionDataSource cacheSessionDataSource = LanvoraToolbarComponentImpl.this.createLocalStore();
            // Argument order is local store, remote source, user preferences, session source, the
            // same order SettingsRepositoryFactory.create receives in the activity injectors.
            com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorkerMembersInjector
                    .injectRepository(worker, new SettingsRepository(settingsLocalDataSource,
                    settingsRemoteDataSource, new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this)),
                    cacheSessionDataSource));
        }
    }

    /**
     * The factory takes no state. The cast and checkNotNull only guard the type and null before a
     * new injector is returned.
     */
    public final class SyncSettingsWorkerInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((SyncSettingsWorker) instance);
            return new SyncSettingsWorkerInjector();
        }
    }

    /**
     * Fills seven worker members on each inject: logger, repository, notification util, priority
     * checker, analytics, session data source and the toolbar active checker.
     */
    public final class SyncNotificationConfigurationWorkerInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException here, before the logger is injected.
            SyncNotificationConfigurationWorker worker = (SyncNotificationConfigurationWorker) instance;
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectLogger(worker, LanvoraToolbarComponentImpl.this.loggerProvider.get());
            // Each of the two remote sources gets its own NetworkCallAuthenticator and its own
            // UserInfoFactory. Two database objects are fetched through the static provide
            // method.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectRepository(worker, new SyncNotificationConfigurationRepository(
                    new ToolbarFetchUseCase(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    new NetworkCallAuthenticator<>(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    createRequestHeadersBuilder(), LanvoraToolbarComponentImpl.this.loggerProvider.get())),
                    new RemoteOnboardingDataSource(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    new NetworkCallAuthenticator<>(LanvoraToolbarComponentImpl.this.apiServiceProvider.get(),
                    createRequestHeadersBuilder(), LanvoraToolbarComponentImpl.this.loggerProvider.get())),
                    new ToolbarDataStore(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new CacheNotificationConfigurationDataSource(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this)),
                    LanvoraToolbarComponentImpl.this.createLocalStore()));
            // The notification util is the component-wide provider's value, the same source that
            // settings view models and click handlers use.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectNotificationUtil(worker, LanvoraToolbarComponentImpl.this.notificationUtilProvider.get());
            // Each inject builds a new ToolbarInstallChecker over the application context.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectPriorityChecker(worker,
                    new ToolbarInstallChecker(LanvoraToolbarComponentImpl.this.contextProvider.get()));
            // The event tracker comes from the component provider. The sticky worker and the click
            // handlers read the same provider.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectAnalytics(worker, LanvoraToolbarComponentImpl.this.eventTrackerProvider.get());
            // This createLocalStore call yields a second CacheSessionDataSource, separate from the
            // one passed into the repository above.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectCacheSessionDataSource(worker, LanvoraToolbarComponentImpl.this.createLocalStore());
            // Each inject builds a new ActiveNotificationChecker over the component's
            // NotificationManager.
            com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorkerMembersInjector
                    .injectToolbarActiveUtils(worker,
                    new ActiveNotificationChecker(LanvoraToolbarComponentImpl.this.notificationManagerProvider.get()));
        }

        /**
         * Rebuilds the whole header chain on every call. Each call gets new DeviceInfoProvider,
         * AppVersionProvider, ConnectionTypeUtil and AdvertisingIdInfoUtil objects.
         */
        public final UserInfoFactory createRequestHeadersBuilder() {
            // contextProvider.get runs five times in this method, one of them inside the
            // ConnectivityManager lookup. Each reader receives the context directly.
            Context context = LanvoraToolbarComponentImpl.this.contextProvider.get();
            Context deviceIdContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            DeviceInfo3 deviceIdReader = new DeviceInfo3(deviceIdContext);
            DeviceInfoProvider deviceIdSource = new DeviceInfoProvider(deviceIdReader);
            Context appInfoContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            AppVersionProvider appInfoReader = new AppVersionProvider(appInfoContext);
            // The ConnectivityManager comes from the network module on each call, so the
            // UserInfoFactory does not share connectivityCheckerProvider's checker.
            ConnectivityManager manager = com.lanvora.toolbar.sdk.data.network.di.ConnectivityManagerFactory.provideConnectivityManager(
                    LanvoraToolbarComponentImpl.this.networkModule, LanvoraToolbarComponentImpl.this.contextProvider.get());
            ConnectionTypeUtil connectivityChecker = new ConnectionTypeUtil(manager);
            Context localeContext = LanvoraToolbarComponentImpl.this.contextProvider.get();
            AdvertisingIdInfoUtil localeInfoReader = new AdvertisingIdInfoUtil(localeContext);
            // Argument order matches the UserInfoFactory constructor: context, device info, app
            // version, connection type, advertising id.
            return new UserInfoFactory(context, deviceIdSource, appInfoReader, connectivityChecker,
                    localeInfoReader);
        }
    }

    /**
     * Returns a new injector after the cast and null check. The injector holds no fields, so all
     * its state is rebuilt on every inject.
     */
    public final class SyncNotificationConfigurationWorkerInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((SyncNotificationConfigurationWorker) instance);
            return new SyncNotificationConfigurationWorkerInjector();
        }
    }

    /**
     * Fills five worker members: logger, analytics, onboarding notification events factory,
     * repository and notification channel utils.
     */
    public final class StickyNotificationWorkerInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException before any member is set.
            StickyNotificationWorker worker = (StickyNotificationWorker) instance;
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector.injectLogger(
                    worker, LanvoraToolbarComponentImpl.this.loggerProvider.get());
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector.injectAnalytics(
                    worker, LanvoraToolbarComponentImpl.this.eventTrackerProvider.get());
            // The events factory gets its own new LockScreenChecker over the component's keyguard
            // manager.
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector
                    .injectOnboardingNotificationEventsFactory(worker, new OnboardingNotificationEventsFactory(
                    new LockScreenChecker(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get())));
            // The argument order must match the StickyNotificationRepository constructor: model
            // factory, notification source, onboarding source, user preferences, session source.
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector.injectRepository(
                    worker, new StickyNotificationRepository(new StickyNotificationFactory2(
                    new DefaultNotificationChannelConfig(),
                    new NotificationModelFactory(LanvoraToolbarComponentImpl.this.loggerProvider.get(),
                    LanvoraToolbarComponentImpl.this.picassoProvider.get())),
                    new CacheNotificationConfigurationDataSource(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new ToolbarDataStore(
                    LanvoraToolbarComponentImpl.provideToolbarDatabase(LanvoraToolbarComponentImpl.this)),
                    new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this)),
                    LanvoraToolbarComponentImpl.this.createLocalStore()));
            // A new NotificationChannelCreator over the component's NotificationManager on every
            // inject.
            com.lanvora.toolbar.sdk.features.notification.workers.StickyNotificationWorkerMembersInjector
                    .injectNotificationChannelUtils(worker,
                    new NotificationChannelCreator(LanvoraToolbarComponentImpl.this.notificationManagerProvider.get()));
        }
    }

    /**
     * The cast and checkNotNull guard type and null, then a stateless injector is returned.
     */
    public final class StickyNotificationWorkerInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((StickyNotificationWorker) instance);
            return new StickyNotificationWorkerInjector();
        }
    }

    /**
     * Gives the boot receiver a new PeriodicWorkerScheduler built from the shared WorkManager.
     * It is separate from stickyNotificationSchedulerProvider.
     */
    public final class BootCompletedReceiverInjector implements AndroidInjector {
        /**
         * Two members are set, the logger first and then the scheduler. A new scheduler is built
         * on each inject call.
         */
        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException before the logger is set.
            BootCompletedReceiver receiver = (BootCompletedReceiver) instance;
            com.lanvora.toolbar.sdk.features.notification.presentation.receivers.BootCompletedReceiverMembersInjector
                    .injectLogger(receiver, LanvoraToolbarComponentImpl.this.loggerProvider.get());
            // The PeriodicWorkerScheduler is built over workManagerProvider's value at inject
            // time, so initialize must have run.
            com.lanvora.toolbar.sdk.features.notification.presentation.receivers.BootCompletedReceiverMembersInjector
                    .injectStickyNotificationScheduler(receiver,
                    new PeriodicWorkerScheduler(LanvoraToolbarComponentImpl.this.workManagerProvider.get()));
        }
    }

    /**
     * Returns a new stateless injector after the type cast and null check.
     */
    public final class BootCompletedReceiverInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((BootCompletedReceiver) instance);
            return new BootCompletedReceiverInjector();
        }
    }

    /**
     * Builds the same NotificationActionHandler graph as ActionClickRerouteActivityInjector.
     * Changes to one should be made to the other too.
     */
    public final class NotificationClickReceiverInjector implements AndroidInjector {
        /**
         * One member only: a new NotificationActionHandler on each inject, built with the
         * navigator, tracker, action events bus and notification util from component providers.
         */
        @Override
        public void inject(Object instance) {
            // The cast happens inline, so a wrong type throws ClassCastException. The event
            // factory gets its own new UriUtil and LockScreenChecker, and user preferences come
            // from provideSharedPreferences.
            com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiverMembersInjector
                    .injectClickHandler((NotificationClickReceiver) instance,
                    new NotificationActionHandler(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    LanvoraToolbarComponentImpl.this.eventTrackerProvider.get(),
                    new ActionToolbarClickEventFactory(new UriUtil(),
                    new LockScreenChecker(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get())),
                    LanvoraToolbarComponentImpl.this.actionListenerHolderProvider.get(),
                    LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this))));
        }
    }

    /**
     * Returns a new stateless injector after the type cast and null check.
     */
    public final class NotificationClickReceiverInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((NotificationClickReceiver) instance);
            return new NotificationClickReceiverInjector();
        }
    }

    /**
     * Builds the service's notification provider tree on each inject. contextProvider.get is
     * called four times, once for each piece that needs the context.
     */
    public final class StickyNotificationServiceInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException before either member is set.
            StickyNotificationService service = (StickyNotificationService) instance;
            // The nesting from the inside out: intent and pending-intent factories plus a new
            // UriUtil feed PendingIntentBuilder, which feeds StickyNotificationViewFactory. That
            // factory and a NotificationBuilder then form the StickyNotificationFactory.
            com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceMembersInjector
                    .injectNotificationProvider(service, new StickyNotificationFactory(
                    new NotificationBuilder(LanvoraToolbarComponentImpl.this.contextProvider.get()),
                    new StickyNotificationViewFactory(LanvoraToolbarComponentImpl.this.contextProvider.get(),
                    new PendingIntentBuilder(
                    new NotificationIntentFactory(LanvoraToolbarComponentImpl.this.contextProvider.get()),
                    new NotificationPendingIntentFactory(LanvoraToolbarComponentImpl.this.contextProvider.get()),
                    new UriUtil()))));
            // The logger is injected after the notification provider. Neither depends on the
            // other.
            com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationServiceMembersInjector
                    .injectLogger(service, LanvoraToolbarComponentImpl.this.loggerProvider.get());
        }
    }

    /**
     * Returns a new stateless injector after the type cast and null check.
     */
    public final class StickyNotificationServiceInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((StickyNotificationService) instance);
            return new StickyNotificationServiceInjector();
        }
    }

    /**
     * Unlike the click receiver injector, this one also gives the activity a new dispatching
     * injector before its click handler.
     */
    public final class ActionClickRerouteActivityInjector implements AndroidInjector {
        @Override
        public void inject(Object instance) {
            ActionClickRerouteActivity activity = (ActionClickRerouteActivity) instance;
            // A new DispatchingAndroidInjector over the same twelve-entry map, separate from the
            // toolbar object's.
            ActivityInjectorSetter.injectActivity(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            // Each inject builds a new NotificationActionHandler with the same six constructor
            // arguments as the click receiver uses.
            com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivityMembersInjector
                    .injectClickHandler(activity,
                    new NotificationActionHandler(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    LanvoraToolbarComponentImpl.this.eventTrackerProvider.get(),
                    new ActionToolbarClickEventFactory(new UriUtil(),
                    new LockScreenChecker(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get())),
                    LanvoraToolbarComponentImpl.this.actionListenerHolderProvider.get(),
                    LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.provideSharedPreferences(LanvoraToolbarComponentImpl.this))));
        }
    }

    /**
     * Returns a new stateless injector after the type cast and null check.
     */
    public final class ActionClickRerouteActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            Preconditions.checkNotNull((ActionClickRerouteActivity) instance);
            return new ActionClickRerouteActivityInjector();
        }
    }

    /**
     * Injector for one ToolbarSwitchAlertDialog. It has the same 32 provider fields and the same
     * initialize as the activity injectors, but sets only the fragment injector and the view model
     * factory.
     */
    public final class ToolbarSwitchAlertDialogInjector implements AndroidInjector {
        public Provider<SearchBarViewModel> searchViewModelProvider;
        public Provider<CacheNotificationConfigurationDataSource> notificationLocalDataSourceProvider;
        public Provider<WebLocationsRepository> webViewRepositoryProvider;
        public Provider<ScreenUrlInfoFactory> webViewEventBuilderProvider;
        public Provider<StateReducer> stateReducerProvider;
        public Provider<WebViewModel> webViewViewModelProvider;
        public Provider<SearchTermFactory> onboardingEventBuilderProvider;
        public Provider<ToolbarDataStore> toolbarLocalDataSourceProvider;
        public Provider<OnboardingConfigurationRepository> onboardingRepositoryProvider;
        public Provider<LockScreenChecker> lockScreenActiveCheckerUtilProvider;
        public Provider<OnboardingEventsTracker> onboardingEventsTrackerProvider;
        public Provider<Analytics3> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<CacheSettingsDataStore> settingsLocalDataSourceProvider;
        public Provider<DeviceInfo3> deviceIdReaderProvider;
        public Provider<DeviceInfoProvider> deviceIdSourceProvider;
        public Provider<AppVersionProvider> appInfoReaderProvider;
        public Provider<AdvertisingIdInfoUtil> localeInfoReaderProvider;
        public Provider<UserInfoFactory> requestHeadersBuilderProvider;
        public Provider<NetworkCallAuthenticator<LinkPreviewResponse>> settingsCallExecutorProvider;
        public Provider<RemoteSettingsDataSource> settingsRemoteDataSourceProvider;
        public Provider<CacheUserPreferencesDataSource> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<NetworkCallAuthenticator<SearchTrendsResponse>> trendingCallExecutorProvider;
        public Provider<TrendingSearchTermsDataSource> trendingRemoteDataSourceProvider;
        public Provider<NetworkCallAuthenticator<AutoCompleteSuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SearchViewModel> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventFactory> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;
        public Provider<UriUtil> uriUtilProvider;

        /**
         * initialize runs here because inject reads the four view-model providers.
         */
        public ToolbarSwitchAlertDialogInjector(ToolbarSwitchAlertDialog dialog) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException before any member is set.
            ToolbarSwitchAlertDialog dialog = (ToolbarSwitchAlertDialog) instance;
            // The dialog goes through FragmentInjectorSetter, not the activity base injector.
            FragmentInjectorSetter.injectFragment(dialog,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            // The same four-entry view-model map as the activity injectors, built over this
            // injector's own providers.
            com.lanvora.toolbar.sdk.features.settings.view.ToolbarSwitchDialogInjector.injectViewModelFactory(
                    dialog, new MapViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    OnboardingViewModel.class, (Provider) onboardingViewModelProvider, SettingsViewModel.class,
                    (Provider) settingsViewModelProvider, SearchBarViewModel.class, (Provider) searchViewModelProvider,
                    WebViewModel.class, (Provider) webViewViewModelProvider)));
        }

        /**
         * Identical wiring to the other view-model injectors. Factory calls that receive providers
         * must stay below the statements that assign those providers.
         */
        public final void initialize() {
            uriUtilProvider = ModelProvider.create();
            lockScreenActiveCheckerUtilProvider = () -> new LockScreenChecker(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            analyticsProvider = LanvoraToolbarComponentImpl.this.eventTrackerProvider;
            onboardingEventBuilderProvider = LockScreenHandler_Factory.create(lockScreenActiveCheckerUtilProvider);
            toolbarLocalDataSourceProvider = () -> new ToolbarDataStore(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            onboardingRepositoryProvider = () -> new OnboardingConfigurationRepository(toolbarLocalDataSourceProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            onboardingEventsTrackerProvider = () -> new OnboardingEventsTracker(analyticsProvider.get(),
                    onboardingEventBuilderProvider.get());
            onboardingViewModelProvider = () -> new OnboardingViewModel(onboardingRepositoryProvider.get(),
                    onboardingEventsTrackerProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get());
            settingsLocalDataSourceProvider = ToolbarDatabaseFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceInfoProviderFactory.create(deviceIdReaderProvider = () -> new DeviceInfo3(
                    LanvoraToolbarComponentImpl.this.contextProvider.get()));
            appInfoReaderProvider = ContextBoundFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            localeInfoReaderProvider = () -> new AdvertisingIdInfoUtil(LanvoraToolbarComponentImpl.this.contextProvider.get());
            requestHeadersBuilderProvider = () -> new UserInfoFactory(LanvoraToolbarComponentImpl.this.contextProvider.get(),
                    deviceIdSourceProvider.get(), appInfoReaderProvider.get(),
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider.get(), localeInfoReaderProvider.get());
            settingsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            settingsRemoteDataSourceProvider = () -> new RemoteSettingsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), settingsCallExecutorProvider.get());
            toolbarSettingsStoreProvider = () -> new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider.get());
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreProvider,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            // Six constructor arguments: navigator, settings repository, notification util, user
            // preferences store, background dispatcher and tracker, three of them read from
            // component fields.
            settingsViewModelProvider = () -> new SettingsViewModel(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    settingsRepositoryProvider.get(), LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    toolbarSettingsStoreProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get(),
                    analyticsProvider.get());
            trendingCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            trendingRemoteDataSourceProvider = () -> new TrendingSearchTermsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), trendingCallExecutorProvider.get());
            suggestionsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            suggestionsRemoteDataSourceProvider = () -> new SearchViewModel(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), suggestionsCallExecutorProvider.get());
            searchRepositoryProvider = () -> new SearchRepository(suggestionsRemoteDataSourceProvider.get(),
                    trendingRemoteDataSourceProvider.get(), LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider.get());
            searchEventBuilderProvider = ServiceFactory4.create(uriUtilProvider, lockScreenActiveCheckerUtilProvider);
            searchAnalyticsProvider = SearchEventTrackerFactory.create(analyticsProvider, searchEventBuilderProvider);
            searchViewModelProvider = UseCaseFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsProvider,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            notificationLocalDataSourceProvider = () -> new CacheNotificationConfigurationDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            webViewRepositoryProvider = () -> new WebLocationsRepository(notificationLocalDataSourceProvider.get(),
                    new WebLocationFactory(), LanvoraToolbarComponentImpl.this.loggerProvider.get());
            webViewEventBuilderProvider = () -> new ScreenUrlInfoFactory(lockScreenActiveCheckerUtilProvider.get(),
                    uriUtilProvider.get());
            stateReducerProvider = () -> new StateReducer(uriUtilProvider.get());
            webViewViewModelProvider = () -> new WebViewModel(LanvoraToolbarComponentImpl.this.loggerProvider.get(),
                    stateReducerProvider.get(), webViewRepositoryProvider.get(), webViewEventBuilderProvider.get(),
                    analyticsProvider.get(), NoArgFactory.newInstance());
        }
    }

    /**
     * The cast runs before the null check, then a new injector with a fresh provider set is
     * returned.
     */
    public final class ToolbarSwitchAlertDialogInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            ToolbarSwitchAlertDialog dialog = (ToolbarSwitchAlertDialog) instance;
            Preconditions.checkNotNull(dialog);
            return new ToolbarSwitchAlertDialogInjector(dialog);
        }
    }

    /**
     * Injector for one SettingsActivity, with the same provider set and initialize as the other
     * view-model injectors.
     */
    public final class SettingsActivityInjector implements AndroidInjector {
        public Provider<SearchBarViewModel> searchViewModelProvider;
        public Provider<CacheNotificationConfigurationDataSource> notificationLocalDataSourceProvider;
        public Provider<WebLocationsRepository> webViewRepositoryProvider;
        public Provider<ScreenUrlInfoFactory> webViewEventBuilderProvider;
        public Provider<StateReducer> stateReducerProvider;
        public Provider<WebViewModel> webViewViewModelProvider;
        public Provider<SearchTermFactory> onboardingEventBuilderProvider;
        public Provider<ToolbarDataStore> toolbarLocalDataSourceProvider;
        public Provider<OnboardingConfigurationRepository> onboardingRepositoryProvider;
        public Provider<LockScreenChecker> lockScreenActiveCheckerUtilProvider;
        public Provider<OnboardingEventsTracker> onboardingEventsTrackerProvider;
        public Provider<Analytics3> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<CacheSettingsDataStore> settingsLocalDataSourceProvider;
        public Provider<DeviceInfo3> deviceIdReaderProvider;
        public Provider<DeviceInfoProvider> deviceIdSourceProvider;
        public Provider<AppVersionProvider> appInfoReaderProvider;
        public Provider<AdvertisingIdInfoUtil> localeInfoReaderProvider;
        public Provider<UserInfoFactory> requestHeadersBuilderProvider;
        public Provider<NetworkCallAuthenticator<LinkPreviewResponse>> settingsCallExecutorProvider;
        public Provider<RemoteSettingsDataSource> settingsRemoteDataSourceProvider;
        public Provider<CacheUserPreferencesDataSource> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<NetworkCallAuthenticator<SearchTrendsResponse>> trendingCallExecutorProvider;
        public Provider<TrendingSearchTermsDataSource> trendingRemoteDataSourceProvider;
        public Provider<NetworkCallAuthenticator<AutoCompleteSuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SearchViewModel> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventFactory> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;
        public Provider<UriUtil> uriUtilProvider;

        /**
         * initialize fills the providers that inject reads.
         */
        public SettingsActivityInjector(SettingsActivity activity) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException before the dispatching injector is set.
            SettingsActivity activity = (SettingsActivity) instance;
            ActivityInjectorSetter.injectActivity(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            // The four view-model entries come from this injector's own providers. The activity's
            // logger follows on the next statement.
            com.lanvora.toolbar.sdk.features.settings.view.SettingsActivityInjector.injectViewModelFactory(activity,
                    new MapViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    OnboardingViewModel.class, (Provider) onboardingViewModelProvider, SettingsViewModel.class,
                    (Provider) settingsViewModelProvider, SearchBarViewModel.class, (Provider) searchViewModelProvider,
                    WebViewModel.class, (Provider) webViewViewModelProvider)));
            com.lanvora.toolbar.sdk.features.settings.view.SettingsActivityInjector.injectLogger(activity,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
        }

        /**
         * Identical wiring to OnboardingActivityInjector.initialize. The order rule for providers
         * passed to factories holds here too.
         */
        public final void initialize() {
            uriUtilProvider = ModelProvider.create();
            lockScreenActiveCheckerUtilProvider = () -> new LockScreenChecker(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            analyticsProvider = LanvoraToolbarComponentImpl.this.eventTrackerProvider;
            onboardingEventBuilderProvider = LockScreenHandler_Factory.create(lockScreenActiveCheckerUtilProvider);
            toolbarLocalDataSourceProvider = () -> new ToolbarDataStore(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            onboardingRepositoryProvider = () -> new OnboardingConfigurationRepository(toolbarLocalDataSourceProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            onboardingEventsTrackerProvider = () -> new OnboardingEventsTracker(analyticsProvider.get(),
                    onboardingEventBuilderProvider.get());
            onboardingViewModelProvider = () -> new OnboardingViewModel(onboardingRepositoryProvider.get(),
                    onboardingEventsTrackerProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get());
            settingsLocalDataSourceProvider = ToolbarDatabaseFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceInfoProviderFactory.create(deviceIdReaderProvider = () -> new DeviceInfo3(
                    LanvoraToolbarComponentImpl.this.contextProvider.get()));
            appInfoReaderProvider = ContextBoundFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            localeInfoReaderProvider = () -> new AdvertisingIdInfoUtil(LanvoraToolbarComponentImpl.this.contextProvider.get());
            requestHeadersBuilderProvider = () -> new UserInfoFactory(LanvoraToolbarComponentImpl.this.contextProvider.get(),
                    deviceIdSourceProvider.get(), appInfoReaderProvider.get(),
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider.get(), localeInfoReaderProvider.get());
            settingsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            settingsRemoteDataSourceProvider = () -> new RemoteSettingsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), settingsCallExecutorProvider.get());
            toolbarSettingsStoreProvider = () -> new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider.get());
            // Receives the providers assigned above it and the component's session source, so it
            // cannot move higher.
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreProvider,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            settingsViewModelProvider = () -> new SettingsViewModel(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    settingsRepositoryProvider.get(), LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    toolbarSettingsStoreProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get(),
                    analyticsProvider.get());
            trendingCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            trendingRemoteDataSourceProvider = () -> new TrendingSearchTermsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), trendingCallExecutorProvider.get());
            suggestionsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            suggestionsRemoteDataSourceProvider = () -> new SearchViewModel(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), suggestionsCallExecutorProvider.get());
            searchRepositoryProvider = () -> new SearchRepository(suggestionsRemoteDataSourceProvider.get(),
                    trendingRemoteDataSourceProvider.get(), LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider.get());
            searchEventBuilderProvider = ServiceFactory4.create(uriUtilProvider, lockScreenActiveCheckerUtilProvider);
            searchAnalyticsProvider = SearchEventTrackerFactory.create(analyticsProvider, searchEventBuilderProvider);
            searchViewModelProvider = UseCaseFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsProvider,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            notificationLocalDataSourceProvider = () -> new CacheNotificationConfigurationDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            webViewRepositoryProvider = () -> new WebLocationsRepository(notificationLocalDataSourceProvider.get(),
                    new WebLocationFactory(), LanvoraToolbarComponentImpl.this.loggerProvider.get());
            webViewEventBuilderProvider = () -> new ScreenUrlInfoFactory(lockScreenActiveCheckerUtilProvider.get(),
                    uriUtilProvider.get());
            stateReducerProvider = () -> new StateReducer(uriUtilProvider.get());
            webViewViewModelProvider = () -> new WebViewModel(LanvoraToolbarComponentImpl.this.loggerProvider.get(),
                    stateReducerProvider.get(), webViewRepositoryProvider.get(), webViewEventBuilderProvider.get(),
                    analyticsProvider.get(), NoArgFactory.newInstance());
        }
    }

    /**
     * The cast runs before the null check, then a new injector with fresh providers is returned.
     */
    public final class SettingsActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            SettingsActivity activity = (SettingsActivity) instance;
            Preconditions.checkNotNull(activity);
            return new SettingsActivityInjector(activity);
        }
    }

    /**
     * Injector for one WebViewActivity. It uses the same provider set as the other view-model
     * injectors and injects the most members: dispatching injector, logger, view model factory,
     * lock screen checker, keyguard manager and navigator.
     */
    public final class WebViewActivityInjector implements AndroidInjector {
        public Provider<SearchBarViewModel> searchViewModelProvider;
        public Provider<CacheNotificationConfigurationDataSource> notificationLocalDataSourceProvider;
        public Provider<WebLocationsRepository> webViewRepositoryProvider;
        public Provider<ScreenUrlInfoFactory> webViewEventBuilderProvider;
        public Provider<StateReducer> stateReducerProvider;
        public Provider<WebViewModel> webViewViewModelProvider;
        public Provider<SearchTermFactory> onboardingEventBuilderProvider;
        public Provider<ToolbarDataStore> toolbarLocalDataSourceProvider;
        public Provider<OnboardingConfigurationRepository> onboardingRepositoryProvider;
        public Provider<LockScreenChecker> lockScreenActiveCheckerUtilProvider;
        public Provider<OnboardingEventsTracker> onboardingEventsTrackerProvider;
        public Provider<Analytics3> analyticsProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<CacheSettingsDataStore> settingsLocalDataSourceProvider;
        public Provider<DeviceInfo3> deviceIdReaderProvider;
        public Provider<DeviceInfoProvider> deviceIdSourceProvider;
        public Provider<AppVersionProvider> appInfoReaderProvider;
        public Provider<AdvertisingIdInfoUtil> localeInfoReaderProvider;
        public Provider<UserInfoFactory> requestHeadersBuilderProvider;
        public Provider<NetworkCallAuthenticator<LinkPreviewResponse>> settingsCallExecutorProvider;
        public Provider<RemoteSettingsDataSource> settingsRemoteDataSourceProvider;
        public Provider<CacheUserPreferencesDataSource> toolbarSettingsStoreProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<SettingsViewModel> settingsViewModelProvider;
        public Provider<NetworkCallAuthenticator<SearchTrendsResponse>> trendingCallExecutorProvider;
        public Provider<TrendingSearchTermsDataSource> trendingRemoteDataSourceProvider;
        public Provider<NetworkCallAuthenticator<AutoCompleteSuggestionsResponse>> suggestionsCallExecutorProvider;
        public Provider<SearchViewModel> suggestionsRemoteDataSourceProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<SearchEventFactory> searchEventBuilderProvider;
        public Provider<SearchAnalytics> searchAnalyticsProvider;
        public Provider<UriUtil> uriUtilProvider;

        /**
         * initialize runs here so that inject can read the four view-model providers.
         */
        public WebViewActivityInjector(WebViewActivity activity) {
            initialize();
        }

        @Override
        public void inject(Object instance) {
            // A wrong type throws ClassCastException before any member is set.
            WebViewActivity activity = (WebViewActivity) instance;
            ActivityInjectorSetter.injectActivity(activity,
                    LanvoraToolbarComponentImpl.this.createDispatchingInjector());
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectLogger(activity,
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            // Same four-entry map. The WebViewModel entry is the one built with this injector's
            // own reducer and web locations repository.
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectViewModelFactory(activity,
                    new MapViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    OnboardingViewModel.class, (Provider) onboardingViewModelProvider, SettingsViewModel.class,
                    (Provider) settingsViewModelProvider, SearchBarViewModel.class, (Provider) searchViewModelProvider,
                    WebViewModel.class, (Provider) webViewViewModelProvider)));
            // A new LockScreenChecker is created here. The keyguard manager is also
            // injected on its own on the next line.
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectLockScreenActiveCheckerUtil(
                    activity, new LockScreenChecker(LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get()));
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectKeyguardManager(activity,
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            // The navigator is the component-wide provider's value, the same source the toolbar
            // object was given.
            com.lanvora.toolbar.sdk.features.web.view.WebViewActivityMembersInjector.injectNavigator(activity,
                    LanvoraToolbarComponentImpl.this.navigatorProvider.get());
        }

        /**
         * Identical wiring to the other view-model injectors. Each get on a lambda field here
         * builds new objects.
         */
        public final void initialize() {
            uriUtilProvider = ModelProvider.create();
            lockScreenActiveCheckerUtilProvider = () -> new LockScreenChecker(
                    LanvoraToolbarComponentImpl.this.keyguardManagerProvider.get());
            analyticsProvider = LanvoraToolbarComponentImpl.this.eventTrackerProvider;
            onboardingEventBuilderProvider = LockScreenHandler_Factory.create(lockScreenActiveCheckerUtilProvider);
            toolbarLocalDataSourceProvider = () -> new ToolbarDataStore(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            onboardingRepositoryProvider = () -> new OnboardingConfigurationRepository(toolbarLocalDataSourceProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            onboardingEventsTrackerProvider = () -> new OnboardingEventsTracker(analyticsProvider.get(),
                    onboardingEventBuilderProvider.get());
            onboardingViewModelProvider = () -> new OnboardingViewModel(onboardingRepositoryProvider.get(),
                    onboardingEventsTrackerProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get());
            settingsLocalDataSourceProvider = ToolbarDatabaseFactory.create(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider);
            deviceIdSourceProvider = DeviceInfoProviderFactory.create(deviceIdReaderProvider = () -> new DeviceInfo3(
                    LanvoraToolbarComponentImpl.this.contextProvider.get()));
            appInfoReaderProvider = ContextBoundFactory.create(LanvoraToolbarComponentImpl.this.contextProvider);
            localeInfoReaderProvider = () -> new AdvertisingIdInfoUtil(LanvoraToolbarComponentImpl.this.contextProvider.get());
            requestHeadersBuilderProvider = () -> new UserInfoFactory(LanvoraToolbarComponentImpl.this.contextProvider.get(),
                    deviceIdSourceProvider.get(), appInfoReaderProvider.get(),
                    LanvoraToolbarComponentImpl.this.connectivityCheckerProvider.get(), localeInfoReaderProvider.get());
            settingsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            settingsRemoteDataSourceProvider = () -> new RemoteSettingsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), settingsCallExecutorProvider.get());
            toolbarSettingsStoreProvider = () -> new CacheUserPreferencesDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarSharedPreferencesProvider.get());
            settingsRepositoryProvider = SettingsRepositoryFactory.create(settingsLocalDataSourceProvider,
                    settingsRemoteDataSourceProvider, toolbarSettingsStoreProvider,
                    LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider);
            settingsViewModelProvider = () -> new SettingsViewModel(LanvoraToolbarComponentImpl.this.navigatorProvider.get(),
                    settingsRepositoryProvider.get(), LanvoraToolbarComponentImpl.this.notificationUtilProvider.get(),
                    toolbarSettingsStoreProvider.get(), LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider.get(),
                    analyticsProvider.get());
            trendingCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            trendingRemoteDataSourceProvider = () -> new TrendingSearchTermsDataSource(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), trendingCallExecutorProvider.get());
            suggestionsCallExecutorProvider = () -> new NetworkCallAuthenticator<>(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), requestHeadersBuilderProvider.get(),
                    LanvoraToolbarComponentImpl.this.loggerProvider.get());
            suggestionsRemoteDataSourceProvider = () -> new SearchViewModel(
                    LanvoraToolbarComponentImpl.this.apiServiceProvider.get(), suggestionsCallExecutorProvider.get());
            searchRepositoryProvider = () -> new SearchRepository(suggestionsRemoteDataSourceProvider.get(),
                    trendingRemoteDataSourceProvider.get(), LanvoraToolbarComponentImpl.this.cacheSessionDataSourceProvider.get());
            searchEventBuilderProvider = ServiceFactory4.create(uriUtilProvider, lockScreenActiveCheckerUtilProvider);
            searchAnalyticsProvider = SearchEventTrackerFactory.create(analyticsProvider, searchEventBuilderProvider);
            searchViewModelProvider = UseCaseFactory.create(LanvoraToolbarComponentImpl.this.navigatorProvider,
                    searchRepositoryProvider, searchAnalyticsProvider,
                    LanvoraToolbarComponentImpl.this.backgroundDispatcherProvider);
            notificationLocalDataSourceProvider = () -> new CacheNotificationConfigurationDataSource(
                    LanvoraToolbarComponentImpl.this.toolbarDatabaseProvider.get());
            webViewRepositoryProvider = () -> new WebLocationsRepository(notificationLocalDataSourceProvider.get(),
                    new WebLocationFactory(), LanvoraToolbarComponentImpl.this.loggerProvider.get());
            webViewEventBuilderProvider = () -> new ScreenUrlInfoFactory(lockScreenActiveCheckerUtilProvider.get(),
                    uriUtilProvider.get());
            stateReducerProvider = () -> new StateReducer(uriUtilProvider.get());
            webViewViewModelProvider = () -> new WebViewModel(LanvoraToolbarComponentImpl.this.loggerProvider.get(),
                    stateReducerProvider.get(), webViewRepositoryProvider.get(), webViewEventBuilderProvider.get(),
                    analyticsProvider.get(), NoArgFactory.newInstance());
        }
    }

    /**
     * The cast runs before the null check, then a new injector with fresh providers is returned.
     */
    public final class WebViewActivityInjectorFactory implements AndroidInjector.Factory {
        @Override
        public AndroidInjector create(Object instance) {
            WebViewActivity activity = (WebViewActivity) instance;
            Preconditions.checkNotNull(activity);
            return new WebViewActivityInjector(activity);
        }
    }

    /**
     * The only place in this class that creates the component. It is static, so it exists before
     * any component does.
     */
    public static final class ComponentBuilder implements LanvoraToolbarComponent.Builder {
        /**
         * Stays null until toolbar is called, and build refuses to run while it is null.
         */
        public LanvoraToolbarImpl lanvoraToolbarImpl;

        @Override
        public LanvoraToolbarComponent.Builder toolbar(LanvoraToolbarImpl impl) {
            // checkNotNull throws NullPointerException on null before the field is assigned, so a
            // null argument leaves any earlier value in place.
            lanvoraToolbarImpl = Preconditions.checkNotNull(impl);
            return this;
        }

        @Override
        public LanvoraToolbarComponent build() {
            // Throws if toolbar was never called, so no component is built without the toolbar
            // object.
            Preconditions.checkBuilderRequirement(lanvoraToolbarImpl, LanvoraToolbarImpl.class);
            // New modules are made on every build. Two build calls therefore give two components
            // that share no providers.
            return new LanvoraToolbarComponentImpl(new NetworkModule(), new CacheModule(), new LibraryModule(),
                    new CoroutineDispatchersModule(), new NotificationModule(), lanvoraToolbarImpl);
        }
    }
}
