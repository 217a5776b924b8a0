package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.weldara.app.home.di.HomeActivityV2Module_ContributeHomeActivityV2;
import com.weldara.base.presentation.HuubApp;
import com.weldara.base.presentation.HuubAppMembersInjector;
import com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindAppLinkActivity;
import com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindHoroscopeDetailActivity;
import com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver;
import com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver;
import com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule;
import com.weldara.notifications.receivers.NotificationDismissReceiver;
import com.weldara.notifications.receivers.NotificationDismissReceiverMembersInjector;
import com.weldara.notifications.receivers.ScreenUnlockReceiver;
import com.weldara.notifications.receivers.ScreenUnlockReceiverMembersInjector;
import com.weldara.notifications.services.OnDemandStickyNotificationService;
import com.weldara.notifications.workers.OnDemandNotificationsWorker;
import com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindATBNotificationServiceModule;
import com.weldara.base.presentation.services.ATBNotificationService;
import com.weldara.base.presentation.services.ATBNotificationServiceMembersInjector;
import com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory;
import com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory;
import com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory;
import com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory;
import com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity;
import com.weldara.base.presentation.screens.applinks.di.AppLinkActivityModule;
import com.weldara.base.presentation.screens.applinks.di.AppLinkActivityModuleFactory;
import com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity;
import com.weldara.base.presentation.screens.horoscope.di.HoroscopeDetailModule;
import com.weldara.base.presentation.screens.horoscope.di.HoroscopeDetailModuleFactory;
import com.weldara.base.presentation.screens.settings.activity.SettingsActivity;
import com.weldara.base.presentation.screens.settings.di.SettingsActivityModule;
import com.weldara.base.presentation.screens.settings.di.SettingsActivityModulePresenterFactory;
import com.weldara.base.presentation.screens.settings.di.SettingsFragmentModule;
import com.weldara.base.presentation.screens.settings.di.SettingsFragmentModulePresenterFactory;
import com.weldara.base.presentation.screens.settings.fragment.SettingsFragment;
import com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity;
import com.weldara.base.presentation.screens.webview.di.DefaultWebViewActivityModule;
import com.weldara.base.presentation.screens.webview.di.DefaultWebViewActivityModulePresenterFactory;
import com.weldara.base.presentation.screens.webview.di.WebViewFragmentModule;
import com.weldara.base.presentation.screens.webview.di.WebViewFragmentModulePresenterFactory;
import com.weldara.base.presentation.screens.webview.fragment.WebViewFragment;
import com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorker;
import com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorkerFactory;
import com.weldara.base.presentation.workers.NotificationPreferencesWorker;
import com.weldara.base.presentation.workers.NotificationPreferencesWorkerFactory;
import com.weldara.base.presentation.workers.configurations.AppConfigurationsSyncWorker;
import com.weldara.base.presentation.workers.configurations.AppConfigurationsSyncWorkerFactory;
import com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorker;
import com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorkerFactory;
import com.weldara.base.presentation.workers.configurations.LocalizedMessagesSyncWorker;
import com.weldara.base.presentation.workers.configurations.LocalizedMessagesSyncWorkerFactory;
import com.weldara.base.presentation.workers.configurations.NotificationConfigurationWorker;
import com.weldara.base.presentation.workers.configurations.NotificationConfigurationWorkerFactory;
import com.weldara.core.di.WorkerCreator;
import com.weldara.home.di.FragmentsModule_BindHomeErrorFragmentInjectorFactory;
import com.weldara.home.di.FragmentsModule_BindNewsContainerFragmentV2InjectorFactory;
import com.weldara.home.di.FragmentsModule_BindNewsPageFragmentV2InjectorFactory;
import com.weldara.home.home.view.ErrorFragment;
import com.weldara.home.home.view.HomeActivityV2;
import com.weldara.home.news_container.view.NewsContainerFragmentV2;
import com.weldara.home.news_page.view.NewsPageFragmentV2;
import com.weldara.topics.view.ExploreFragment;
import com.weldara.topics.view.FollowingFragment;
import com.weldara.topics.view.TopicsActivity;
import com.weldara.topics.view.TopicsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's root component, the implementation of HuubAppComponent. It holds one provider per
 * binding of the app's modules and builds one AndroidInjector factory per activity and fragment
 * type that dagger-android injects. Providers of @Singleton and @Reusable bindings are wrapped in
 * ScopedProvider, so each of those bindings is created once per component; every other provider
 * builds a new object on each get().
 */
public final class DaggerAppComponent implements HuubAppComponent {
  private final HuubApp app;

  private final com.weldara.base.presentation.di.internal.modules.AppModule appModule;
  private final com.weldara.base.presentation.di.internal.modules.RepositoriesModule repositoriesModule;
  private final com.weldara.base.presentation.di.internal.modules.SDKsModule sDKsModule;
  private final com.weldara.base.data.di.modules.network.DataModule dataModule;
  private final com.weldara.base.data.di.modules.network.ApiModule apiModule;
  private final com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule firebaseRemoteConfigModule;
  private final com.weldara.base.presentation.di.FlavourModule flavourModule;
  private final com.weldara.app.home.di.NavigationHomeV2Module navigationHomeV2Module;
  private final com.weldara.topics.di.TopicsAppSubModule topicsAppSubModule;
  private final com.weldara.home.home.di.HomeSharedPreferencesModule homeSharedPreferencesModule;
  private final com.weldara.core.di.CoreModule coreModule;
  private final com.weldara.notifications.di.NotificationsAppModule notificationsAppModule;

  private Provider<HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent.Factory> homeActivityV2SubcomponentFactoryProvider;
  private Provider<FragmentsModule_BindNewsContainerFragmentV2InjectorFactory.NewsContainerFragmentV2Subcomponent.Builder> newsContainerFragmentV2SubcomponentFactoryProvider;
  private Provider<FragmentsModule_BindNewsPageFragmentV2InjectorFactory.NewsPageFragmentV2Subcomponent.Builder> newsPageFragmentV2SubcomponentFactoryProvider;
  private Provider<FragmentsModule_BindHomeErrorFragmentInjectorFactory.ErrorFragmentSubcomponent.Builder> errorFragmentSubcomponentFactoryProvider;
  private Provider<AndroidInjector.Factory<TopicsActivity>> topicsActivityInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<TopicsFragment>> topicsFragmentInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<ExploreFragment>> exploreFragmentInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<FollowingFragment>> followingFragmentInjectorFactoryProvider;
  private Provider<ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory.DefaultWebViewActivitySubcomponent.DefaultWebViewActivitySubcomponentFactory> defaultWebViewActivitySubcomponentFactoryProvider;
  private Provider<FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentFactory> webViewFragmentSubcomponentFactoryProvider;
  private Provider<ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory.SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory> settingsActivitySubcomponentFactoryProvider;
  private Provider<FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory.SettingsFragmentSubcomponent.SettingsFragmentSubcomponentFactory> settingsFragmentSubcomponentFactoryProvider;
  private Provider<ActivitiesInjectorFactories_BindHoroscopeDetailActivity.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentFactory> horoscopeDetailActivitySubcomponentFactoryProvider;
  private Provider<BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver.ScreenUnlockReceiverSubcomponent.ScreenUnlockReceiverSubcomponentFactory> screenUnlockReceiverSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver.NotificationDismissReceiverSubcomponent.NotificationDismissReceiverSubcomponentFactory> notificationDismissReceiverSubcomponentFactoryProvider;
  private Provider<ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule.OnDemandStickyNotificationServiceSubcomponent.OnDemandStickyNotificationServiceSubcomponentFactory> onDemandStickyNotificationServiceSubcomponentFactoryProvider;
  private Provider<ServicesInjectorFactories_BindATBNotificationServiceModule.ATBNotificationServiceSubcomponent.ATBNotificationServiceSubcomponentFactory> aTBNotificationServiceSubcomponentFactoryProvider;
  private Provider<ActivitiesInjectorFactories_BindAppLinkActivity.AppLinkActivitySubcomponent.AppLinkActivitySubcomponentFactory> appLinkActivitySubcomponentFactoryProvider;

  private Provider<android.content.Context> contextProvider;
  private Provider<unnamed.ImpressionLogsCacheImpl> impressionLogsCacheImplProvider;
  private Provider<unnamed.ImpressionLogsCache> impressionLogsCacheProvider;
  private Provider<com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory> impressionLogsDataStoreFactoryProvider;
  private Provider<unnamed.HuubPreferences> huubPreferencesProvider;
  private Provider<unnamed.NimbusInitializer> nimbusInitializerProvider;
  private Provider<unnamed.TaboolaInitializer> taboolaInitializerProvider;
  private Provider<com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper> fireworkSdkWrapperProvider;
  private Provider<unnamed.PackageNameProvider> packageNameProviderProvider;
  private Provider<unnamed.AppContextFactory> appContextFactoryProvider;
  private Provider<com.weldara.base.data.persistance.HuubDatabase> huubDatabaseProvider;
  private Provider<com.weldara.base.data.di.modules.network.NetworkConfig> networkConfigProvider;
  private Provider<javax.net.ssl.SSLContext> sSLContextProvider;
  private Provider<com.weldara.base.data.repository.ConfigHashDataRepository> configHashDataRepositoryProvider;
  private Provider<unnamed.ConfigHashLocalRepository> configHashLocalRepositoryProvider;
  private Provider<unnamed.ConfigFilter> configFilterProvider;
  private Provider<unnamed.ConfigRepository2> configRepository2Provider;
  private Provider<unnamed.HuubClientInterceptor> huubClientInterceptorProvider;
  private Provider<unnamed.BackendProvider> backendProviderProvider;
  private Provider<unnamed.RxStubs.GrpcStub> grpcStubProvider;
  private Provider<unnamed.RxHuubAPIService> rxHuubAPIServiceProvider;
  private Provider<unnamed.ImpressionLogEntityMapper> impressionLogEntityMapperProvider;
  private Provider<com.weldara.base.data.repository.ImpressionLogDataRepository> impressionLogDataRepositoryProvider;
  private Provider<unnamed.FeedRepository> feedRepositoryProvider;
  private Provider<unnamed.JobExecutor> jobExecutorProvider;
  private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;
  private Provider<unnamed.RemoteConfigClient> remoteConfigClientProvider;
  private Provider<unnamed.RemoteConfigProvider> remoteConfigProviderProvider;
  private Provider<unnamed.CacheStore> cacheStoreProvider;
  private Provider<unnamed.ThreadExecutor> threadExecutorProvider;
  private Provider<me.lorrolia.hal.presentation.UiThread> uiThreadProvider;
  private Provider<unnamed.PostExecutionThread> postExecutionThreadProvider;
  private Provider<unnamed.FeedItemActionUseCase> feedItemActionUseCaseProvider;
  private Provider<unnamed.Analytics2> analytics2Provider;
  private Provider<unnamed.SchedulerProvider> schedulerProviderProvider;
  private Provider<com.weldara.core.di.InjectedWorkerFactory> injectedWorkerFactoryProvider;
  private Provider<unnamed.MapWorkerFactory> mapWorkerFactoryProvider;
  private Provider<androidx.work.DelegatingWorkerFactory> delegatingWorkerFactoryProvider;
  private Provider<androidx.work.WorkManager> workManagerProvider;
  private Provider<unnamed.SyncWorkRequestsFactory> syncWorkRequestsFactoryProvider;
  private Provider<unnamed.SyncScheduler> syncSchedulerProvider;
  private Provider<unnamed.ConfigHashChangeReceiver> configHashChangeReceiverProvider;
  private Provider<com.weldara.base.presentation.workers.WorkScheduler> workSchedulerProvider;
  private Provider<unnamed.DeepLinkNavigator> deepLinkNavigatorProvider;
  private Provider<unnamed.ResourceResolver> resourceResolverProvider;
  private Provider<unnamed.BottomNavMapper> bottomNavMapperProvider;
  private Provider<com.weldara.core.di.InjectedViewModelFactory> injectedViewModelFactoryProvider;
  private Provider<unnamed.DotInTitleFlag> dotInTitleFlagProvider;
  private Provider<unnamed.NewsNavigator> newsNavigatorProvider;
  private Provider<unnamed.InternetChecker> internetCheckerProvider;
  private Provider<unnamed.ErrorStateRenderer> errorStateRendererProvider;
  private Provider<com.weldara.base.presentation.deeplinks.DeepLinkCreator> deepLinkCreatorProvider;
  private Provider<me.lorrolia.hal.presentation.mvp.Navigator> navigatorProvider;
  private Provider<com.weldara.base.data.repository.datasource.categories.CategoryLocalSource> categoryLocalSourceProvider;
  private Provider<com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher> categoryRemoteFetcherProvider;
  private Provider<android.content.SharedPreferences> sharedPreferencesProvider;
  private Provider<com.weldara.home.home.model.HomePreferences> homePreferencesProvider;
  private Provider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher> appConfigurationApiFetcherProvider;
  private Provider<unnamed.ProtoDataMapper> protoDataMapperProvider;
  private Provider<unnamed.PrivacyPolicyUtility> privacyPolicyUtilityProvider;
  private Provider<unnamed.ApiService> apiServiceProvider;
  private Provider<unnamed.TaboolaRepository> taboolaRepositoryProvider;
  private Provider<unnamed.TaboolaLoader> taboolaLoaderProvider;
  private Provider<unnamed.GoogleBannerItemLoader> googleBannerItemLoaderProvider;
  private Provider<unnamed.FeedAdsMerger> feedAdsMergerProvider;
  private Provider<com.weldara.home.home.model.HomeDataRepository> homeDataRepositoryProvider;
  private Provider<unnamed.AppBarStateReducer> appBarStateReducerProvider;
  private Provider<unnamed.HomeViewModel> homeViewModelProvider;
  private Provider<unnamed.AppContextRequester> appContextRequesterProvider;
  private Provider<unnamed.TopicLocalDataSource> topicLocalDataSourceProvider;
  private Provider<unnamed.PresenterValue> presenterValueProvider;
  private Provider<unnamed.CategoryMapper> categoryMapperProvider;
  private Provider<unnamed.CategoryRepository> categoryRepositoryProvider;
  private Provider<unnamed.CategoryDataSource> categoryDataSourceProvider;
  private Provider<unnamed.PreferencesStore> preferencesStoreProvider;
  private Provider<io.reactivex.subjects.PublishSubject<unnamed.ItemChangedRequest>> publishSubjectProvider;
  private Provider<unnamed.TopicsViewModel> topicsViewModelProvider;
  private Provider<com.weldara.base.data.repository.datasource.dynamic.FeedDataSource> feedDataSourceProvider;
  private Provider<unnamed.HomeLayoutMapper> homeLayoutMapperProvider;
  private Provider<unnamed.FeedItemMapper> feedItemMapperProvider;
  private Provider<unnamed.FeedRepository3> feedRepository3Provider;
  private Provider<unnamed.NewsPageViewModel> newsPageViewModelProvider;
  private Provider<android.app.NotificationManager> notificationManagerProvider;
  private Provider<androidx.core.app.NotificationManagerCompat> notificationManagerCompatProvider;
  private Provider<unnamed.AppMessagesCacheImpl> appMessagesCacheImplProvider;
  private Provider<unnamed.AppMessagesCache> appMessagesCacheProvider;
  private Provider<com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory> appMessagesDataStoreFactoryProvider;
  private Provider<unnamed.EntityMapper> entityMapperProvider;
  private Provider<unnamed.ItemEntityMapper> itemEntityMapperProvider;
  private Provider<com.weldara.base.data.repository.AppMessagesDataRepository> appMessagesDataRepositoryProvider;
  private Provider<unnamed.ContentRepository> contentRepositoryProvider;
  private Provider<unnamed.ConfigHashUpdater> configHashUpdaterProvider;
  private Provider<unnamed.GetCategoriesUseCase> getCategoriesUseCaseProvider;
  private Provider<unnamed.NotificationConfigurationCacheImpl> notificationConfigurationCacheImplProvider;
  private Provider<unnamed.ContentSource> contentSourceProvider;
  private Provider<com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory> notificationConfigurationDataStoreFactoryProvider;
  private Provider<unnamed.NotificationContentCacheImpl> notificationContentCacheImplProvider;
  private Provider<unnamed.CacheEntityStore> cacheEntityStoreProvider;
  private Provider<unnamed.ContentMapper> contentMapperProvider;
  private Provider<unnamed.PublisherEntityMapper> publisherEntityMapperProvider;
  private Provider<unnamed.ContentProtoMapper> contentProtoMapperProvider;
  private Provider<unnamed.ContentProviderFactory> contentProviderFactoryProvider;
  private Provider<unnamed.NotificationGroupMapper> notificationGroupMapperProvider;
  private Provider<unnamed.ChannelLightMapper> channelLightMapperProvider;
  private Provider<unnamed.SecondDependency> secondDependencyProvider;
  private Provider<unnamed.ThirdDependency> thirdDependencyProvider;
  private Provider<unnamed.ThreeDependencyModel> threeDependencyModelProvider;
  private Provider<unnamed.SettingsStore> settingsStoreProvider;
  private Provider<unnamed.SimpleEntityMapper> simpleEntityMapperProvider;
  private Provider<unnamed.BannerEntityMapper> bannerEntityMapperProvider;
  private Provider<unnamed.ContentPublisherMapper> contentPublisherMapperProvider;
  private Provider<unnamed.ContentItemMapper> contentItemMapperProvider;
  private Provider<unnamed.SettingsMapper> settingsMapperProvider;
  private Provider<com.weldara.base.data.repository.NotificationDataRepository> notificationDataRepositoryProvider;
  private Provider<unnamed.NotificationRepository> notificationRepositoryProvider;
  private Provider<unnamed.NotificationSettingsUseCase> notificationSettingsUseCaseProvider;
  private Provider<unnamed.DynamicLayoutCacheImpl> dynamicLayoutCacheImplProvider;
  private Provider<unnamed.DynamicLayoutCache> dynamicLayoutCacheProvider;
  private Provider<unnamed.DynamicLayoutProtoDataMapper> dynamicLayoutProtoDataMapperProvider;
  private Provider<com.weldara.base.data.repository.datasource.dynamic.CloudDynamicLayoutDataStore> cloudDynamicLayoutDataStoreProvider;
  private Provider<com.weldara.base.data.repository.datasource.dynamic.RoomDynamicLayoutDataStore> roomDynamicLayoutDataStoreProvider;
  private Provider<com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory> dynamicLayoutDataStoreFactoryProvider;
  private Provider<unnamed.AssetsReader> assetsReaderProvider;
  private Provider<unnamed.LayoutJsonParser> layoutJsonParserProvider;
  private Provider<com.weldara.base.data.repository.datasource.dynamic.AssetsDataStore> assetsDataStoreProvider;
  private Provider<unnamed.DynamicLayoutEntityDataMapper> dynamicLayoutEntityDataMapperProvider;
  private Provider<com.weldara.base.data.repository.DynamicLayoutDataRepository> dynamicLayoutDataRepositoryProvider;
  private Provider<unnamed.ObservableItemProvider> observableItemProviderProvider;
  private Provider<unnamed.GetConfigUseCase> getConfigUseCaseProvider;
  private Provider<unnamed.AppConfigurationCacheImpl> appConfigurationCacheImplProvider;
  private Provider<unnamed.AppConfigurationCache> appConfigurationCacheProvider;
  private Provider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory> appConfigurationDataStoreFactoryProvider;
  private Provider<unnamed.AppConfigurationEntityDataMapper> appConfigurationEntityDataMapperProvider;
  private Provider<com.weldara.base.data.repository.AppConfigurationDataRepository> appConfigurationDataRepositoryProvider;
  private Provider<unnamed.ConfigRepository> configRepositoryProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<unnamed.AppConfigurationUseCase> appConfigurationUseCaseProvider;
  private Provider<unnamed.PayloadParser> payloadParserProvider;
  private Provider<unnamed.CategoryCacheImpl> categoryCacheImplProvider;
  private Provider<unnamed.CategoryCache> categoryCacheProvider;
  private Provider<com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory> categoryDataStoreFactoryProvider;
  private Provider<unnamed.CategoryProtoDataMapper> categoryProtoDataMapperProvider;
  private Provider<unnamed.CategoryEntityDataMapper> categoryEntityDataMapperProvider;
  private Provider<com.weldara.base.data.repository.CategoryDataRepository> categoryDataRepositoryProvider;
  private Provider<unnamed.ArticleRepository> articleRepositoryProvider;
  private Provider<unnamed.ObserveItemUseCase> observeItemUseCaseProvider;
  private Provider<unnamed.GetNotificationUseCase2> getNotificationUseCase2Provider;
  private Provider<unnamed.NotificationDismissUseCase> notificationDismissUseCaseProvider;
  private Provider<unnamed.AdEventTracker> adEventTrackerProvider;
  private Provider<com.weldara.base.presentation.screens.webview.presenter.WebViewActivityPresenter> webViewActivityPresenterProvider;
  private Provider<com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter> webViewFragmentPresenterProvider;
  private Provider<unnamed.WebViewHoroscopePresenter> webViewHoroscopePresenterProvider;
  private Provider<unnamed.ConfigHashSyncTask> configHashSyncTaskProvider;
  private Provider<unnamed.ConfigHashLoader> configHashLoaderProvider;
  private Provider<unnamed.GetPublishersUseCase> getPublishersUseCaseProvider;
  private Provider<unnamed.BusinessListUseCase> businessListUseCaseProvider;
  private Provider<unnamed.ConfigurationsUseCase> configurationsUseCaseProvider;
  private Provider<unnamed.OnDemandNotificationsRepository> onDemandNotificationsRepositoryProvider;
  private Provider<unnamed.NotificationsTrackingHandler> notificationsTrackingHandlerProvider;
  private Provider<unnamed.NotificationViewBuilder> notificationViewBuilderProvider;
  private Provider<unnamed.NotificationFactory> notificationFactoryProvider;
  private Provider<unnamed.OnDemandNotificationFactory> onDemandNotificationFactoryProvider;
  private Provider<unnamed.ConfigurationCache> configurationCacheProvider;
  private Provider<unnamed.PreferenceStore> preferenceStoreProvider;
  private Provider<unnamed.NotificationDao> notificationDaoProvider;
  private Provider<unnamed.NotificationMapper> notificationMapperProvider;
  private Provider<unnamed.OnDemandNotificationsUtil> onDemandNotificationsUtilProvider;

  private void initialize() {
    this.contextProvider = ScopedProvider.of(new SwitchingProvider<android.content.Context>(0));
    this.impressionLogsCacheImplProvider = new SwitchingProvider<unnamed.ImpressionLogsCacheImpl>(1);
    this.impressionLogsCacheProvider = new SwitchingProvider<unnamed.ImpressionLogsCache>(2);
    this.impressionLogsDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory>(3));
    this.huubPreferencesProvider = ScopedProvider.of(new SwitchingProvider<unnamed.HuubPreferences>(4));
    this.nimbusInitializerProvider = ScopedProvider.of(new SwitchingProvider<unnamed.NimbusInitializer>(5));
    this.taboolaInitializerProvider = ScopedProvider.of(new SwitchingProvider<unnamed.TaboolaInitializer>(6));
    this.fireworkSdkWrapperProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper>(7));
    this.packageNameProviderProvider = new SwitchingProvider<unnamed.PackageNameProvider>(8);
    this.appContextFactoryProvider = ScopedProvider.of(new SwitchingProvider<unnamed.AppContextFactory>(9));
    this.huubDatabaseProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.persistance.HuubDatabase>(10));
    this.networkConfigProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.di.modules.network.NetworkConfig>(11));
    this.sSLContextProvider = ScopedProvider.of(new SwitchingProvider<javax.net.ssl.SSLContext>(12));
    this.configHashDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.ConfigHashDataRepository>(13));
    this.configHashLocalRepositoryProvider = new SwitchingProvider<unnamed.ConfigHashLocalRepository>(14);
    this.configFilterProvider = new SwitchingProvider<unnamed.ConfigFilter>(15);
    this.configRepository2Provider = ScopedProvider.of(new SwitchingProvider<unnamed.ConfigRepository2>(16));
    this.huubClientInterceptorProvider = new SwitchingProvider<unnamed.HuubClientInterceptor>(17);
    this.backendProviderProvider = new SwitchingProvider<unnamed.BackendProvider>(18);
    this.grpcStubProvider = ScopedProvider.of(new SwitchingProvider<unnamed.RxStubs.GrpcStub>(19));
    this.rxHuubAPIServiceProvider = ScopedProvider.of(new SwitchingProvider<unnamed.RxHuubAPIService>(20));
    this.impressionLogEntityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ImpressionLogEntityMapper>(21));
    this.impressionLogDataRepositoryProvider = new SwitchingProvider<com.weldara.base.data.repository.ImpressionLogDataRepository>(22);
    this.feedRepositoryProvider = new SwitchingProvider<unnamed.FeedRepository>(23);
    this.jobExecutorProvider = ScopedProvider.of(new SwitchingProvider<unnamed.JobExecutor>(24));
    this.firebaseRemoteConfigProvider = new SwitchingProvider<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(25);
    this.remoteConfigClientProvider = new SwitchingProvider<unnamed.RemoteConfigClient>(26);
    this.remoteConfigProviderProvider = new SwitchingProvider<unnamed.RemoteConfigProvider>(27);
    this.cacheStoreProvider = ScopedProvider.of(new SwitchingProvider<unnamed.CacheStore>(28));
    this.threadExecutorProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ThreadExecutor>(29));
    this.uiThreadProvider = ScopedProvider.of(new SwitchingProvider<me.lorrolia.hal.presentation.UiThread>(30));
    this.postExecutionThreadProvider = ScopedProvider.of(new SwitchingProvider<unnamed.PostExecutionThread>(31));
    this.feedItemActionUseCaseProvider = new SwitchingProvider<unnamed.FeedItemActionUseCase>(32);
    this.analytics2Provider = ScopedProvider.of(new SwitchingProvider<unnamed.Analytics2>(33));
    this.schedulerProviderProvider = new SwitchingProvider<unnamed.SchedulerProvider>(34);
    this.injectedWorkerFactoryProvider = new SwitchingProvider<com.weldara.core.di.InjectedWorkerFactory>(35);
    this.mapWorkerFactoryProvider = new SwitchingProvider<unnamed.MapWorkerFactory>(36);
    this.delegatingWorkerFactoryProvider = new SwitchingProvider<androidx.work.DelegatingWorkerFactory>(37);
    this.workManagerProvider = ScopedProvider.of(new SwitchingProvider<androidx.work.WorkManager>(38));
    this.syncWorkRequestsFactoryProvider = new SwitchingProvider<unnamed.SyncWorkRequestsFactory>(39);
    this.syncSchedulerProvider = new SwitchingProvider<unnamed.SyncScheduler>(40);
    this.configHashChangeReceiverProvider = new SwitchingProvider<unnamed.ConfigHashChangeReceiver>(41);
    this.workSchedulerProvider = new SwitchingProvider<com.weldara.base.presentation.workers.WorkScheduler>(42);
    this.deepLinkNavigatorProvider = ScopedProvider.of(new SwitchingProvider<unnamed.DeepLinkNavigator>(43));
    this.resourceResolverProvider = new SwitchingProvider<unnamed.ResourceResolver>(44);
    this.bottomNavMapperProvider = new SwitchingProvider<unnamed.BottomNavMapper>(45);
    this.injectedViewModelFactoryProvider = new SwitchingProvider<com.weldara.core.di.InjectedViewModelFactory>(46);
    this.dotInTitleFlagProvider = new SwitchingProvider<unnamed.DotInTitleFlag>(47);
    this.newsNavigatorProvider = new SwitchingProvider<unnamed.NewsNavigator>(48);
    this.internetCheckerProvider = new SwitchingProvider<unnamed.InternetChecker>(49);
    this.errorStateRendererProvider = new SwitchingProvider<unnamed.ErrorStateRenderer>(50);
    this.deepLinkCreatorProvider = new SwitchingProvider<com.weldara.base.presentation.deeplinks.DeepLinkCreator>(51);
    this.navigatorProvider = ScopedProvider.of(new SwitchingProvider<me.lorrolia.hal.presentation.mvp.Navigator>(52));
    this.categoryLocalSourceProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.categories.CategoryLocalSource>(53);
    this.categoryRemoteFetcherProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher>(54);
    this.sharedPreferencesProvider = new SwitchingProvider<android.content.SharedPreferences>(55);
    this.homePreferencesProvider = new SwitchingProvider<com.weldara.home.home.model.HomePreferences>(56);
    this.appConfigurationApiFetcherProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher>(57);
    this.protoDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ProtoDataMapper>(58));
    this.privacyPolicyUtilityProvider = new SwitchingProvider<unnamed.PrivacyPolicyUtility>(59);
    this.apiServiceProvider = new SwitchingProvider<unnamed.ApiService>(60);
    this.taboolaRepositoryProvider = new SwitchingProvider<unnamed.TaboolaRepository>(61);
    this.taboolaLoaderProvider = new SwitchingProvider<unnamed.TaboolaLoader>(62);
    this.googleBannerItemLoaderProvider = new SwitchingProvider<unnamed.GoogleBannerItemLoader>(63);
    this.feedAdsMergerProvider = new SwitchingProvider<unnamed.FeedAdsMerger>(64);
    this.homeDataRepositoryProvider = new SwitchingProvider<com.weldara.home.home.model.HomeDataRepository>(65);
    this.appBarStateReducerProvider = new SwitchingProvider<unnamed.AppBarStateReducer>(66);
    this.homeViewModelProvider = new SwitchingProvider<unnamed.HomeViewModel>(67);
    this.appContextRequesterProvider = new SwitchingProvider<unnamed.AppContextRequester>(68);
    this.topicLocalDataSourceProvider = new SwitchingProvider<unnamed.TopicLocalDataSource>(69);
    this.presenterValueProvider = new SwitchingProvider<unnamed.PresenterValue>(70);
    this.categoryMapperProvider = new SwitchingProvider<unnamed.CategoryMapper>(71);
    this.categoryRepositoryProvider = new SwitchingProvider<unnamed.CategoryRepository>(72);
    this.categoryDataSourceProvider = new SwitchingProvider<unnamed.CategoryDataSource>(73);
    this.preferencesStoreProvider = new SwitchingProvider<unnamed.PreferencesStore>(74);
    this.publishSubjectProvider = new SwitchingProvider<io.reactivex.subjects.PublishSubject<unnamed.ItemChangedRequest>>(75);
    this.topicsViewModelProvider = new SwitchingProvider<unnamed.TopicsViewModel>(76);
    this.feedDataSourceProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.dynamic.FeedDataSource>(77);
    this.homeLayoutMapperProvider = new SwitchingProvider<unnamed.HomeLayoutMapper>(78);
    this.feedItemMapperProvider = new SwitchingProvider<unnamed.FeedItemMapper>(79);
    this.feedRepository3Provider = new SwitchingProvider<unnamed.FeedRepository3>(80);
    this.newsPageViewModelProvider = new SwitchingProvider<unnamed.NewsPageViewModel>(81);
    this.notificationManagerProvider = new SwitchingProvider<android.app.NotificationManager>(82);
    this.notificationManagerCompatProvider = new SwitchingProvider<androidx.core.app.NotificationManagerCompat>(83);
    this.appMessagesCacheImplProvider = new SwitchingProvider<unnamed.AppMessagesCacheImpl>(84);
    this.appMessagesCacheProvider = new SwitchingProvider<unnamed.AppMessagesCache>(85);
    this.appMessagesDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory>(86));
    this.entityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.EntityMapper>(87));
    this.itemEntityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ItemEntityMapper>(88));
    this.appMessagesDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.AppMessagesDataRepository>(89));
    this.contentRepositoryProvider = new SwitchingProvider<unnamed.ContentRepository>(90);
    this.configHashUpdaterProvider = new SwitchingProvider<unnamed.ConfigHashUpdater>(91);
    this.getCategoriesUseCaseProvider = new SwitchingProvider<unnamed.GetCategoriesUseCase>(92);
    this.notificationConfigurationCacheImplProvider = new SwitchingProvider<unnamed.NotificationConfigurationCacheImpl>(93);
    this.contentSourceProvider = new SwitchingProvider<unnamed.ContentSource>(94);
    this.notificationConfigurationDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory>(95));
    this.notificationContentCacheImplProvider = new SwitchingProvider<unnamed.NotificationContentCacheImpl>(96);
    this.cacheEntityStoreProvider = new SwitchingProvider<unnamed.CacheEntityStore>(97);
    this.contentMapperProvider = new SwitchingProvider<unnamed.ContentMapper>(98);
    this.publisherEntityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.PublisherEntityMapper>(99));
    this.contentProtoMapperProvider = new SwitchingProvider<unnamed.ContentProtoMapper>(100);
    this.contentProviderFactoryProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ContentProviderFactory>(101));
    this.notificationGroupMapperProvider = new SwitchingProvider<unnamed.NotificationGroupMapper>(102);
    this.channelLightMapperProvider = new SwitchingProvider<unnamed.ChannelLightMapper>(103);
    this.secondDependencyProvider = new SwitchingProvider<unnamed.SecondDependency>(104);
    this.thirdDependencyProvider = new SwitchingProvider<unnamed.ThirdDependency>(105);
    this.threeDependencyModelProvider = new SwitchingProvider<unnamed.ThreeDependencyModel>(106);
    this.settingsStoreProvider = new SwitchingProvider<unnamed.SettingsStore>(107);
    this.simpleEntityMapperProvider = new SwitchingProvider<unnamed.SimpleEntityMapper>(108);
    this.bannerEntityMapperProvider = new SwitchingProvider<unnamed.BannerEntityMapper>(109);
    this.contentPublisherMapperProvider = new SwitchingProvider<unnamed.ContentPublisherMapper>(110);
    this.contentItemMapperProvider = new SwitchingProvider<unnamed.ContentItemMapper>(111);
    this.settingsMapperProvider = new SwitchingProvider<unnamed.SettingsMapper>(112);
    this.notificationDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.NotificationDataRepository>(113));
    this.notificationRepositoryProvider = new SwitchingProvider<unnamed.NotificationRepository>(114);
    this.notificationSettingsUseCaseProvider = new SwitchingProvider<unnamed.NotificationSettingsUseCase>(115);
    this.dynamicLayoutCacheImplProvider = new SwitchingProvider<unnamed.DynamicLayoutCacheImpl>(116);
    this.dynamicLayoutCacheProvider = new SwitchingProvider<unnamed.DynamicLayoutCache>(117);
    this.dynamicLayoutProtoDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.DynamicLayoutProtoDataMapper>(118));
    this.cloudDynamicLayoutDataStoreProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.dynamic.CloudDynamicLayoutDataStore>(119);
    this.roomDynamicLayoutDataStoreProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.dynamic.RoomDynamicLayoutDataStore>(120);
    this.dynamicLayoutDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory>(121));
    this.assetsReaderProvider = new SwitchingProvider<unnamed.AssetsReader>(122);
    this.layoutJsonParserProvider = ScopedProvider.of(new SwitchingProvider<unnamed.LayoutJsonParser>(123));
    this.assetsDataStoreProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.dynamic.AssetsDataStore>(124);
    this.dynamicLayoutEntityDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.DynamicLayoutEntityDataMapper>(125));
    this.dynamicLayoutDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.DynamicLayoutDataRepository>(126));
    this.observableItemProviderProvider = new SwitchingProvider<unnamed.ObservableItemProvider>(127);
    this.getConfigUseCaseProvider = new SwitchingProvider<unnamed.GetConfigUseCase>(128);
    this.appConfigurationCacheImplProvider = new SwitchingProvider<unnamed.AppConfigurationCacheImpl>(129);
    this.appConfigurationCacheProvider = new SwitchingProvider<unnamed.AppConfigurationCache>(130);
    this.appConfigurationDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory>(131));
    this.appConfigurationEntityDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.AppConfigurationEntityDataMapper>(132));
    this.appConfigurationDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.AppConfigurationDataRepository>(133));
    this.configRepositoryProvider = new SwitchingProvider<unnamed.ConfigRepository>(134);
    this.gsonProvider = new SwitchingProvider<com.google.gson.Gson>(135);
    this.appConfigurationUseCaseProvider = new SwitchingProvider<unnamed.AppConfigurationUseCase>(136);
    this.payloadParserProvider = new SwitchingProvider<unnamed.PayloadParser>(137);
    this.categoryCacheImplProvider = new SwitchingProvider<unnamed.CategoryCacheImpl>(138);
    this.categoryCacheProvider = new SwitchingProvider<unnamed.CategoryCache>(139);
    this.categoryDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory>(140));
    this.categoryProtoDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.CategoryProtoDataMapper>(141));
    this.categoryEntityDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.CategoryEntityDataMapper>(142));
    this.categoryDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.CategoryDataRepository>(143));
    this.articleRepositoryProvider = new SwitchingProvider<unnamed.ArticleRepository>(144);
    this.observeItemUseCaseProvider = new SwitchingProvider<unnamed.ObserveItemUseCase>(145);
    this.getNotificationUseCase2Provider = new SwitchingProvider<unnamed.GetNotificationUseCase2>(146);
    this.notificationDismissUseCaseProvider = new SwitchingProvider<unnamed.NotificationDismissUseCase>(147);
    this.adEventTrackerProvider = new SwitchingProvider<unnamed.AdEventTracker>(148);
    this.webViewActivityPresenterProvider = new SwitchingProvider<com.weldara.base.presentation.screens.webview.presenter.WebViewActivityPresenter>(149);
    this.webViewFragmentPresenterProvider = new SwitchingProvider<com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter>(150);
    this.webViewHoroscopePresenterProvider = new SwitchingProvider<unnamed.WebViewHoroscopePresenter>(151);
    this.configHashSyncTaskProvider = new SwitchingProvider<unnamed.ConfigHashSyncTask>(152);
    this.configHashLoaderProvider = new SwitchingProvider<unnamed.ConfigHashLoader>(153);
    this.getPublishersUseCaseProvider = new SwitchingProvider<unnamed.GetPublishersUseCase>(154);
    this.businessListUseCaseProvider = new SwitchingProvider<unnamed.BusinessListUseCase>(155);
    this.configurationsUseCaseProvider = new SwitchingProvider<unnamed.ConfigurationsUseCase>(156);
    this.onDemandNotificationsRepositoryProvider = new SwitchingProvider<unnamed.OnDemandNotificationsRepository>(157);
    this.notificationsTrackingHandlerProvider = new SwitchingProvider<unnamed.NotificationsTrackingHandler>(158);
    this.notificationViewBuilderProvider = new SwitchingProvider<unnamed.NotificationViewBuilder>(159);
    this.notificationFactoryProvider = new SwitchingProvider<unnamed.NotificationFactory>(160);
    this.onDemandNotificationFactoryProvider = new SwitchingProvider<unnamed.OnDemandNotificationFactory>(161);
    this.configurationCacheProvider = new SwitchingProvider<unnamed.ConfigurationCache>(162);
    this.preferenceStoreProvider = new SwitchingProvider<unnamed.PreferenceStore>(163);
    this.notificationDaoProvider = new SwitchingProvider<unnamed.NotificationDao>(164);
    this.notificationMapperProvider = new SwitchingProvider<unnamed.NotificationMapper>(165);
    this.onDemandNotificationsUtilProvider = new SwitchingProvider<unnamed.OnDemandNotificationsUtil>(600);
  }

  private android.content.Context context() {
    return contextProvider.get();
  }

  private unnamed.ImpressionLogsCacheImpl impressionLogsCacheImpl() {
    return impressionLogsCacheImplProvider.get();
  }

  private unnamed.ImpressionLogsCache impressionLogsCache() {
    return impressionLogsCacheProvider.get();
  }

  private com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory impressionLogsDataStoreFactory() {
    return impressionLogsDataStoreFactoryProvider.get();
  }

  private unnamed.HuubPreferences huubPreferences() {
    return huubPreferencesProvider.get();
  }

  private unnamed.NimbusInitializer nimbusInitializer() {
    return nimbusInitializerProvider.get();
  }

  private unnamed.TaboolaInitializer taboolaInitializer() {
    return taboolaInitializerProvider.get();
  }

  private com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper fireworkSdkWrapper() {
    return fireworkSdkWrapperProvider.get();
  }

  private unnamed.PackageNameProvider packageNameProvider() {
    return packageNameProviderProvider.get();
  }

  private unnamed.AppContextFactory appContextFactory() {
    return appContextFactoryProvider.get();
  }

  private com.weldara.base.data.persistance.HuubDatabase huubDatabase() {
    return huubDatabaseProvider.get();
  }

  private com.weldara.base.data.di.modules.network.NetworkConfig networkConfig() {
    return networkConfigProvider.get();
  }

  private javax.net.ssl.SSLContext sSLContext() {
    return sSLContextProvider.get();
  }

  private com.weldara.base.data.repository.ConfigHashDataRepository configHashDataRepository() {
    return configHashDataRepositoryProvider.get();
  }

  private unnamed.ConfigHashLocalRepository configHashLocalRepository() {
    return configHashLocalRepositoryProvider.get();
  }

  private unnamed.ConfigFilter configFilter() {
    return configFilterProvider.get();
  }

  private unnamed.ConfigRepository2 configRepository2() {
    return configRepository2Provider.get();
  }

  private unnamed.HuubClientInterceptor huubClientInterceptor() {
    return huubClientInterceptorProvider.get();
  }

  private unnamed.BackendProvider backendProvider() {
    return backendProviderProvider.get();
  }

  private unnamed.RxStubs.GrpcStub grpcStub() {
    return grpcStubProvider.get();
  }

  private unnamed.RxHuubAPIService rxHuubAPIService() {
    return rxHuubAPIServiceProvider.get();
  }

  private unnamed.ImpressionLogEntityMapper impressionLogEntityMapper() {
    return impressionLogEntityMapperProvider.get();
  }

  private com.weldara.base.data.repository.ImpressionLogDataRepository impressionLogDataRepository() {
    return impressionLogDataRepositoryProvider.get();
  }

  private unnamed.FeedRepository feedRepository() {
    return feedRepositoryProvider.get();
  }

  private unnamed.JobExecutor jobExecutor() {
    return jobExecutorProvider.get();
  }

  private com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig() {
    return firebaseRemoteConfigProvider.get();
  }

  private unnamed.RemoteConfigClient remoteConfigClient() {
    return remoteConfigClientProvider.get();
  }

  private unnamed.RemoteConfigProvider remoteConfigProvider() {
    return remoteConfigProviderProvider.get();
  }

  private unnamed.CacheStore cacheStore() {
    return cacheStoreProvider.get();
  }

  private unnamed.ThreadExecutor threadExecutor() {
    return threadExecutorProvider.get();
  }

  private me.lorrolia.hal.presentation.UiThread uiThread() {
    return uiThreadProvider.get();
  }

  private unnamed.PostExecutionThread postExecutionThread() {
    return postExecutionThreadProvider.get();
  }

  private unnamed.FeedItemActionUseCase feedItemActionUseCase() {
    return feedItemActionUseCaseProvider.get();
  }

  private unnamed.Analytics2 analytics2() {
    return analytics2Provider.get();
  }

  private unnamed.SchedulerProvider schedulerProvider() {
    return schedulerProviderProvider.get();
  }

  private com.weldara.core.di.InjectedWorkerFactory injectedWorkerFactory() {
    return injectedWorkerFactoryProvider.get();
  }

  private unnamed.MapWorkerFactory mapWorkerFactory() {
    return mapWorkerFactoryProvider.get();
  }

  private androidx.work.DelegatingWorkerFactory delegatingWorkerFactory() {
    return delegatingWorkerFactoryProvider.get();
  }

  private androidx.work.WorkManager workManager() {
    return workManagerProvider.get();
  }

  private unnamed.SyncWorkRequestsFactory syncWorkRequestsFactory() {
    return syncWorkRequestsFactoryProvider.get();
  }

  private unnamed.SyncScheduler syncScheduler() {
    return syncSchedulerProvider.get();
  }

  private unnamed.ConfigHashChangeReceiver configHashChangeReceiver() {
    return configHashChangeReceiverProvider.get();
  }

  private com.weldara.base.presentation.workers.WorkScheduler workScheduler() {
    return workSchedulerProvider.get();
  }

  private unnamed.DeepLinkNavigator deepLinkNavigator() {
    return deepLinkNavigatorProvider.get();
  }

  private unnamed.ResourceResolver resourceResolver() {
    return resourceResolverProvider.get();
  }

  private unnamed.BottomNavMapper bottomNavMapper() {
    return bottomNavMapperProvider.get();
  }

  private com.weldara.core.di.InjectedViewModelFactory injectedViewModelFactory() {
    return injectedViewModelFactoryProvider.get();
  }

  private unnamed.DotInTitleFlag dotInTitleFlag() {
    return dotInTitleFlagProvider.get();
  }

  private unnamed.NewsNavigator newsNavigator() {
    return newsNavigatorProvider.get();
  }

  private unnamed.InternetChecker internetChecker() {
    return internetCheckerProvider.get();
  }

  private unnamed.ErrorStateRenderer errorStateRenderer() {
    return errorStateRendererProvider.get();
  }

  private com.weldara.base.presentation.deeplinks.DeepLinkCreator deepLinkCreator() {
    return deepLinkCreatorProvider.get();
  }

  private me.lorrolia.hal.presentation.mvp.Navigator navigator() {
    return navigatorProvider.get();
  }

  private com.weldara.base.data.repository.datasource.categories.CategoryLocalSource categoryLocalSource() {
    return categoryLocalSourceProvider.get();
  }

  private com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher categoryRemoteFetcher() {
    return categoryRemoteFetcherProvider.get();
  }

  private android.content.SharedPreferences sharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  private com.weldara.home.home.model.HomePreferences homePreferences() {
    return homePreferencesProvider.get();
  }

  private com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher appConfigurationApiFetcher() {
    return appConfigurationApiFetcherProvider.get();
  }

  private unnamed.ProtoDataMapper protoDataMapper() {
    return protoDataMapperProvider.get();
  }

  private unnamed.PrivacyPolicyUtility privacyPolicyUtility() {
    return privacyPolicyUtilityProvider.get();
  }

  private unnamed.ApiService apiService() {
    return apiServiceProvider.get();
  }

  private unnamed.TaboolaRepository taboolaRepository() {
    return taboolaRepositoryProvider.get();
  }

  private unnamed.TaboolaLoader taboolaLoader() {
    return taboolaLoaderProvider.get();
  }

  private unnamed.GoogleBannerItemLoader googleBannerItemLoader() {
    return googleBannerItemLoaderProvider.get();
  }

  private unnamed.FeedAdsMerger feedAdsMerger() {
    return feedAdsMergerProvider.get();
  }

  private com.weldara.home.home.model.HomeDataRepository homeDataRepository() {
    return homeDataRepositoryProvider.get();
  }

  private unnamed.AppBarStateReducer appBarStateReducer() {
    return appBarStateReducerProvider.get();
  }

  private unnamed.HomeViewModel homeViewModel() {
    return homeViewModelProvider.get();
  }

  private unnamed.AppContextRequester appContextRequester() {
    return appContextRequesterProvider.get();
  }

  private unnamed.TopicLocalDataSource topicLocalDataSource() {
    return topicLocalDataSourceProvider.get();
  }

  private unnamed.PresenterValue presenterValue() {
    return presenterValueProvider.get();
  }

  private unnamed.CategoryMapper categoryMapper() {
    return categoryMapperProvider.get();
  }

  private unnamed.CategoryRepository categoryRepository() {
    return categoryRepositoryProvider.get();
  }

  private unnamed.CategoryDataSource categoryDataSource() {
    return categoryDataSourceProvider.get();
  }

  private unnamed.PreferencesStore preferencesStore() {
    return preferencesStoreProvider.get();
  }

  private io.reactivex.subjects.PublishSubject<unnamed.ItemChangedRequest> publishSubject() {
    return publishSubjectProvider.get();
  }

  private unnamed.TopicsViewModel topicsViewModel() {
    return topicsViewModelProvider.get();
  }

  private com.weldara.base.data.repository.datasource.dynamic.FeedDataSource feedDataSource() {
    return feedDataSourceProvider.get();
  }

  private unnamed.HomeLayoutMapper homeLayoutMapper() {
    return homeLayoutMapperProvider.get();
  }

  private unnamed.FeedItemMapper feedItemMapper() {
    return feedItemMapperProvider.get();
  }

  private unnamed.FeedRepository3 feedRepository3() {
    return feedRepository3Provider.get();
  }

  private unnamed.NewsPageViewModel newsPageViewModel() {
    return newsPageViewModelProvider.get();
  }

  private android.app.NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  private androidx.core.app.NotificationManagerCompat notificationManagerCompat() {
    return notificationManagerCompatProvider.get();
  }

  private unnamed.AppMessagesCacheImpl appMessagesCacheImpl() {
    return appMessagesCacheImplProvider.get();
  }

  private unnamed.AppMessagesCache appMessagesCache() {
    return appMessagesCacheProvider.get();
  }

  private com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory appMessagesDataStoreFactory() {
    return appMessagesDataStoreFactoryProvider.get();
  }

  private unnamed.EntityMapper entityMapper() {
    return entityMapperProvider.get();
  }

  private unnamed.ItemEntityMapper itemEntityMapper() {
    return itemEntityMapperProvider.get();
  }

  private com.weldara.base.data.repository.AppMessagesDataRepository appMessagesDataRepository() {
    return appMessagesDataRepositoryProvider.get();
  }

  private unnamed.ContentRepository contentRepository() {
    return contentRepositoryProvider.get();
  }

  private unnamed.ConfigHashUpdater configHashUpdater() {
    return configHashUpdaterProvider.get();
  }

  private unnamed.GetCategoriesUseCase getCategoriesUseCase() {
    return getCategoriesUseCaseProvider.get();
  }

  private unnamed.NotificationConfigurationCacheImpl notificationConfigurationCacheImpl() {
    return notificationConfigurationCacheImplProvider.get();
  }

  private unnamed.ContentSource contentSource() {
    return contentSourceProvider.get();
  }

  private com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory notificationConfigurationDataStoreFactory() {
    return notificationConfigurationDataStoreFactoryProvider.get();
  }

  private unnamed.NotificationContentCacheImpl notificationContentCacheImpl() {
    return notificationContentCacheImplProvider.get();
  }

  private unnamed.CacheEntityStore cacheEntityStore() {
    return cacheEntityStoreProvider.get();
  }

  private unnamed.ContentMapper contentMapper() {
    return contentMapperProvider.get();
  }

  private unnamed.PublisherEntityMapper publisherEntityMapper() {
    return publisherEntityMapperProvider.get();
  }

  private unnamed.ContentProtoMapper contentProtoMapper() {
    return contentProtoMapperProvider.get();
  }

  private unnamed.ContentProviderFactory contentProviderFactory() {
    return contentProviderFactoryProvider.get();
  }

  private unnamed.NotificationGroupMapper notificationGroupMapper() {
    return notificationGroupMapperProvider.get();
  }

  private unnamed.ChannelLightMapper channelLightMapper() {
    return channelLightMapperProvider.get();
  }

  private unnamed.SecondDependency secondDependency() {
    return secondDependencyProvider.get();
  }

  private unnamed.ThirdDependency thirdDependency() {
    return thirdDependencyProvider.get();
  }

  private unnamed.ThreeDependencyModel threeDependencyModel() {
    return threeDependencyModelProvider.get();
  }

  private unnamed.SettingsStore settingsStore() {
    return settingsStoreProvider.get();
  }

  private unnamed.SimpleEntityMapper simpleEntityMapper() {
    return simpleEntityMapperProvider.get();
  }

  private unnamed.BannerEntityMapper bannerEntityMapper() {
    return bannerEntityMapperProvider.get();
  }

  private unnamed.ContentPublisherMapper contentPublisherMapper() {
    return contentPublisherMapperProvider.get();
  }

  private unnamed.ContentItemMapper contentItemMapper() {
    return contentItemMapperProvider.get();
  }

  private unnamed.SettingsMapper settingsMapper() {
    return settingsMapperProvider.get();
  }

  private com.weldara.base.data.repository.NotificationDataRepository notificationDataRepository() {
    return notificationDataRepositoryProvider.get();
  }

  private unnamed.NotificationRepository notificationRepository() {
    return notificationRepositoryProvider.get();
  }

  private unnamed.NotificationSettingsUseCase notificationSettingsUseCase() {
    return notificationSettingsUseCaseProvider.get();
  }

  private unnamed.DynamicLayoutCacheImpl dynamicLayoutCacheImpl() {
    return dynamicLayoutCacheImplProvider.get();
  }

  private unnamed.DynamicLayoutCache dynamicLayoutCache() {
    return dynamicLayoutCacheProvider.get();
  }

  private unnamed.DynamicLayoutProtoDataMapper dynamicLayoutProtoDataMapper() {
    return dynamicLayoutProtoDataMapperProvider.get();
  }

  private com.weldara.base.data.repository.datasource.dynamic.CloudDynamicLayoutDataStore cloudDynamicLayoutDataStore() {
    return cloudDynamicLayoutDataStoreProvider.get();
  }

  private com.weldara.base.data.repository.datasource.dynamic.RoomDynamicLayoutDataStore roomDynamicLayoutDataStore() {
    return roomDynamicLayoutDataStoreProvider.get();
  }

  private com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory dynamicLayoutDataStoreFactory() {
    return dynamicLayoutDataStoreFactoryProvider.get();
  }

  private unnamed.AssetsReader assetsReader() {
    return assetsReaderProvider.get();
  }

  private unnamed.LayoutJsonParser layoutJsonParser() {
    return layoutJsonParserProvider.get();
  }

  private com.weldara.base.data.repository.datasource.dynamic.AssetsDataStore assetsDataStore() {
    return assetsDataStoreProvider.get();
  }

  private unnamed.DynamicLayoutEntityDataMapper dynamicLayoutEntityDataMapper() {
    return dynamicLayoutEntityDataMapperProvider.get();
  }

  private com.weldara.base.data.repository.DynamicLayoutDataRepository dynamicLayoutDataRepository() {
    return dynamicLayoutDataRepositoryProvider.get();
  }

  private unnamed.ObservableItemProvider observableItemProvider() {
    return observableItemProviderProvider.get();
  }

  private unnamed.GetConfigUseCase getConfigUseCase() {
    return getConfigUseCaseProvider.get();
  }

  private unnamed.AppConfigurationCacheImpl appConfigurationCacheImpl() {
    return appConfigurationCacheImplProvider.get();
  }

  private unnamed.AppConfigurationCache appConfigurationCache() {
    return appConfigurationCacheProvider.get();
  }

  private com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory appConfigurationDataStoreFactory() {
    return appConfigurationDataStoreFactoryProvider.get();
  }

  private unnamed.AppConfigurationEntityDataMapper appConfigurationEntityDataMapper() {
    return appConfigurationEntityDataMapperProvider.get();
  }

  private com.weldara.base.data.repository.AppConfigurationDataRepository appConfigurationDataRepository() {
    return appConfigurationDataRepositoryProvider.get();
  }

  private unnamed.ConfigRepository configRepository() {
    return configRepositoryProvider.get();
  }

  private com.google.gson.Gson gson() {
    return gsonProvider.get();
  }

  private unnamed.AppConfigurationUseCase appConfigurationUseCase() {
    return appConfigurationUseCaseProvider.get();
  }

  private unnamed.PayloadParser payloadParser() {
    return payloadParserProvider.get();
  }

  private unnamed.CategoryCacheImpl categoryCacheImpl() {
    return categoryCacheImplProvider.get();
  }

  private unnamed.CategoryCache categoryCache() {
    return categoryCacheProvider.get();
  }

  private com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory categoryDataStoreFactory() {
    return categoryDataStoreFactoryProvider.get();
  }

  private unnamed.CategoryProtoDataMapper categoryProtoDataMapper() {
    return categoryProtoDataMapperProvider.get();
  }

  private unnamed.CategoryEntityDataMapper categoryEntityDataMapper() {
    return categoryEntityDataMapperProvider.get();
  }

  private com.weldara.base.data.repository.CategoryDataRepository categoryDataRepository() {
    return categoryDataRepositoryProvider.get();
  }

  private unnamed.ArticleRepository articleRepository() {
    return articleRepositoryProvider.get();
  }

  private unnamed.ObserveItemUseCase observeItemUseCase() {
    return observeItemUseCaseProvider.get();
  }

  private unnamed.GetNotificationUseCase2 getNotificationUseCase2() {
    return getNotificationUseCase2Provider.get();
  }

  private unnamed.NotificationDismissUseCase notificationDismissUseCase() {
    return notificationDismissUseCaseProvider.get();
  }

  private unnamed.AdEventTracker adEventTracker() {
    return adEventTrackerProvider.get();
  }

  private com.weldara.base.presentation.screens.webview.presenter.WebViewActivityPresenter webViewActivityPresenter() {
    return webViewActivityPresenterProvider.get();
  }

  private com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter webViewFragmentPresenter() {
    return webViewFragmentPresenterProvider.get();
  }

  private unnamed.WebViewHoroscopePresenter webViewHoroscopePresenter() {
    return webViewHoroscopePresenterProvider.get();
  }

  private unnamed.ConfigHashSyncTask configHashSyncTask() {
    return configHashSyncTaskProvider.get();
  }

  private unnamed.ConfigHashLoader configHashLoader() {
    return configHashLoaderProvider.get();
  }

  private unnamed.GetPublishersUseCase getPublishersUseCase() {
    return getPublishersUseCaseProvider.get();
  }

  private unnamed.BusinessListUseCase businessListUseCase() {
    return businessListUseCaseProvider.get();
  }

  private unnamed.ConfigurationsUseCase configurationsUseCase() {
    return configurationsUseCaseProvider.get();
  }

  private unnamed.OnDemandNotificationsRepository onDemandNotificationsRepository() {
    return onDemandNotificationsRepositoryProvider.get();
  }

  private unnamed.NotificationsTrackingHandler notificationsTrackingHandler() {
    return notificationsTrackingHandlerProvider.get();
  }

  private unnamed.NotificationViewBuilder notificationViewBuilder() {
    return notificationViewBuilderProvider.get();
  }

  private unnamed.NotificationFactory notificationFactory() {
    return notificationFactoryProvider.get();
  }

  private unnamed.OnDemandNotificationFactory onDemandNotificationFactory() {
    return onDemandNotificationFactoryProvider.get();
  }

  private unnamed.ConfigurationCache configurationCache() {
    return configurationCacheProvider.get();
  }

  private unnamed.PreferenceStore preferenceStore() {
    return preferenceStoreProvider.get();
  }

  private unnamed.NotificationDao notificationDao() {
    return notificationDaoProvider.get();
  }

  private unnamed.NotificationMapper notificationMapper() {
    return notificationMapperProvider.get();
  }

  private unnamed.OnDemandNotificationsUtil onDemandNotificationsUtil() {
    return onDemandNotificationsUtilProvider.get();
  }

  private android.net.ConnectivityManager connectivityManager() {
    // No module of the app binds ConnectivityManager; it is taken from the application context.
    return (android.net.ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  private com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory injectMembersImpressionLogsDataStoreFactory(com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory instance) {
    instance.setAppContextFactory(appContextFactory());
    instance.setHuubDatabase(huubDatabase());
    instance.setRxHuubServiceAPIStub(rxHuubAPIService());
    return instance;
  }

  private com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory injectMembersAppMessagesDataStoreFactory(com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory instance) {
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectRxHuubServiceAPIStub(instance, rxHuubAPIService());
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectHuubDatabase(instance, huubDatabase());
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectAppContextFactory(instance, appContextFactory());
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectProtoDataMapper(instance, entityMapper());
    return instance;
  }

  private com.weldara.base.data.repository.AppMessagesDataRepository injectMembersAppMessagesDataRepository(com.weldara.base.data.repository.AppMessagesDataRepository instance) {
    instance.setHuubDatabase(huubDatabase());
    return instance;
  }

  private com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory injectMembersNotificationConfigurationDataStoreFactory(com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory instance) {
    instance.setHuubDatabase(huubDatabase());
    instance.setAppContextFactory(appContextFactory());
    instance.setRxHuubServiceAPIStub(rxHuubAPIService());
    return instance;
  }

  private com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory injectMembersDynamicLayoutDataStoreFactory(com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory instance) {
    instance.setAssetDataStore(assetsDataStore());
    return instance;
  }

  private com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory injectMembersAppConfigurationDataStoreFactory(com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory instance) {
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setHuubDatabase(instance, huubDatabase());
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setRxHuubServiceAPIStub(instance, rxHuubAPIService());
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setAppContextFactory(instance, appContextFactory());
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setProtoDataMapper(instance, protoDataMapper());
    return instance;
  }

  private com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory injectMembersCategoryDataStoreFactory(com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory instance) {
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectRxHuubServiceAPIStub(instance, rxHuubAPIService());
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectHuubDatabase(instance, huubDatabase());
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectAppContextFactory(instance, appContextFactory());
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectCategoryProtoDataMapper(instance, categoryProtoDataMapper());
    return instance;
  }

  private com.weldara.base.data.repository.CategoryDataRepository injectMembersCategoryDataRepository(com.weldara.base.data.repository.CategoryDataRepository instance) {
    instance.setHuubDatabase(huubDatabase());
    return instance;
  }

  private DaggerAppComponent(HuubApp app) {
    this.app = app;
    this.appModule = new com.weldara.base.presentation.di.internal.modules.AppModule();
    this.repositoriesModule = new com.weldara.base.presentation.di.internal.modules.RepositoriesModule();
    this.sDKsModule = new com.weldara.base.presentation.di.internal.modules.SDKsModule();
    this.dataModule = new com.weldara.base.data.di.modules.network.DataModule();
    this.apiModule = new com.weldara.base.data.di.modules.network.ApiModule();
    this.firebaseRemoteConfigModule = new com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule();
    this.flavourModule = new com.weldara.base.presentation.di.FlavourModule();
    this.navigationHomeV2Module = new com.weldara.app.home.di.NavigationHomeV2Module();
    this.topicsAppSubModule = new com.weldara.topics.di.TopicsAppSubModule();
    this.homeSharedPreferencesModule = new com.weldara.home.home.di.HomeSharedPreferencesModule();
    this.coreModule = new com.weldara.core.di.CoreModule();
    this.notificationsAppModule = new com.weldara.notifications.di.NotificationsAppModule();
    initialize();
    initializeInjectorFactories();
  }

  public static HuubAppComponent.Builder builder() {
    return new Builder();
  }

  private HuubApp app() {
    return app;
  }

  @Override
  public void inject(HuubApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    HuubAppMembersInjector.injectAnalytics(instance, analytics2());
    HuubAppMembersInjector.injectConfigHashChangeReceiver(instance, configHashChangeReceiver());
    HuubAppMembersInjector.injectDailyWorkerScheduler(instance, workScheduler());
    HuubAppMembersInjector.injectHuubPreferences(instance, huubPreferences());
    HuubAppMembersInjector.injectMainNavigator(instance, deepLinkNavigator());
    HuubAppMembersInjector.injectRemoteConfig(instance, cacheStore());
  }

  // The injector factory providers capture this component; they are created once, after
  // initialize(), and every dispatching injector made later reads them from these fields.
  private void initializeInjectorFactories() {
    this.homeActivityV2SubcomponentFactoryProvider = HomeActivityV2SubcomponentFactory::new;
    this.newsContainerFragmentV2SubcomponentFactoryProvider = NewsContainerFragmentV2SubcomponentFactory::new;
    this.newsPageFragmentV2SubcomponentFactoryProvider = NewsPageFragmentV2SubcomponentFactory::new;
    this.errorFragmentSubcomponentFactoryProvider = ErrorFragmentSubcomponentFactory::new;
    this.topicsActivityInjectorFactoryProvider = TopicsActivityInjectorFactory::new;
    this.topicsFragmentInjectorFactoryProvider = TopicsFragmentInjectorFactory::new;
    this.exploreFragmentInjectorFactoryProvider = ExploreFragmentInjectorFactory::new;
    this.followingFragmentInjectorFactoryProvider = FollowingFragmentInjectorFactory::new;
    this.defaultWebViewActivitySubcomponentFactoryProvider = DefaultWebViewActivitySubcomponentFactory::new;
    this.webViewFragmentSubcomponentFactoryProvider = WebViewFragmentSubcomponentFactory::new;
    this.settingsActivitySubcomponentFactoryProvider = SettingsActivitySubcomponentFactory::new;
    this.settingsFragmentSubcomponentFactoryProvider = SettingsFragmentSubcomponentFactory::new;
    this.horoscopeDetailActivitySubcomponentFactoryProvider = HoroscopeDetailActivitySubcomponentFactory::new;
    this.screenUnlockReceiverSubcomponentFactoryProvider = ScreenUnlockReceiverSubcomponentFactory::new;
    this.notificationDismissReceiverSubcomponentFactoryProvider = NotificationDismissReceiverSubcomponentFactory::new;
    this.onDemandStickyNotificationServiceSubcomponentFactoryProvider = OnDemandStickyNotificationServiceSubcomponentFactory::new;
    this.aTBNotificationServiceSubcomponentFactoryProvider = ATBNotificationServiceSubcomponentFactory::new;
    this.appLinkActivitySubcomponentFactoryProvider = AppLinkActivitySubcomponentFactory::new;
  }

  /**
   * Builds a new injector every time. Activities and fragments get the same map as the
   * application, so a fragment finds its factory through its activity's injector; there are no
   * string-keyed factories.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(13)
        .put(HomeActivityV2.class, (Provider) homeActivityV2SubcomponentFactoryProvider)
        .put(NewsContainerFragmentV2.class, (Provider) newsContainerFragmentV2SubcomponentFactoryProvider)
        .put(NewsPageFragmentV2.class, (Provider) newsPageFragmentV2SubcomponentFactoryProvider)
        .put(ErrorFragment.class, (Provider) errorFragmentSubcomponentFactoryProvider)
        .put(TopicsActivity.class, (Provider) topicsActivityInjectorFactoryProvider)
        .put(TopicsFragment.class, (Provider) topicsFragmentInjectorFactoryProvider)
        .put(ExploreFragment.class, (Provider) exploreFragmentInjectorFactoryProvider)
        .put(FollowingFragment.class, (Provider) followingFragmentInjectorFactoryProvider)
        .put(DefaultWebViewActivity.class, (Provider) defaultWebViewActivitySubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivitySubcomponentFactoryProvider)
        .put(ScreenUnlockReceiver.class, (Provider) screenUnlockReceiverSubcomponentFactoryProvider)
        .put(NotificationDismissReceiver.class, (Provider) notificationDismissReceiverSubcomponentFactoryProvider)
        .put(OnDemandStickyNotificationService.class, (Provider) onDemandStickyNotificationServiceSubcomponentFactoryProvider)
        .put(ATBNotificationService.class, (Provider) aTBNotificationServiceSubcomponentFactoryProvider)
        .put(AppLinkActivity.class, (Provider) appLinkActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * The ViewModel map behind InjectedViewModelFactory. The providers are unscoped: the
   * ViewModelStore of the screen keeps the one instance it asked for.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
        HomeViewModel.class, (Provider) homeViewModelProvider,
        TopicsViewModel.class, (Provider) topicsViewModelProvider,
        NewsPageViewModel.class, (Provider) newsPageViewModelProvider);
  }

  /**
   * The WorkerCreator map behind InjectedWorkerFactory, keyed by worker class. Each creator is
   * built by the tree's factory from the current bindings when the map entry is asked for.
   */
  private Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerCreatorMap() {
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<WorkerCreator>>of(
        DeviceActiveAnalyticsWorker.class,
        () -> DeviceActiveAnalyticsWorkerFactory.newInstance(analytics2()),
        NotificationPreferencesWorker.class,
        () -> NotificationPreferencesWorkerFactory.newInstance(notificationManager(), getPublishersUseCase(),
            businessListUseCase(), notificationSettingsUseCase(), configurationsUseCase()),
        AppConfigurationsSyncWorker.class,
        () -> AppConfigurationsSyncWorkerFactory.newInstance(configHashSyncTask()),
        AppMessagesSyncWorker.class,
        () -> AppMessagesSyncWorkerFactory.newInstance(configHashUpdater(), getCategoriesUseCase()),
        LocalizedMessagesSyncWorker.class,
        () -> LocalizedMessagesSyncWorkerFactory.newInstance(getCategoriesUseCase()),
        NotificationConfigurationWorker.class,
        () -> NotificationConfigurationWorkerFactory.newInstance(configHashLoader(), notificationManager()),
        OnDemandNotificationsWorker.class,
        () -> new OnDemandNotificationsWorker.Factory(new com.weldara.notifications.model.OnDemandNotificationsRepository(
            onDemandNotificationsRepository(), configurationCache(), preferenceStore(), notificationDao(), notificationDao(),
            notificationMapper(), cacheStore(), apiService(), internetChecker()), notificationsTrackingHandler(),
            onDemandNotificationFactory(), onDemandNotificationsUtil(), notificationManagerCompat(), cacheStore(), huubPreferences()));
  }

  /**
   * The ChildWorkerFactory map behind MapWorkerFactory (the widget's workers). It holds no entry
   * while the widget's workers are out of the build.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> childWorkerFactoryMap() {
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of();
  }

  private static final class Builder implements HuubAppComponent.Builder {
    private HuubApp app;

    @Override
    public Builder setApp(HuubApp app) {
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    /**
     * Fails when setApp was not called.
     */
    @Override
    public HuubAppComponent build() {
      Preconditions.checkIsSet(app, HuubApp.class);
      return new DaggerAppComponent(app);
    }
  }

  private final class HomeActivityV2SubcomponentFactory implements HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent.Factory {
    @Override
    public HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent create(HomeActivityV2 instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivityV2SubcomponentImpl();
    }
  }

  private final class HomeActivityV2SubcomponentImpl implements HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent {
    @Override
    public void inject(HomeActivityV2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      instance.remoteConfig = cacheStore();
      instance.workManager = workManager();
      instance.huubPreferences = huubPreferences();
      instance.bottomNavBarMapper = bottomNavMapper();
      instance.viewModelFactory = injectedViewModelFactory();
      instance.dotInTitle = dotInTitleFlag();
      instance.newsNavigator = newsNavigator();
      com.weldara.home.home.view.HomeActivityV2MembersInjector.injectHuubAnalytics(instance, analytics2());
    }
  }

  private final class NewsContainerFragmentV2SubcomponentFactory implements FragmentsModule_BindNewsContainerFragmentV2InjectorFactory.NewsContainerFragmentV2Subcomponent.Builder {
    @Override
    public FragmentsModule_BindNewsContainerFragmentV2InjectorFactory.NewsContainerFragmentV2Subcomponent create(NewsContainerFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.huubAnalytics = analytics2();
        fragment.viewModelFactory = injectedViewModelFactory();
      };
    }
  }

  private final class NewsPageFragmentV2SubcomponentFactory implements FragmentsModule_BindNewsPageFragmentV2InjectorFactory.NewsPageFragmentV2Subcomponent.Builder {
    @Override
    public FragmentsModule_BindNewsPageFragmentV2InjectorFactory.NewsPageFragmentV2Subcomponent create(NewsPageFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.viewModelFactory = injectedViewModelFactory();
        fragment.internetChecker = internetChecker();
        fragment.errorStateRenderer = errorStateRenderer();
        fragment.huubPreferences = huubPreferences();
      };
    }
  }

  private final class ErrorFragmentSubcomponentFactory implements FragmentsModule_BindHomeErrorFragmentInjectorFactory.ErrorFragmentSubcomponent.Builder {
    @Override
    public FragmentsModule_BindHomeErrorFragmentInjectorFactory.ErrorFragmentSubcomponent create(ErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.errorStateRenderer = errorStateRenderer();
        fragment.newsNavigator = newsNavigator();
      };
    }
  }

  // The topics screens have no generated subcomponent in the tree; their injectors are built
  // here directly.
  private final class TopicsActivityInjectorFactory implements AndroidInjector.Factory<TopicsActivity> {
    @Override
    public AndroidInjector<TopicsActivity> create(TopicsActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        activity.viewModelFactory = injectedViewModelFactory();
      };
    }
  }

  private final class TopicsFragmentInjectorFactory implements AndroidInjector.Factory<TopicsFragment> {
    @Override
    public AndroidInjector<TopicsFragment> create(TopicsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.viewModelFactory = injectedViewModelFactory();
      };
    }
  }

  private final class ExploreFragmentInjectorFactory implements AndroidInjector.Factory<ExploreFragment> {
    @Override
    public AndroidInjector<ExploreFragment> create(ExploreFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.errorStateRenderer = errorStateRenderer();
        fragment.viewModelFactory = injectedViewModelFactory();
      };
    }
  }

  private final class FollowingFragmentInjectorFactory implements AndroidInjector.Factory<FollowingFragment> {
    @Override
    public AndroidInjector<FollowingFragment> create(FollowingFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.errorStateRenderer = errorStateRenderer();
        fragment.viewModelFactory = injectedViewModelFactory();
      };
    }
  }

  // The MVP screens: HalActivity/HalFragment take the navigator, HuubAbsActivity/HuubAbsFragment
  // the analytics, preferences and remote config, and the presenter loader comes from the
  // screen's own module, built around the screen's presenter.
  private final class DefaultWebViewActivitySubcomponentFactory implements ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory.DefaultWebViewActivitySubcomponent.DefaultWebViewActivitySubcomponentFactory {
    @Override
    public ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory.DefaultWebViewActivitySubcomponent create(DefaultWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        activity.mNavigator = navigator();
        activity.analytics = analytics2();
        activity.huubPreferences = huubPreferences();
        activity.remoteConfig = cacheStore();
        activity.presenterLoader = DefaultWebViewActivityModulePresenterFactory.providePresenter(
            new DefaultWebViewActivityModule(), context(), webViewActivityPresenter());
        activity.dotInTitle = dotInTitleFlag();
        activity.navigator = deepLinkNavigator();
      };
    }
  }

  private final class HoroscopeDetailActivitySubcomponentFactory implements ActivitiesInjectorFactories_BindHoroscopeDetailActivity.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentFactory {
    @Override
    public ActivitiesInjectorFactories_BindHoroscopeDetailActivity.HoroscopeDetailActivitySubcomponent create(HoroscopeDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        activity.mNavigator = navigator();
        activity.analytics = analytics2();
        activity.huubPreferences = huubPreferences();
        activity.remoteConfig = cacheStore();
        activity.presenterLoader = (me.lorrolia.hal.presentation.mvp.PresenterLoader) HoroscopeDetailModuleFactory.provideHoroscopeDetail(
            new HoroscopeDetailModule(), context(), webViewHoroscopePresenter());
        activity.dotInTitle = dotInTitleFlag();
        activity.navigator = deepLinkNavigator();
      };
    }
  }

  private final class ScreenUnlockReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver.ScreenUnlockReceiverSubcomponent.ScreenUnlockReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver.ScreenUnlockReceiverSubcomponent create(ScreenUnlockReceiver instance) {
      Preconditions.checkNotNull(instance);
      return receiver -> {
        ScreenUnlockReceiverMembersInjector.injectAnalytics(receiver, notificationsTrackingHandler());
        ScreenUnlockReceiverMembersInjector.injectWorkManager(receiver, workManager());
      };
    }
  }

  private final class NotificationDismissReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver.NotificationDismissReceiverSubcomponent.NotificationDismissReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver.NotificationDismissReceiverSubcomponent create(NotificationDismissReceiver instance) {
      Preconditions.checkNotNull(instance);
      return receiver -> {
        NotificationDismissReceiverMembersInjector.injectTimeProvider(receiver, apiService());
        NotificationDismissReceiverMembersInjector.injectNotificationsTrackingHandler(receiver, notificationsTrackingHandler());
      };
    }
  }

  private final class OnDemandStickyNotificationServiceSubcomponentFactory implements ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule.OnDemandStickyNotificationServiceSubcomponent.OnDemandStickyNotificationServiceSubcomponentFactory {
    @Override
    public ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule.OnDemandStickyNotificationServiceSubcomponent create(OnDemandStickyNotificationService instance) {
      Preconditions.checkNotNull(instance);
      return service -> service.onDemandNotificationFactory = onDemandNotificationFactory();
    }
  }

  private final class ATBNotificationServiceSubcomponentFactory implements ServicesInjectorFactories_BindATBNotificationServiceModule.ATBNotificationServiceSubcomponent.ATBNotificationServiceSubcomponentFactory {
    @Override
    public ServicesInjectorFactories_BindATBNotificationServiceModule.ATBNotificationServiceSubcomponent create(ATBNotificationService instance) {
      Preconditions.checkNotNull(instance);
      return service -> {
        ATBNotificationServiceMembersInjector.injectJobExecutor(service, jobExecutor());
        ATBNotificationServiceMembersInjector.injectUiThread(service, uiThread());
        ATBNotificationServiceMembersInjector.injectNotificationManager(service, notificationManager());
        ATBNotificationServiceMembersInjector.injectAppConfigurationService(service, appConfigurationUseCase());
        ATBNotificationServiceMembersInjector.injectHuubPreferences(service, huubPreferences());
        ATBNotificationServiceMembersInjector.injectRemoteConfig(service, cacheStore());
      };
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentFactory {
    @Override
    public FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.mNavigator = navigator();
        fragment.presenterLoader = WebViewFragmentModulePresenterFactory.providePresenter(
            new WebViewFragmentModule(), context(), webViewFragmentPresenter());
        fragment.analytics = analytics2();
        fragment.workManager = workManager();
        fragment.remoteConfig = cacheStore();
        fragment.deepLinkCreator = deepLinkCreator();
        com.weldara.base.presentation.screens.webview.fragment.WebViewFragmentMembersInjector.injectNavigator(fragment, deepLinkNavigator());
      };
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory.SettingsActivitySubcomponent.SettingsActivitySubcomponentFactory {
    @Override
    public ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        activity.mNavigator = navigator();
        activity.analytics = analytics2();
        activity.huubPreferences = huubPreferences();
        activity.remoteConfig = cacheStore();
        activity.presenterLoader = (me.lorrolia.hal.presentation.mvp.PresenterLoader) SettingsActivityModulePresenterFactory.providePresenter(
            new SettingsActivityModule(), context(), new SettingsActivityPresenter());
      };
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory.SettingsFragmentSubcomponent.SettingsFragmentSubcomponentFactory {
    @Override
    public FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.mNavigator = navigator();
        fragment.presenterLoader = SettingsFragmentModulePresenterFactory.providePresenter(
            new SettingsFragmentModule(), context(),
            new SettingsFragmentPresenter(context(), appConfigurationUseCase(), cacheStore(), huubPreferences()));
        fragment.analytics = analytics2();
        fragment.workManager = workManager();
        fragment.remoteConfig = cacheStore();
        fragment.huubPreferences = huubPreferences();
      };
    }
  }

  /**
   * One provider class for every binding of the component; the id picks the binding. A new
   * object is built on each get(); the scoped bindings are cached by the ScopedProvider around
   * it.
   */
  private final class AppLinkActivitySubcomponentFactory implements ActivitiesInjectorFactories_BindAppLinkActivity.AppLinkActivitySubcomponent.AppLinkActivitySubcomponentFactory {
    @Override
    public ActivitiesInjectorFactories_BindAppLinkActivity.AppLinkActivitySubcomponent create(AppLinkActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        activity.mNavigator = navigator();
        activity.analytics = analytics2();
        activity.huubPreferences = huubPreferences();
        activity.remoteConfig = cacheStore();
        activity.presenterLoader = (me.lorrolia.hal.presentation.mvp.PresenterLoader) AppLinkActivityModuleFactory.provideAppLinkActivity(
            new AppLinkActivityModule(), context(), new AppLinkArgs(analytics2()));
      };
    }
  }

  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // Context (AppModule.provideContext)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideContextFactory.provideContext(appModule, app());
        case 1: // ImpressionLogsCacheImpl (ctor unnamed/ImpressionLogsCacheImpl.kt)
          return (T) new unnamed.ImpressionLogsCacheImpl();
        case 2: // ImpressionLogsCache (RepositoriesModule.provideImpressionLogEntityBaseCache)
          return (T) repositoriesModule.provideImpressionLogEntityBaseCache(impressionLogsCacheImpl());
        case 3: // ImpressionLogsDataStoreFactory (ctor com/weldara/base/data/repository/datasource/impressionlogs/ImpressionLogsDataStoreFactory.kt)
          return (T) injectMembersImpressionLogsDataStoreFactory(com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactoryProvider.newInstance(impressionLogsCache()));
        case 4: // HuubPreferences (AppModule.provideHuubPreferences)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideHuubPreferencesFactory.provideHuubPreferences(appModule, context());
        case 5: // NimbusInitializer (SDKsModule.provideNimbusManager)
          return (T) com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideNimbusManagerFactory.provideNimbusManager(sDKsModule, context(), huubPreferences());
        case 6: // TaboolaInitializer (SDKsModule.provideTaboolaSDKApiInitializer)
          return (T) com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideTaboolaSDKApiInitializerFactory.provideTaboolaSDKApiInitializer(sDKsModule, context(), huubPreferences());
        case 7: // FireworkSdkWrapper (SDKsModule.provideFireworkTvSDKWrapper)
          return (T) com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideFireworkTvSDKWrapperFactory.provideFireworkTvSDKWrapper(sDKsModule, context());
        case 8: // PackageNameProvider (ctor unnamed/PackageNameProvider.kt)
          return (T) new unnamed.PackageNameProvider(context());
        case 9: // AppContextFactory (AppModule.provideAppContext)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideAppContextFactory.provideAppContext(appModule, context(), nimbusInitializer(), taboolaInitializer(), fireworkSdkWrapper(), huubPreferences(), packageNameProvider());
        case 10: // HuubDatabase (DataModule.provideDatabase)
          return (T) dataModule.provideDatabase(context());
        case 11: // NetworkConfig (AppModule.provideConfigClass)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideConfigClassFactory.provideConfigClass(appModule);
        case 12: // SSLContext (DataModule.provideSslContext)
          return (T) dataModule.provideSslContext(context());
        case 13: // ConfigHashDataRepository (ctor com/weldara/base/data/repository/ConfigHashDataRepository.kt)
          return (T) com.weldara.base.data.repository.DataRepositoryFactory.newInstance(huubDatabase());
        case 14: // ConfigHashLocalRepository (RepositoriesModule.configHashRepository)
          return (T) repositoriesModule.configHashRepository(configHashDataRepository());
        case 15: // ConfigFilter (ctor unnamed/ConfigFilter.kt)
          return (T) new unnamed.ConfigFilter(configHashLocalRepository());
        case 16: // ConfigRepository2 (ctor unnamed/ConfigRepository2.kt)
          return (T) new unnamed.ConfigRepository2(configFilter());
        case 17: // HuubClientInterceptor (ctor unnamed/HuubClientInterceptor.kt)
          return (T) new unnamed.HuubClientInterceptor(configRepository2());
        case 18: // BackendProvider (ctor unnamed/BackendProvider.kt)
          return (T) new unnamed.BackendProvider(context());
        case 19: // GrpcStub (ApiModule.provideGrpcStub)
          return (T) apiModule.provideGrpcStub(networkConfig(), sSLContext(), huubClientInterceptor(), backendProvider());
        case 20: // RxHuubAPIService (ApiModule.provideApiService)
          return (T) apiModule.provideApiService(grpcStub());
        case 21: // ImpressionLogEntityMapper (ctor unnamed/ImpressionLogEntityMapper.kt)
          return (T) new unnamed.ImpressionLogEntityMapper();
        case 22: // ImpressionLogDataRepository (ctor com/weldara/base/data/repository/ImpressionLogDataRepository.kt)
          return (T) com.weldara.base.data.repository.ImpressionLogsDataRepositoryFactory.newInstance(impressionLogsDataStoreFactory(), impressionLogEntityMapper());
        case 23: // FeedRepository (RepositoriesModule.provideImpressionLogRepository)
          return (T) repositoriesModule.provideImpressionLogRepository(impressionLogDataRepository());
        case 24: // JobExecutor (ctor unnamed/JobExecutor.kt)
          return (T) new unnamed.JobExecutor();
        case 25: // FirebaseRemoteConfig (FirebaseRemoteConfigModule.provideFirebaseRemoteConfig)
          return (T) com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(firebaseRemoteConfigModule, context());
        case 26: // RemoteConfigClient (FirebaseRemoteConfigModule.provideFirebaseRemoteConfigSync)
          return (T) firebaseRemoteConfigModule.provideFirebaseRemoteConfigSync(firebaseRemoteConfig());
        case 27: // RemoteConfigProvider (FirebaseRemoteConfigModule.provideFirebaseRemoteConfigStorage)
          return (T) com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory.provideFirebaseRemoteConfigStorage(firebaseRemoteConfigModule, firebaseRemoteConfig());
        case 28: // CacheStore (ctor unnamed/CacheStore.kt)
          return (T) new unnamed.CacheStore(remoteConfigClient(), remoteConfigProvider(), huubPreferences());
        case 29: // ThreadExecutor (AppModule.provideThreadExecutor)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(appModule, jobExecutor(), cacheStore());
        case 30: // UiThread (ctor me/lorrolia/hal/presentation/UiThread.kt)
          return (T) new me.lorrolia.hal.presentation.UiThread();
        case 31: // PostExecutionThread (AppModule.providePostExecutionThread)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, uiThread());
        case 32: // FeedItemActionUseCase (ctor unnamed/FeedItemActionUseCase.kt)
          return (T) new unnamed.FeedItemActionUseCase(feedRepository(), threadExecutor(), postExecutionThread());
        case 33: // Analytics2 (AppModule.provideHuubAnalytics)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideHuubAnalyticsFactory.provideHuubAnalytics(appModule, context(), feedItemActionUseCase(), cacheStore());
        case 34: // SchedulerProvider (AppModule.providerSchedulerProvider)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule);
        case 35: // InjectedWorkerFactory (ctor com/weldara/core/di/InjectedWorkerFactory.kt)
          return (T) com.weldara.core.di.DelegatingWorkerFactoryFactory.newInstance(workerCreatorMap());
        case 36: // MapWorkerFactory (ctor unnamed/MapWorkerFactory.kt)
          return (T) new unnamed.MapWorkerFactory(childWorkerFactoryMap());
        case 37: // DelegatingWorkerFactory (AppModule.provideDelegatingWorkerFactory)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideDelegatingWorkerFactoryFactory.provideDelegatingWorkerFactory(appModule, injectedWorkerFactory(), mapWorkerFactory());
        case 38: // WorkManager (AppModule.provideWorkManager)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideWorkManagerFactory.provideWorkManager(appModule, context(), delegatingWorkerFactory());
        case 39: // SyncWorkRequestsFactory (ctor unnamed/SyncWorkRequestsFactory.kt)
          return (T) new unnamed.SyncWorkRequestsFactory();
        case 40: // SyncScheduler (ctor unnamed/SyncScheduler.kt)
          return (T) new unnamed.SyncScheduler(workManager(), syncWorkRequestsFactory());
        case 41: // ConfigHashChangeReceiver (ctor unnamed/ConfigHashChangeReceiver.kt)
          return (T) new unnamed.ConfigHashChangeReceiver(schedulerProvider(), configRepository2(), syncScheduler());
        case 42: // WorkScheduler (ctor com/weldara/base/presentation/workers/WorkScheduler.kt)
          return (T) new com.weldara.base.presentation.workers.WorkScheduler(workManager());
        case 43: // DeepLinkNavigator (ctor unnamed/DeepLinkNavigator.kt)
          return (T) new unnamed.DeepLinkNavigator();
        case 44: // ResourceResolver (ctor unnamed/ResourceResolver.kt)
          return (T) new unnamed.ResourceResolver(context());
        case 45: // BottomNavMapper (ctor unnamed/BottomNavMapper.kt)
          return (T) new unnamed.BottomNavMapper(resourceResolver());
        case 46: // InjectedViewModelFactory (ctor com/weldara/core/di/InjectedViewModelFactory.kt)
          return (T) new com.weldara.core.di.InjectedViewModelFactory(viewModelMap());
        case 47: // DotInTitleFlag (FlavourModule.provideFeatureToggle)
          return (T) flavourModule.provideFeatureToggle();
        case 48: // NewsNavigator (NavigationHomeV2Module.provideNavigator)
          return (T) navigationHomeV2Module.provideNavigator(deepLinkNavigator());
        case 49: // InternetChecker (ctor unnamed/InternetChecker.kt)
          return (T) new unnamed.InternetChecker(connectivityManager());
        case 50: // ErrorStateRenderer (TopicsAppSubModule.provideErrorStateRenderer)
          return (T) topicsAppSubModule.provideErrorStateRenderer();
        case 51: // DeepLinkCreator (ctor com/weldara/base/presentation/deeplinks/DeepLinkCreator.kt)
          return (T) com.weldara.base.presentation.deeplinks.DeepLinkHandlerProvider.newInstance();
        case 52: // Navigator (AppModule.provideNavigator)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideNavigatorFactory.provideNavigator(appModule, context());
        case 53: // CategoryLocalSource (ctor com/weldara/base/data/repository/datasource/categories/CategoryLocalSource.kt)
          return (T) com.weldara.base.data.repository.datasource.categories.CategoryLocalSource_Factory.newInstance(huubDatabase());
        case 54: // CategoryRemoteFetcher (ctor com/weldara/base/data/repository/datasource/categories/CategoryRemoteFetcher.kt)
          return (T) com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher_Factory.newInstance(rxHuubAPIService(), appContextFactory());
        case 55: // SharedPreferences (HomeSharedPreferencesModule.provideHomeSharedPreferences)
          return (T) homeSharedPreferencesModule.provideHomeSharedPreferences(context());
        case 56: // HomePreferences (ctor com/weldara/home/home/model/HomePreferences.kt)
          return (T) new com.weldara.home.home.model.HomePreferences(sharedPreferences());
        case 57: // AppConfigurationApiFetcher (ctor com/weldara/base/data/repository/datasource/appconfiguration/AppConfigurationApiFetcher.kt)
          return (T) com.weldara.base.data.repository.datasource.appconfiguration.RemoteAppConfigurationSourceFactory.newInstance(rxHuubAPIService(), appContextFactory());
        case 58: // ProtoDataMapper (ctor unnamed/ProtoDataMapper.kt)
          return (T) new unnamed.ProtoDataMapper();
        case 59: // PrivacyPolicyUtility (AppModule.providePrivacyPolicyUtility)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvidePrivacyPolicyUtilityFactory.providePrivacyPolicyUtility(appModule);
        case 60: // ApiService (CoreModule.provideCoreDependency)
          return (T) coreModule.provideCoreDependency();
        case 61: // TaboolaRepository (ctor unnamed/TaboolaRepository.kt)
          return (T) new unnamed.TaboolaRepository(taboolaInitializer());
        case 62: // TaboolaLoader (ctor unnamed/TaboolaLoader.kt)
          return (T) new unnamed.TaboolaLoader(taboolaRepository());
        case 63: // GoogleBannerItemLoader (ctor unnamed/GoogleBannerItemLoader.kt)
          return (T) new unnamed.GoogleBannerItemLoader(context(), huubPreferences());
        case 64: // FeedAdsMerger (ctor unnamed/FeedAdsMerger.kt)
          return (T) new unnamed.FeedAdsMerger(taboolaLoader(), googleBannerItemLoader());
        case 65: // HomeDataRepository (ctor com/weldara/home/home/model/HomeDataRepository.kt)
          return (T) new com.weldara.home.home.model.HomeDataRepository(categoryLocalSource(), categoryRemoteFetcher(), homePreferences(), bottomNavMapper(), appConfigurationApiFetcher(), huubDatabase(), protoDataMapper(), privacyPolicyUtility(), apiService(), feedAdsMerger());
        case 66: // AppBarStateReducer (ctor unnamed/AppBarStateReducer.kt)
          return (T) new unnamed.AppBarStateReducer(context());
        case 67: // HomeViewModel (ctor unnamed/HomeViewModel.kt)
          return (T) new unnamed.HomeViewModel(homeDataRepository(), huubPreferences(), analytics2(), appBarStateReducer(), taboolaInitializer(), nimbusInitializer());
        case 68: // AppContextRequester (ctor unnamed/AppContextRequester.kt)
          return (T) new unnamed.AppContextRequester(rxHuubAPIService(), appContextFactory());
        case 69: // TopicLocalDataSource (ctor unnamed/TopicLocalDataSource.kt)
          return (T) new unnamed.TopicLocalDataSource(huubDatabase());
        case 70: // PresenterValue (ctor unnamed/PresenterValue.kt)
          return (T) unnamed.PresenterFactory.newInstance(huubPreferences());
        case 71: // CategoryMapper (ctor unnamed/CategoryMapper.kt)
          return (T) new unnamed.CategoryMapper();
        case 72: // CategoryRepository (ctor unnamed/CategoryRepository.kt)
          return (T) unnamed.CategoryRepositoryFactory.newInstance(appContextRequester(), topicLocalDataSource(), presenterValue(), cacheStore(), apiService(), categoryMapper());
        case 73: // CategoryDataSource (ctor unnamed/CategoryDataSource.kt)
          return (T) new unnamed.CategoryDataSource(appContextRequester(), topicLocalDataSource(), presenterValue(), apiService());
        case 74: // PreferencesStore (AppModule.provideTopicsTrackingHandler)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideTopicsTrackingHandlerFactory.provideTopicsTrackingHandler(appModule, analytics2());
        case 75: // PublishSubject (TopicsAppSubModule.provideItemChangedSubject)
          return (T) topicsAppSubModule.provideItemChangedSubject();
        case 76: // TopicsViewModel (ctor unnamed/TopicsViewModel.kt)
          return (T) new unnamed.TopicsViewModel(categoryRepository(), categoryDataSource(), schedulerProvider(), preferencesStore(), apiService(), publishSubject(), cacheStore(), internetChecker());
        case 77: // FeedDataSource (ctor com/weldara/base/data/repository/datasource/dynamic/FeedDataSource.kt)
          return (T) com.weldara.base.data.repository.datasource.dynamic.FeedDataSource_Factory.newInstance(rxHuubAPIService(), appContextFactory());
        case 78: // HomeLayoutMapper (ctor unnamed/HomeLayoutMapper.kt)
          return (T) new unnamed.HomeLayoutMapper();
        case 79: // FeedItemMapper (ctor unnamed/FeedItemMapper.kt)
          return (T) new unnamed.FeedItemMapper(homeLayoutMapper());
        case 80: // FeedRepository3 (ctor unnamed/FeedRepository3.kt)
          return (T) new unnamed.FeedRepository3(feedDataSource(), feedItemMapper(), feedAdsMerger());
        case 81: // NewsPageViewModel (ctor unnamed/NewsPageViewModel.kt)
          return (T) new unnamed.NewsPageViewModel(feedRepository3(), newsNavigator(), internetChecker(), analytics2(), cacheStore());
        case 82: // NotificationManager (NotificationsAppModule.provideNotificationManager)
          return (T) com.weldara.notifications.di.NotificationManagerFactory.provideNotificationManager(notificationsAppModule, context());
        case 83: // NotificationManagerCompat (NotificationsAppModule.provideNotificationManagerCompat)
          return (T) com.weldara.notifications.di.NotificationManagerCompatFactory.provideNotificationManagerCompat(notificationsAppModule, context());
        case 84: // AppMessagesCacheImpl (ctor unnamed/AppMessagesCacheImpl.kt)
          return (T) new unnamed.AppMessagesCacheImpl();
        case 85: // AppMessagesCache (RepositoriesModule.provideAppMessagesCache)
          return (T) repositoriesModule.provideAppMessagesCache(appMessagesCacheImpl());
        case 86: // AppMessagesDataStoreFactory (ctor com/weldara/base/data/repository/datasource/appmessages/AppMessagesDataStoreFactory.java)
          return (T) injectMembersAppMessagesDataStoreFactory(com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_Factory.newInstance(appMessagesCache()));
        case 87: // EntityMapper (ctor unnamed/EntityMapper.java)
          return (T) new unnamed.EntityMapper();
        case 88: // ItemEntityMapper (ctor unnamed/ItemEntityMapper.kt)
          return (T) new unnamed.ItemEntityMapper();
        case 89: // AppMessagesDataRepository (ctor com/weldara/base/data/repository/AppMessagesDataRepository.kt)
          return (T) injectMembersAppMessagesDataRepository(com.weldara.base.data.repository.AppMessagesDataRepositoryFactory.newInstance(appMessagesDataStoreFactory(), itemEntityMapper()));
        case 90: // ContentRepository (RepositoriesModule.provideAppMessagesRepository)
          return (T) repositoriesModule.provideAppMessagesRepository(appMessagesDataRepository());
        case 91: // ConfigHashUpdater (ctor unnamed/ConfigHashUpdater.kt)
          return (T) unnamed.TwoDependencyFactory.newInstance(configHashLocalRepository(), contentRepository());
        case 92: // GetCategoriesUseCase (ctor unnamed/GetCategoriesUseCase.kt)
          return (T) unnamed.ServiceFactory2.newInstance(contentRepository());
        case 93: // NotificationConfigurationCacheImpl (ctor unnamed/NotificationConfigurationCacheImpl.kt)
          return (T) new unnamed.NotificationConfigurationCacheImpl();
        case 94: // ContentSource (RepositoriesModule.provideNotificationConfigurationCache)
          return (T) com.weldara.base.presentation.di.internal.modules.RepositoriesModule_ProvideNotificationConfigurationCacheFactory.provideNotificationConfigurationCache(repositoriesModule, notificationConfigurationCacheImpl());
        case 95: // NotificationConfigurationDataStoreFactory (ctor com/weldara/base/data/repository/datasource/notification/configuration/factory/NotificationConfigurationDataStoreFactory.kt)
          return (T) injectMembersNotificationConfigurationDataStoreFactory(com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactoryProvider.newInstance(contentSource()));
        case 96: // NotificationContentCacheImpl (ctor unnamed/NotificationContentCacheImpl.kt)
          return (T) new unnamed.NotificationContentCacheImpl();
        case 97: // CacheEntityStore (RepositoriesModule.provideNotificationContentCache)
          return (T) com.weldara.base.presentation.di.internal.modules.RepositoriesModule_ProvideNotificationContentCacheFactory.provideNotificationContentCache(repositoriesModule, notificationContentCacheImpl());
        case 98: // ContentMapper (ctor unnamed/ContentMapper.kt)
          return (T) new unnamed.ContentMapper();
        case 99: // PublisherEntityMapper (ctor unnamed/PublisherEntityMapper.kt)
          return (T) new unnamed.PublisherEntityMapper();
        case 100: // ContentProtoMapper (ctor unnamed/ContentProtoMapper.kt)
          return (T) new unnamed.ContentProtoMapper(contentMapper(), publisherEntityMapper());
        case 101: // ContentProviderFactory (ctor unnamed/ContentProviderFactory.kt)
          return (T) new unnamed.ContentProviderFactory(cacheEntityStore(), huubDatabase(), rxHuubAPIService(), appContextFactory(), contentProtoMapper());
        case 102: // NotificationGroupMapper (ctor unnamed/NotificationGroupMapper.kt)
          return (T) new unnamed.NotificationGroupMapper();
        case 103: // ChannelLightMapper (ctor unnamed/ChannelLightMapper.kt)
          return (T) ServiceFactory.create();
        case 104: // SecondDependency (ctor unnamed/SecondDependency.kt)
          return (T) new unnamed.SecondDependency();
        case 105: // ThirdDependency (ctor unnamed/ThirdDependency.kt)
          return (T) ThirdSingletonFactory.newInstance();
        case 106: // ThreeDependencyModel (ctor unnamed/ThreeDependencyModel.kt)
          return (T) unnamed.ThreeArgFactory.newInstance(channelLightMapper(), secondDependency(), thirdDependency());
        case 107: // SettingsStore (ctor unnamed/SettingsStore.kt)
          return (T) unnamed.SettingsProvider.newInstance();
        case 108: // SimpleEntityMapper (ctor unnamed/SimpleEntityMapper.kt)
          return (T) unnamed.SimpleEntityMapperFactory.newInstance();
        case 109: // BannerEntityMapper (ctor unnamed/BannerEntityMapper.kt)
          return (T) new unnamed.BannerEntityMapper();
        case 110: // ContentPublisherMapper (ctor unnamed/ContentPublisherMapper.kt)
          return (T) new unnamed.ContentPublisherMapper();
        case 111: // ContentItemMapper (ctor unnamed/ContentItemMapper.kt)
          return (T) new unnamed.ContentItemMapper(bannerEntityMapper(), contentPublisherMapper());
        case 112: // SettingsMapper (ctor unnamed/SettingsMapper.kt)
          return (T) new unnamed.SettingsMapper();
        case 113: // NotificationDataRepository (ctor com/weldara/base/data/repository/NotificationDataRepository.kt)
          return (T) com.weldara.base.data.repository.NotificationConfigurationDataRepositoryFactory.newInstance(notificationConfigurationDataStoreFactory(), contentProviderFactory(), notificationGroupMapper(), threeDependencyModel(), settingsStore(), simpleEntityMapper(), contentItemMapper(), settingsMapper(), contentItemMapper());
        case 114: // NotificationRepository (RepositoriesModule.provideNotificationRepository)
          return (T) com.weldara.base.presentation.di.internal.modules.RepositoriesModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(repositoriesModule, notificationDataRepository());
        case 115: // NotificationSettingsUseCase (ctor unnamed/NotificationSettingsUseCase.kt)
          return (T) new unnamed.NotificationSettingsUseCase(notificationRepository());
        case 116: // DynamicLayoutCacheImpl (ctor unnamed/DynamicLayoutCacheImpl.kt)
          return (T) new unnamed.DynamicLayoutCacheImpl();
        case 117: // DynamicLayoutCache (RepositoriesModule.provideDynamicLayoutCache)
          return (T) repositoriesModule.provideDynamicLayoutCache(dynamicLayoutCacheImpl());
        case 118: // DynamicLayoutProtoDataMapper (ctor unnamed/DynamicLayoutProtoDataMapper.kt)
          return (T) new unnamed.DynamicLayoutProtoDataMapper();
        case 119: // CloudDynamicLayoutDataStore (ctor com/weldara/base/data/repository/datasource/dynamic/CloudDynamicLayoutDataStore.kt)
          return (T) com.weldara.base.data.repository.datasource.dynamic.CloudDynamicLayoutDataStore_Factory.newInstance(rxHuubAPIService(), appContextFactory(), dynamicLayoutProtoDataMapper());
        case 120: // RoomDynamicLayoutDataStore (ctor com/weldara/base/data/repository/datasource/dynamic/RoomDynamicLayoutDataStore.kt)
          return (T) com.weldara.base.data.repository.datasource.dynamic.RoomDynamicLayoutDataStore_Factory.newInstance(huubDatabase());
        case 121: // DynamicLayoutDataStoreFactory (ctor com/weldara/base/data/repository/datasource/dynamic/DynamicLayoutDataStoreFactory.kt)
          return (T) injectMembersDynamicLayoutDataStoreFactory(com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory_Factory.newInstance(dynamicLayoutCache(), cloudDynamicLayoutDataStore(), roomDynamicLayoutDataStore()));
        case 122: // AssetsReader (ctor unnamed/AssetsReader.kt)
          return (T) new unnamed.AssetsReader();
        case 123: // LayoutJsonParser (DataModule.provideLocalStore)
          return (T) dataModule.provideLocalStore(context());
        case 124: // AssetsDataStore (ctor com/weldara/base/data/repository/datasource/dynamic/AssetsDataStore.kt)
          return (T) com.weldara.base.data.repository.datasource.dynamic.AssetsDataStore_Factory.newInstance(assetsReader(), layoutJsonParser());
        case 125: // DynamicLayoutEntityDataMapper (ctor unnamed/DynamicLayoutEntityDataMapper.kt)
          return (T) new unnamed.DynamicLayoutEntityDataMapper();
        case 126: // DynamicLayoutDataRepository (ctor com/weldara/base/data/repository/DynamicLayoutDataRepository.kt)
          return (T) com.weldara.base.data.repository.DynamicLayoutDataRepositoryFactory.newInstance(dynamicLayoutDataStoreFactory(), dynamicLayoutEntityDataMapper(), huubPreferences());
        case 127: // ObservableItemProvider (RepositoriesModule.provideDynamicLayoutRepository)
          return (T) repositoriesModule.provideDynamicLayoutRepository(dynamicLayoutDataRepository());
        case 128: // GetConfigUseCase (ctor unnamed/GetConfigUseCase.kt)
          return (T) new unnamed.GetConfigUseCase(observableItemProvider(), threadExecutor(), postExecutionThread());
        case 129: // AppConfigurationCacheImpl (ctor unnamed/AppConfigurationCacheImpl.kt)
          return (T) new unnamed.AppConfigurationCacheImpl();
        case 130: // AppConfigurationCache (RepositoriesModule.provideAppConfigurationCache)
          return (T) repositoriesModule.provideAppConfigurationCache(appConfigurationCacheImpl());
        case 131: // AppConfigurationDataStoreFactory (ctor com/weldara/base/data/repository/datasource/appconfiguration/AppConfigurationDataStoreFactory.java)
          return (T) injectMembersAppConfigurationDataStoreFactory(com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryProvider.newInstance(appConfigurationCache()));
        case 132: // AppConfigurationEntityDataMapper (ctor unnamed/AppConfigurationEntityDataMapper.kt)
          return (T) new unnamed.AppConfigurationEntityDataMapper();
        case 133: // AppConfigurationDataRepository (ctor com/weldara/base/data/repository/AppConfigurationDataRepository.kt)
          return (T) com.weldara.base.data.repository.AppConfigurationDataRepositoryFactory.newInstance(appConfigurationDataStoreFactory(), appConfigurationEntityDataMapper(), huubDatabase());
        case 134: // ConfigRepository (RepositoriesModule.provideAppConfigurationRepository)
          return (T) repositoriesModule.provideAppConfigurationRepository(appConfigurationDataRepository());
        case 135: // Gson (AppModule.provideGson)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideGsonFactory.provideGson(appModule);
        case 136: // AppConfigurationUseCase (ctor unnamed/AppConfigurationUseCase.kt)
          return (T) new unnamed.AppConfigurationUseCase(configRepository(), threadExecutor(), postExecutionThread(), gson());
        case 137: // PayloadParser (ctor unnamed/PayloadParser.kt)
          return (T) new unnamed.PayloadParser(appConfigurationUseCase(), gson());
        case 138: // CategoryCacheImpl (ctor unnamed/CategoryCacheImpl.kt)
          return (T) new unnamed.CategoryCacheImpl();
        case 139: // CategoryCache (RepositoriesModule.provideCategoryCache)
          return (T) repositoriesModule.provideCategoryCache(categoryCacheImpl());
        case 140: // CategoryDataStoreFactory (ctor com/weldara/base/data/repository/datasource/categories/CategoryDataStoreFactory.java)
          return (T) injectMembersCategoryDataStoreFactory(com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_Factory.newInstance(categoryCache()));
        case 141: // CategoryProtoDataMapper (ctor unnamed/CategoryProtoDataMapper.kt)
          return (T) new unnamed.CategoryProtoDataMapper();
        case 142: // CategoryEntityDataMapper (ctor unnamed/CategoryEntityDataMapper.kt)
          return (T) new unnamed.CategoryEntityDataMapper();
        case 143: // CategoryDataRepository (ctor com/weldara/base/data/repository/CategoryDataRepository.kt)
          return (T) injectMembersCategoryDataRepository(com.weldara.base.data.repository.CategoryDataRepositoryFactory.newInstance(categoryDataStoreFactory(), categoryEntityDataMapper()));
        case 144: // ArticleRepository (RepositoriesModule.provideCategoryRepository)
          return (T) repositoriesModule.provideCategoryRepository(categoryDataRepository());
        case 145: // ObserveItemUseCase (ctor unnamed/ObserveItemUseCase.kt)
          return (T) new unnamed.ObserveItemUseCase(articleRepository());
        case 146: // GetNotificationUseCase2 (ctor unnamed/GetNotificationUseCase2.kt)
          return (T) new unnamed.GetNotificationUseCase2(notificationRepository());
        case 147: // NotificationDismissUseCase (ctor unnamed/NotificationDismissUseCase.kt)
          return (T) new unnamed.NotificationDismissUseCase(notificationRepository());
        case 148: // AdEventTracker (ctor unnamed/AdEventTracker.kt)
          return (T) new unnamed.AdEventTracker(analytics2());
        case 149: // WebViewActivityPresenter (ctor com/weldara/base/presentation/screens/webview/presenter/WebViewActivityPresenter.kt)
          return (T) new com.weldara.base.presentation.screens.webview.presenter.WebViewActivityPresenter(getConfigUseCase(), schedulerProvider(), payloadParser(), appConfigurationUseCase(), observeItemUseCase(), getNotificationUseCase2(), notificationDismissUseCase(), schedulerProvider(), adEventTracker(), huubPreferences());
        case 150: // WebViewFragmentPresenter (ctor com/weldara/base/presentation/screens/webview/presenter/WebViewFragmentPresenter.kt)
          return (T) new com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter(analytics2(), schedulerProvider());
        case 151: // WebViewHoroscopePresenter (ctor unnamed/WebViewHoroscopePresenter.kt)
          return (T) new unnamed.WebViewHoroscopePresenter(getConfigUseCase(), schedulerProvider(), payloadParser(), appConfigurationUseCase(), observeItemUseCase(), getNotificationUseCase2(), notificationDismissUseCase(), schedulerProvider(), adEventTracker(), huubPreferences());
        case 152: // ConfigHashSyncTask (ctor unnamed/ConfigHashSyncTask.kt)
          return (T) new unnamed.ConfigHashSyncTask(configHashLocalRepository(), configRepository());
        case 153: // ConfigHashLoader (ctor unnamed/ConfigHashLoader.kt)
          return (T) new unnamed.ConfigHashLoader(configHashLocalRepository(), notificationRepository());
        case 154: // GetPublishersUseCase (ctor unnamed/GetPublishersUseCase.kt)
          return (T) new unnamed.GetPublishersUseCase(notificationRepository());
        case 155: // BusinessListUseCase (ctor unnamed/BusinessListUseCase.kt)
          return (T) new unnamed.BusinessListUseCase(notificationRepository());
        case 156: // ConfigurationsUseCase (ctor unnamed/ConfigurationsUseCase.kt)
          return (T) new unnamed.ConfigurationsUseCase(notificationRepository());
        case 157: // OnDemandNotificationsRepository (ctor unnamed/OnDemandNotificationsRepository.kt)
          return (T) WeFactory.newInstance(rxHuubAPIService(), appContextFactory());
        case 158: // NotificationsTrackingHandler (AppModule.provideNotificationsTrackingHandler)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideNotificationsTrackingHandlerFactory.provideNotificationsTrackingHandler(appModule, analytics2());
        case 159: // NotificationViewBuilder (ctor unnamed/NotificationViewBuilder.kt)
          return (T) new unnamed.NotificationViewBuilder(context());
        case 160: // NotificationFactory (ctor unnamed/NotificationFactory.kt)
          return (T) new unnamed.NotificationFactory(context());
        case 161: // OnDemandNotificationFactory (ctor unnamed/NotificationFactory2.kt)
          return (T) new unnamed.OnDemandNotificationFactory(context(), notificationViewBuilder(), notificationFactory());
        case 162: // ConfigurationCache (ctor unnamed/ConfigurationCache.kt)
          return (T) DatabaseProviderFactory.newInstance(huubDatabase());
        case 163: // PreferenceStore (ctor unnamed/PreferenceStore.kt)
          return (T) unnamed.PreferenceStoreFactory.newInstance(huubPreferences());
        case 164: // NotificationDao (NotificationsAppModule.provideNotificationsDao)
          return (T) notificationsAppModule.provideNotificationsDao(huubDatabase());
        case 165: // NotificationMapper (ctor unnamed/NotificationMapper.kt)
          return (T) new unnamed.NotificationMapper();
        case 600: // OnDemandNotificationsUtil (ctor unnamed/OnDemandNotificationsUtil.kt)
          return (T) new unnamed.OnDemandNotificationsUtil(workManager());
        default: throw new AssertionError(id);
      }
    }
  }
}
