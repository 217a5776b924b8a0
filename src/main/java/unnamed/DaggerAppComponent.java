/*
 * Builds the app's object graph lazily. The Builder takes the HuubApp, and the constructor creates
 * the modules. initialize() and initializeWidget() then assign one SwitchingProvider per binding,
 * and initializeInjectorFactories() assigns the injector factories. No object exists until a
 * provider's get() runs, and every case reaches its dependencies through the private accessors, so
 * every provider field must be set before the first get(). HuubApp.inject gives the app a
 * DispatchingAndroidInjector whose class-keyed map lets each activity, fragment, service and
 * receiver obtain its own injector. The scoped WorkManager binding wires in the worker factories
 * built from the worker maps.
 */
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
import com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver;
import com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindBootCompletedReceiver;
import com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver;
import com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindNotificationClickReceiver;
import com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindWakeupReceiver;
import com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindHuubFirebaseMessagingService;
import com.weldara.base.presentation.receivers.AppUpdatedReceiver;
import com.weldara.base.presentation.receivers.AppUpdatedReceiverMembersInjector;
import com.weldara.base.presentation.receivers.BootCompletedReceiver;
import com.weldara.base.presentation.receivers.BootCompletedReceiverMembersInjector;
import com.weldara.base.presentation.receivers.LocaleChangedReceiver;
import com.weldara.base.presentation.receivers.LocaleChangedReceiverMembersInjector;
import com.weldara.base.presentation.receivers.WakeUpReceiver;
import com.weldara.base.presentation.receivers.WakeUpReceiverMembersInjector;
import com.weldara.base.presentation.services.HuubFirebaseMessagingService;
import com.weldara.base.presentation.services.HuubFirebaseMessagingServiceMembersInjector;
import com.weldara.base.presentation.workers.ClearOneSignalDebtsWorker;
import com.weldara.base.presentation.workers.ClearOneSignalDebtsWorkerFactory;
import com.weldara.base.presentation.workers.GenericContentNotificationWorker;
import com.weldara.base.presentation.workers.GenericContentNotificationWorkerFactory;
import com.weldara.base.presentation.workers.NotificationDataSyncWorker;
import com.weldara.base.presentation.workers.NotificationDataSyncWorkerFactory;
import com.weldara.base.presentation.workers.RemoteContentNotificationWorker;
import com.weldara.base.presentation.workers.RemoteContentNotificationWorkerFactory;
import com.weldara.notifications.receivers.NotificationClickReceiver;
import com.weldara.notifications.receivers.NotificationClickReceiverMembersInjector;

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
  /**
   * The application given to the Builder; app() passes it only to case 0, which turns it into the
   * Context binding.
   */
  private final HuubApp app;

  /**
   * Created once in the constructor; every SwitchingProvider case that calls a provide method uses
   * these same module instances.
   */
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

  /**
   * Null until initializeInjectorFactories() runs at the end of the constructor;
   * injectorFactoryMap() reads these fields each time it is built.
   */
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
  private Provider<ServicesInjectorFactories_BindHuubFirebaseMessagingService.HuubFirebaseMessagingServiceSubcomponent.HuubFirebaseMessagingServiceSubcomponentFactory> huubFirebaseMessagingServiceSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverInjectorFactories_BindNotificationClickReceiver.NotificationClickReceiverSubcomponent.NotificationClickReceiverSubcomponentFactory> notificationClickReceiverSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver.AppUpdatedReceiverSubcomponent.AppUpdatedReceiverSubcomponentFactory> appUpdatedReceiverSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverInjectorFactories_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.BootCompletedReceiverSubcomponentFactory> bootCompletedReceiverSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver.LocaleChangedReceiverSubcomponent.LocaleChangedReceiverSubcomponentFactory> localeChangedReceiverSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverInjectorFactories_BindWakeupReceiver.WakeUpReceiverSubcomponent.WakeUpReceiverSubcomponentFactory> wakeUpReceiverSubcomponentFactoryProvider;

  // The Money and Horoscope tabs (SwitchingProvider ids 300-399).
  private Provider<com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindMoneyFragment.MoneyFragmentSubcomponent.MoneyFragmentSubcomponentFactory> moneyFragmentSubcomponentFactoryProvider;
  private Provider<com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindHoroscopeSignsFragment.HoroscopeSignsFragmentSubcomponent.HoroscopeSignsFragmentSubcomponentFactory> horoscopeSignsFragmentSubcomponentFactoryProvider;
  /**
   * Assigned in initialize() with ids 300 to 316; the page store factory, page mapper, page
   * repository and AdInterstitialManager are the only scoped ones here.
   */
  private Provider<unnamed.NontentCacheImpl> nontentCacheImplProvider;
  private Provider<unnamed.DataSource> dataSourceProvider;
  private Provider<com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory> pagesDataStoreFactoryProvider;
  private Provider<unnamed.PageEntityDataMapper> pageEntityDataMapperProvider;
  private Provider<com.weldara.base.data.repository.PageDataRepository> pageDataRepositoryProvider;
  private Provider<unnamed.PageContentRepository> pageContentRepositoryProvider;
  private Provider<unnamed.HoroscopeSignRepository> horoscopeSignRepositoryProvider;
  private Provider<unnamed.NotificationsProvider> notificationsProviderProvider;
  private Provider<unnamed.RemoteConfigRepository> remoteConfigRepositoryProvider;
  private Provider<unnamed.RemoteConfigHolder> remoteConfigHolderProvider;
  private Provider<unnamed.AdEventTracker2> adEventTracker2Provider;
  private Provider<unnamed.AdInterstitialManager> adInterstitialManagerProvider;
  private Provider<unnamed.HoroscopePresenter> horoscopePresenterProvider;
  private Provider<unnamed.MoneyPageMapper> moneyPageMapperProvider;
  private Provider<unnamed.DeepLinkNavigationHandler> deepLinkNavigationHandlerProvider;
  private Provider<unnamed.MoneyFragmentArgs> moneyFragmentArgsProvider;
  private Provider<unnamed.MoneyCategoryAdapter> moneyCategoryAdapterProvider;
  private Provider<unnamed.NotificationFetchUseCase> notificationFetchUseCaseProvider;
  private Provider<unnamed.DynamicItemMapper> dynamicItemMapperProvider;
  private Provider<unnamed.BannerMapper> bannerMapperProvider;
  private Provider<unnamed.ApiClient> apiClientProvider;
  private Provider<unnamed.DynamicItemMapper2> dynamicItemMapper2Provider;
  private Provider<com.weldara.base.presentation.screens.base.presenters.AtbNotificationSettings> atbNotificationSettingsProvider;
  private Provider<AndroidInjector.Factory<com.weldara.widget.NewsWidgetProvider>> newsWidgetProviderInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<com.weldara.widget.articles.NewsRemoteViewsService>> newsRemoteViewsServiceInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<com.weldara.widget.category.WidgetCategoryService>> widgetCategoryServiceInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<com.weldara.widget.category.selection.CategorySelectionActivity>> categorySelectionActivityInjectorFactoryProvider;

  /**
   * Core bindings with ids 0 to 165, assigned in initialize() in id order. A field wrapped by
   * ScopedProvider there keeps one instance, and every other field builds a new one on each get().
   */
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
  private Provider<unnamed.NewsViewModel> newsViewModelProvider;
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
  private Provider<unnamed.MainNotificationBuilder> notificationFactoryProvider;
  private Provider<unnamed.OnDemandNotificationFactory> onDemandNotificationFactoryProvider;
  private Provider<unnamed.SummaryNotificationBuilder> summaryNotificationBuilderProvider;
  private Provider<unnamed.NotificationAnalytics> notificationAnalyticsProvider;
  private Provider<unnamed.GetNotificationUseCase> getNotificationUseCaseProvider;
  private Provider<unnamed.RegisterDeviceUseCase> registerDeviceUseCaseProvider;
  private Provider<unnamed.NotificationWorkDataFactory> notificationWorkDataFactoryProvider;
  private Provider<unnamed.NotificationChannelDeleteByIdService> notificationChannelDeleteByIdServiceProvider;
  private Provider<unnamed.NotificationGroupDeleteByIdService> notificationGroupDeleteByIdServiceProvider;
  private Provider<unnamed.ConfigurationCache> configurationCacheProvider;
  private Provider<unnamed.PreferenceStore> preferenceStoreProvider;
  private Provider<unnamed.NotificationDao> notificationDaoProvider;
  private Provider<unnamed.NotificationMapper> notificationMapperProvider;
  private Provider<unnamed.OnDemandNotificationsUtil> onDemandNotificationsUtilProvider;

  // The Videos tab (FireworkTvFragment): its injector factory, events tracker and presenter.
  private Provider<com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindFireworkTvFragment.FireworkTvFragmentSubcomponent.FireworkTvFragmentSubcomponentFactory> fireworkTvFragmentSubcomponentFactoryProvider;
  private Provider<unnamed.FireworkTvEventsTracker> fireworkTvEventsTrackerProvider;
  private Provider<unnamed.FireworkTvPresenter> fireworkTvPresenterProvider;

  /**
   * Mappers and sources for the presenters' injected base-class members, ids 200 to 210.
   */
  private Provider<unnamed.PayloadJsonMapper> payloadJsonMapperProvider;
  private Provider<unnamed.DynamicLayoutMapper> dynamicLayoutMapperProvider;
  private Provider<unnamed.BottomNavigationMenuFilter> bottomNavigationMenuFilterProvider;
  private Provider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationLocalSource> appConfigurationLocalSourceProvider;

  // The home-screen widget's modules and bindings (ids 700-799).
  private final com.weldara.widget.di.internal.ApplicationServicesModule applicationServicesModule = new com.weldara.widget.di.internal.ApplicationServicesModule();
  private final com.weldara.widget.data.di.internal.DatabaseModule widgetDatabaseModule = new com.weldara.widget.data.di.internal.DatabaseModule();
  private final com.weldara.widget.data.di.internal.SharedPreferencesModule widgetSharedPreferencesModule = new com.weldara.widget.data.di.internal.SharedPreferencesModule();
  private final com.weldara.base.data.widget.WidgetApiModule widgetApiModule = new com.weldara.base.data.widget.WidgetApiModule();
  private final com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule widgetDependenciesModule = new com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule();
  /**
   * Widget providers, assigned by initializeWidget() with ids 700 to 725; of these, only WidgetDb
   * and ListUpdateEvents are scoped.
   */
  private Provider<android.appwidget.AppWidgetManager> appWidgetManagerProvider;
  private Provider<com.weldara.widget.data.db.WidgetDb> widgetDbProvider;
  private Provider<unnamed.ArticlesDao> articlesDaoProvider;
  private Provider<unnamed.CategoryDao> categoryDaoProvider;
  private Provider<android.content.SharedPreferences> widgetSharedPreferencesProvider;
  private Provider<com.weldara.base.data.widget.WidgetApi> widgetApiProvider;
  private Provider<com.weldara.widget.articles.ListUpdateEvents> listUpdateEventsProvider;
  private Provider<com.weldara.widget.WidgetNavigator> widgetNavigatorProvider;
  private Provider<unnamed.RefreshPeriodProvider> refreshPeriodProviderProvider;
  private Provider<unnamed.WidgetWorkManager> widgetWorkManagerProvider;
  private Provider<unnamed.WidgetUpdateUtils> widgetUpdateUtilsProvider;
  private Provider<unnamed.ArticlesRefresher> articlesRefresherProvider;
  private Provider<unnamed.WidgetCategoriesRepository> widgetCategoriesRepositoryProvider;
  private Provider<unnamed.CategoriesApi> categoriesApiProvider;
  private Provider<unnamed.ModelRepository> modelRepositoryProvider;
  private Provider<unnamed.CategoryOptionsWithSelectedCategory> categoryOptionsWithSelectedCategoryProvider;
  private Provider<unnamed.WidgetCategoryResolver> widgetCategoryResolverProvider;
  private Provider<unnamed.ArticlesSource> articlesSourceProvider;
  private Provider<unnamed.ArticlesForCategory> articlesForCategoryProvider;
  private Provider<com.weldara.widget.WidgetSizer> widgetSizerProvider;
  private Provider<com.weldara.widget.NewsWidgetUpdater> newsWidgetUpdaterProvider;
  private Provider<com.weldara.widget.articles.ArticleListRefresher> articleListRefresherProvider;
  private Provider<com.weldara.widget.articles.ArticleListDataProvider> articleListDataProviderProvider;
  private Provider<com.weldara.widget.category.WidgetCategoryServiceHelper> widgetCategoryServiceHelperProvider;
  private Provider<unnamed.WidgetCategorySaver> widgetCategorySaverProvider;
  private Provider<com.weldara.widget.category.selection.CategorySelectionViewModelFactory.FactoryCreator> factoryCreatorProvider;

  /**
   * Only constructs providers and never calls get(), so the order of the assignments does not
   * matter for construction. A case may read a field that is assigned later, as case 309 reads
   * remoteConfigRepositoryProvider, assigned near the end, because nothing is built before the
   * constructor returns.
   */
  private void initialize() {
    // The ids 300 to 316 have no case for 308 or 314, and no field uses those ids; an id without a
    // case reaches the default and throws AssertionError.
    this.nontentCacheImplProvider = new SwitchingProvider<unnamed.NontentCacheImpl>(300);
    this.dataSourceProvider = new SwitchingProvider<unnamed.DataSource>(301);
    // Scoped, like the two fields after it: the page store factory, mapper and repository are
    // built once each, so the unscoped repositories of cases 305 and 306 share one
    // PageDataRepository.
    this.pagesDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory>(302));
    this.pageEntityDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.PageEntityDataMapper>(303));
    this.pageDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.PageDataRepository>(304));
    this.pageContentRepositoryProvider = new SwitchingProvider<unnamed.PageContentRepository>(305);
    this.horoscopeSignRepositoryProvider = new SwitchingProvider<unnamed.HoroscopeSignRepository>(306);
    this.notificationsProviderProvider = new SwitchingProvider<unnamed.NotificationsProvider>(307);
    this.remoteConfigHolderProvider = new SwitchingProvider<unnamed.RemoteConfigHolder>(309);
    this.adEventTracker2Provider = new SwitchingProvider<unnamed.AdEventTracker2>(310);
    // Scoped, so every HoroscopePresenter built by case 312 shares one AdInterstitialManager.
    this.adInterstitialManagerProvider = ScopedProvider.of(new SwitchingProvider<unnamed.AdInterstitialManager>(311));
    this.horoscopePresenterProvider = new SwitchingProvider<unnamed.HoroscopePresenter>(312);
    this.moneyPageMapperProvider = new SwitchingProvider<unnamed.MoneyPageMapper>(313);
    this.moneyFragmentArgsProvider = new SwitchingProvider<unnamed.MoneyFragmentArgs>(315);
    this.moneyCategoryAdapterProvider = new SwitchingProvider<unnamed.MoneyCategoryAdapter>(316);
    // Scoped: context() returns the same object from case 0 on every call, and most cases depend
    // on it.
    this.contextProvider = ScopedProvider.of(new SwitchingProvider<android.content.Context>(0));
    // Unscoped: each impressionLogsCache() call runs case 1 again, so two calls give two separate
    // caches. The scoped factory of case 3 keeps the single cache it was built with.
    this.impressionLogsCacheImplProvider = new SwitchingProvider<unnamed.ImpressionLogsCacheImpl>(1);
    this.impressionLogsCacheProvider = new SwitchingProvider<unnamed.ImpressionLogsCache>(2);
    this.impressionLogsDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory>(3));
    // Scoped: one HuubPreferences per component, shared by the app, the screens, receivers,
    // services, workers and repositories that inject it.
    this.huubPreferencesProvider = ScopedProvider.of(new SwitchingProvider<unnamed.HuubPreferences>(4));
    // The three SDK objects of cases 5 to 7 are scoped, so cases 9, 61 and 67 all reuse the same
    // instances.
    this.nimbusInitializerProvider = ScopedProvider.of(new SwitchingProvider<unnamed.NimbusInitializer>(5));
    this.taboolaInitializerProvider = ScopedProvider.of(new SwitchingProvider<unnamed.TaboolaInitializer>(6));
    this.fireworkSdkWrapperProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.presentation.screens.fireworktv.fragment.FireworkSdkWrapper>(7));
    this.packageNameProviderProvider = new SwitchingProvider<unnamed.PackageNameProvider>(8);
    // Scoped, so every data store that receives an AppContextFactory gets the one object built
    // from cases 4 to 8.
    this.appContextFactoryProvider = ScopedProvider.of(new SwitchingProvider<unnamed.AppContextFactory>(9));
    // Scoped: one HuubDatabase for the whole component. The DAOs, local sources and data
    // repositories all read from it.
    this.huubDatabaseProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.persistance.HuubDatabase>(10));
    this.networkConfigProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.di.modules.network.NetworkConfig>(11));
    // The network config and the SSL context are scoped, so the single stub of case 19 is built
    // with the same objects that any other caller gets.
    this.sSLContextProvider = ScopedProvider.of(new SwitchingProvider<javax.net.ssl.SSLContext>(12));
    this.configHashDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.ConfigHashDataRepository>(13));
    this.configHashLocalRepositoryProvider = new SwitchingProvider<unnamed.ConfigHashLocalRepository>(14);
    this.configFilterProvider = new SwitchingProvider<unnamed.ConfigFilter>(15);
    // Scoped: the interceptor of case 17, though unscoped itself, always wraps this one
    // ConfigRepository2, and ConfigHashChangeReceiver (case 41) gets the same instance.
    this.configRepository2Provider = ScopedProvider.of(new SwitchingProvider<unnamed.ConfigRepository2>(16));
    this.huubClientInterceptorProvider = new SwitchingProvider<unnamed.HuubClientInterceptor>(17);
    this.backendProviderProvider = new SwitchingProvider<unnamed.BackendProvider>(18);
    // The stub and the API service over it are scoped, so every remote fetcher and data store in
    // the graph calls through one stub.
    this.grpcStubProvider = ScopedProvider.of(new SwitchingProvider<unnamed.RxStubs.GrpcStub>(19));
    this.rxHuubAPIServiceProvider = ScopedProvider.of(new SwitchingProvider<unnamed.RxHuubAPIService>(20));
    this.impressionLogEntityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ImpressionLogEntityMapper>(21));
    // An unscoped repository over a scoped store factory and mapper: each call builds a new
    // wrapper object, but the factory and mapper inside are shared.
    this.impressionLogDataRepositoryProvider = new SwitchingProvider<com.weldara.base.data.repository.ImpressionLogDataRepository>(22);
    this.feedRepositoryProvider = new SwitchingProvider<unnamed.FeedRepository>(23);
    this.jobExecutorProvider = ScopedProvider.of(new SwitchingProvider<unnamed.JobExecutor>(24));
    // Unscoped: firebaseRemoteConfig() is reached twice while CacheStore is first built, once by
    // case 26 and once by case 27, so the module's provide method runs twice. Cases 26 and 27 have
    // no other caller, and case 28 is scoped, so neither runs again.
    this.firebaseRemoteConfigProvider = new SwitchingProvider<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(25);
    this.remoteConfigClientProvider = new SwitchingProvider<unnamed.RemoteConfigClient>(26);
    this.remoteConfigProviderProvider = new SwitchingProvider<unnamed.RemoteConfigProvider>(27);
    // Scoped: this CacheStore is the object injected as remoteConfig into the app, the screens,
    // receivers and services, so they all read one store.
    this.cacheStoreProvider = ScopedProvider.of(new SwitchingProvider<unnamed.CacheStore>(28));
    // The executors and threads are scoped; the use cases of cases 32, 128, 136 and 201 share one
    // ThreadExecutor and one PostExecutionThread.
    this.threadExecutorProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ThreadExecutor>(29));
    this.uiThreadProvider = ScopedProvider.of(new SwitchingProvider<me.lorrolia.hal.presentation.UiThread>(30));
    this.postExecutionThreadProvider = ScopedProvider.of(new SwitchingProvider<unnamed.PostExecutionThread>(31));
    // Unscoped, but only case 33 asks for it, and Analytics2 is scoped, so exactly one is built.
    this.feedItemActionUseCaseProvider = new SwitchingProvider<unnamed.FeedItemActionUseCase>(32);
    // Scoped: every analytics2() call returns the same object. Where it is injected twice, as
    // injectMembersBaseWebViewActivityPresenter does, both fields hold one instance.
    this.analytics2Provider = ScopedProvider.of(new SwitchingProvider<unnamed.Analytics2>(33));
    // Unscoped: each call runs the module's provide method again. The web-view presenters of cases
    // 149 and 151 call it twice each.
    this.schedulerProviderProvider = new SwitchingProvider<unnamed.SchedulerProvider>(34);
    // The worker factory chain of cases 35 to 37 is unscoped, but it is reached only through the
    // scoped WorkManager of case 38. It is therefore built once, and the worker maps are built
    // with it.
    this.injectedWorkerFactoryProvider = new SwitchingProvider<com.weldara.core.di.InjectedWorkerFactory>(35);
    this.mapWorkerFactoryProvider = new SwitchingProvider<unnamed.MapWorkerFactory>(36);
    this.delegatingWorkerFactoryProvider = new SwitchingProvider<androidx.work.DelegatingWorkerFactory>(37);
    // Scoped: one WorkManager, built from the context and the delegating worker factory, is
    // injected into screens, receivers, services and schedulers.
    this.workManagerProvider = ScopedProvider.of(new SwitchingProvider<androidx.work.WorkManager>(38));
    this.syncWorkRequestsFactoryProvider = new SwitchingProvider<unnamed.SyncWorkRequestsFactory>(39);
    this.syncSchedulerProvider = new SwitchingProvider<unnamed.SyncScheduler>(40);
    // Unscoped: inject(HuubApp) gets a new receiver, built around a new SyncScheduler and the
    // shared ConfigRepository2 and WorkManager.
    this.configHashChangeReceiverProvider = new SwitchingProvider<unnamed.ConfigHashChangeReceiver>(41);
    this.workSchedulerProvider = new SwitchingProvider<com.weldara.base.presentation.workers.WorkScheduler>(42);
    // Scoped: the app, the MVP screens, NewsNavigator, WidgetNavigator and
    // DeepLinkNavigationHandler all hold this one DeepLinkNavigator.
    this.deepLinkNavigatorProvider = ScopedProvider.of(new SwitchingProvider<unnamed.DeepLinkNavigator>(43));
    this.resourceResolverProvider = new SwitchingProvider<unnamed.ResourceResolver>(44);
    this.bottomNavMapperProvider = new SwitchingProvider<unnamed.BottomNavMapper>(45);
    // Unscoped: each screen injection gets a new InjectedViewModelFactory that holds a new
    // view-model map.
    this.injectedViewModelFactoryProvider = new SwitchingProvider<com.weldara.core.di.InjectedViewModelFactory>(46);
    this.dotInTitleFlagProvider = new SwitchingProvider<unnamed.DotInTitleFlag>(47);
    this.newsNavigatorProvider = new SwitchingProvider<unnamed.NewsNavigator>(48);
    // Unscoped: every call makes a new InternetChecker around a ConnectivityManager that is looked
    // up again from the context.
    this.internetCheckerProvider = new SwitchingProvider<unnamed.InternetChecker>(49);
    this.errorStateRendererProvider = new SwitchingProvider<unnamed.ErrorStateRenderer>(50);
    this.deepLinkCreatorProvider = new SwitchingProvider<com.weldara.base.presentation.deeplinks.DeepLinkCreator>(51);
    // Scoped: every mNavigator field in the MVP screens gets this one Navigator.
    this.navigatorProvider = ScopedProvider.of(new SwitchingProvider<me.lorrolia.hal.presentation.mvp.Navigator>(52));
    this.categoryLocalSourceProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.categories.CategoryLocalSource>(53);
    this.categoryRemoteFetcherProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher>(54);
    this.sharedPreferencesProvider = new SwitchingProvider<android.content.SharedPreferences>(55);
    this.homePreferencesProvider = new SwitchingProvider<com.weldara.home.home.model.HomePreferences>(56);
    this.appConfigurationApiFetcherProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationApiFetcher>(57);
    // Scoped mapper, shared by HomeDataRepository (case 65) and the app configuration store
    // factory's setter injection.
    this.protoDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ProtoDataMapper>(58));
    this.privacyPolicyUtilityProvider = new SwitchingProvider<unnamed.PrivacyPolicyUtility>(59);
    // Unscoped: each call runs the core module's provide method again, for view models,
    // repositories, receivers, the widget refresher and the worker maps.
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
    this.newsViewModelProvider = new SwitchingProvider<unnamed.NewsViewModel>(81);
    this.notificationManagerProvider = new SwitchingProvider<android.app.NotificationManager>(82);
    this.notificationManagerCompatProvider = new SwitchingProvider<androidx.core.app.NotificationManagerCompat>(83);
    this.appMessagesCacheImplProvider = new SwitchingProvider<unnamed.AppMessagesCacheImpl>(84);
    this.appMessagesCacheProvider = new SwitchingProvider<unnamed.AppMessagesCache>(85);
    // The message store factory, the entity mappers and the message repository are scoped, so the
    // caches of cases 84 and 85 are built once, inside the first factory.
    this.appMessagesDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory>(86));
    this.entityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.EntityMapper>(87));
    this.itemEntityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.ItemEntityMapper>(88));
    this.appMessagesDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.AppMessagesDataRepository>(89));
    this.contentRepositoryProvider = new SwitchingProvider<unnamed.ContentRepository>(90);
    this.configHashUpdaterProvider = new SwitchingProvider<unnamed.ConfigHashUpdater>(91);
    this.getCategoriesUseCaseProvider = new SwitchingProvider<unnamed.GetCategoriesUseCase>(92);
    this.notificationConfigurationCacheImplProvider = new SwitchingProvider<unnamed.NotificationConfigurationCacheImpl>(93);
    this.contentSourceProvider = new SwitchingProvider<unnamed.ContentSource>(94);
    // Scoped: built once with the ContentSource of case 94 and its setter-injected database,
    // context factory and stub.
    this.notificationConfigurationDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory>(95));
    this.notificationContentCacheImplProvider = new SwitchingProvider<unnamed.NotificationContentCacheImpl>(96);
    this.cacheEntityStoreProvider = new SwitchingProvider<unnamed.CacheEntityStore>(97);
    this.contentMapperProvider = new SwitchingProvider<unnamed.ContentMapper>(98);
    this.publisherEntityMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.PublisherEntityMapper>(99));
    this.contentProtoMapperProvider = new SwitchingProvider<unnamed.ContentProtoMapper>(100);
    // Scoped, so the notification data repository holds the single content cache that case 97
    // built.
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
    // Scoped: every unscoped NotificationRepository from case 114 wraps this one data repository.
    // The use cases of cases 115, 146, 147, 153 to 156, 502, 503, 505 and 506 all reach it.
    this.notificationDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.NotificationDataRepository>(113));
    this.notificationRepositoryProvider = new SwitchingProvider<unnamed.NotificationRepository>(114);
    this.notificationSettingsUseCaseProvider = new SwitchingProvider<unnamed.NotificationSettingsUseCase>(115);
    this.dynamicLayoutCacheImplProvider = new SwitchingProvider<unnamed.DynamicLayoutCacheImpl>(116);
    this.dynamicLayoutCacheProvider = new SwitchingProvider<unnamed.DynamicLayoutCache>(117);
    // The dynamic layout chain of cases 116 to 126 is scoped at 118, 121, 123, 125 and 126, so
    // every GetConfigUseCase of case 128 ends at one DynamicLayoutDataRepository.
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
    // The factory, mapper and repository for app configuration are scoped; case 134 wraps the
    // repository in a new object on each call.
    this.appConfigurationDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory>(131));
    this.appConfigurationEntityDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.AppConfigurationEntityDataMapper>(132));
    this.appConfigurationDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.AppConfigurationDataRepository>(133));
    this.configRepositoryProvider = new SwitchingProvider<unnamed.ConfigRepository>(134);
    // Unscoped: each call runs the module's provide method again, so PageEntityDataMapper,
    // PayloadParser, AppConfigurationUseCase and the JSON mappers each get their own Gson.
    this.gsonProvider = new SwitchingProvider<com.google.gson.Gson>(135);
    this.appConfigurationUseCaseProvider = new SwitchingProvider<unnamed.AppConfigurationUseCase>(136);
    this.payloadParserProvider = new SwitchingProvider<unnamed.PayloadParser>(137);
    this.categoryCacheImplProvider = new SwitchingProvider<unnamed.CategoryCacheImpl>(138);
    this.categoryCacheProvider = new SwitchingProvider<unnamed.CategoryCache>(139);
    // The category store factory, both mappers and the repository are scoped and built once;
    // ArticleRepository (case 144) wraps the repository on each call.
    this.categoryDataStoreFactoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory>(140));
    this.categoryProtoDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.CategoryProtoDataMapper>(141));
    this.categoryEntityDataMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.CategoryEntityDataMapper>(142));
    this.categoryDataRepositoryProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.base.data.repository.CategoryDataRepository>(143));
    this.articleRepositoryProvider = new SwitchingProvider<unnamed.ArticleRepository>(144);
    this.observeItemUseCaseProvider = new SwitchingProvider<unnamed.ObserveItemUseCase>(145);
    this.getNotificationUseCase2Provider = new SwitchingProvider<unnamed.GetNotificationUseCase2>(146);
    this.notificationDismissUseCaseProvider = new SwitchingProvider<unnamed.NotificationDismissUseCase>(147);
    this.adEventTrackerProvider = new SwitchingProvider<unnamed.AdEventTracker>(148);
    // The presenter providers are unscoped: each screen injection constructs a new presenter and
    // runs its members injection again.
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
    this.notificationFactoryProvider = new SwitchingProvider<unnamed.MainNotificationBuilder>(160);
    this.onDemandNotificationFactoryProvider = new SwitchingProvider<unnamed.OnDemandNotificationFactory>(161);
    this.configurationCacheProvider = new SwitchingProvider<unnamed.ConfigurationCache>(162);
    this.preferenceStoreProvider = new SwitchingProvider<unnamed.PreferenceStore>(163);
    this.notificationDaoProvider = new SwitchingProvider<unnamed.NotificationDao>(164);
    this.notificationMapperProvider = new SwitchingProvider<unnamed.NotificationMapper>(165);
    // The ids 600 and 500 to 507 sit apart from the 0 to 165 block but share the same switch. All
    // are unscoped, so each worker creator or receiver injection gets new builders and use cases.
    this.onDemandNotificationsUtilProvider = new SwitchingProvider<unnamed.OnDemandNotificationsUtil>(600);
    this.summaryNotificationBuilderProvider = new SwitchingProvider<unnamed.SummaryNotificationBuilder>(500);
    this.notificationAnalyticsProvider = new SwitchingProvider<unnamed.NotificationAnalytics>(501);
    this.getNotificationUseCaseProvider = new SwitchingProvider<unnamed.GetNotificationUseCase>(502);
    this.registerDeviceUseCaseProvider = new SwitchingProvider<unnamed.RegisterDeviceUseCase>(503);
    this.notificationWorkDataFactoryProvider = new SwitchingProvider<unnamed.NotificationWorkDataFactory>(504);
    this.notificationChannelDeleteByIdServiceProvider = new SwitchingProvider<unnamed.NotificationChannelDeleteByIdService>(505);
    this.notificationGroupDeleteByIdServiceProvider = new SwitchingProvider<unnamed.NotificationGroupDeleteByIdService>(506);
    this.deepLinkNavigationHandlerProvider = new SwitchingProvider<unnamed.DeepLinkNavigationHandler>(507);
    // Scoped tracker, shared by every presenter that case 401 builds.
    this.fireworkTvEventsTrackerProvider = ScopedProvider.of(new SwitchingProvider<unnamed.FireworkTvEventsTracker>(400));
    this.fireworkTvPresenterProvider = new SwitchingProvider<unnamed.FireworkTvPresenter>(401);
    // The ids 200 to 210 supply the presenters' base-class members; only BannerMapper and
    // DynamicItemMapper2 are scoped.
    this.payloadJsonMapperProvider = new SwitchingProvider<unnamed.PayloadJsonMapper>(200);
    this.notificationFetchUseCaseProvider = new SwitchingProvider<unnamed.NotificationFetchUseCase>(201);
    this.dynamicLayoutMapperProvider = new SwitchingProvider<unnamed.DynamicLayoutMapper>(202);
    this.dynamicItemMapperProvider = new SwitchingProvider<unnamed.DynamicItemMapper>(203);
    this.bannerMapperProvider = ScopedProvider.of(new SwitchingProvider<unnamed.BannerMapper>(204));
    this.apiClientProvider = new SwitchingProvider<unnamed.ApiClient>(205);
    // Scoped, so the ApiClient of case 205, which is reached only from here, is built once.
    this.dynamicItemMapper2Provider = ScopedProvider.of(new SwitchingProvider<unnamed.DynamicItemMapper2>(206));
    this.bottomNavigationMenuFilterProvider = new SwitchingProvider<unnamed.BottomNavigationMenuFilter>(207);
    this.appConfigurationLocalSourceProvider = new SwitchingProvider<com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationLocalSource>(208);
    this.remoteConfigRepositoryProvider = new SwitchingProvider<unnamed.RemoteConfigRepository>(209);
    this.atbNotificationSettingsProvider = new SwitchingProvider<com.weldara.base.presentation.screens.base.presenters.AtbNotificationSettings>(210);
    // Runs last so that the widget providers also exist before any get(). The child worker map
    // that WorkManager's first build creates calls widget accessors when a widget worker is made.
    initializeWidget();
  }

  /**
   * Same Context on every call, because case 0 is scoped; connectivityManager() also reads it.
   */
  private android.content.Context context() {
    return contextProvider.get();
  }

  /**
   * New ImpressionLogsCacheImpl on every call; case 2 is its only user.
   */
  private unnamed.ImpressionLogsCacheImpl impressionLogsCacheImpl() {
    return impressionLogsCacheImplProvider.get();
  }

  private unnamed.ImpressionLogsCache impressionLogsCache() {
    return impressionLogsCacheProvider.get();
  }

  /**
   * Same factory on every call; its setters ran once, when case 3 first built it.
   */
  private com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory impressionLogsDataStoreFactory() {
    return impressionLogsDataStoreFactoryProvider.get();
  }

  /**
   * The one shared HuubPreferences of case 4; read by nearly every layer, from repositories to
   * receivers.
   */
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

  /**
   * New object per call, but case 9, its only caller, is scoped, so one is built.
   */
  private unnamed.PackageNameProvider packageNameProvider() {
    return packageNameProviderProvider.get();
  }

  /**
   * Same AppContextFactory every time; the remote fetchers and data stores all pass it along with
   * the stub.
   */
  private unnamed.AppContextFactory appContextFactory() {
    return appContextFactoryProvider.get();
  }

  /**
   * The single database of case 10; every DAO and local source is built over it.
   */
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

  /**
   * New module wrapper per call, always over the one ConfigHashDataRepository of case 13.
   */
  private unnamed.ConfigHashLocalRepository configHashLocalRepository() {
    return configHashLocalRepositoryProvider.get();
  }

  private unnamed.ConfigFilter configFilter() {
    return configFilterProvider.get();
  }

  /**
   * The one ConfigRepository2 held by both the network interceptor and ConfigHashChangeReceiver.
   */
  private unnamed.ConfigRepository2 configRepository2() {
    return configRepository2Provider.get();
  }

  /**
   * New interceptor per call, but case 19 is scoped, so the stub keeps the first one.
   */
  private unnamed.HuubClientInterceptor huubClientInterceptor() {
    return huubClientInterceptorProvider.get();
  }

  /**
   * New per call; case 19 is its only caller, so it is built once.
   */
  private unnamed.BackendProvider backendProvider() {
    return backendProviderProvider.get();
  }

  private unnamed.RxStubs.GrpcStub grpcStub() {
    return grpcStubProvider.get();
  }

  /**
   * The shared API service; every remote source in this component calls through it.
   */
  private unnamed.RxHuubAPIService rxHuubAPIService() {
    return rxHuubAPIServiceProvider.get();
  }

  private unnamed.ImpressionLogEntityMapper impressionLogEntityMapper() {
    return impressionLogEntityMapperProvider.get();
  }

  private com.weldara.base.data.repository.ImpressionLogDataRepository impressionLogDataRepository() {
    return impressionLogDataRepositoryProvider.get();
  }

  /**
   * New module wrapper per call over the repository of case 22.
   */
  private unnamed.FeedRepository feedRepository() {
    return feedRepositoryProvider.get();
  }

  private unnamed.JobExecutor jobExecutor() {
    return jobExecutorProvider.get();
  }

  /**
   * Runs the module's provide method on each call; its two callers are cases 26 and 27.
   */
  private com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig() {
    return firebaseRemoteConfigProvider.get();
  }

  private unnamed.RemoteConfigClient remoteConfigClient() {
    return remoteConfigClientProvider.get();
  }

  private unnamed.RemoteConfigProvider remoteConfigProvider() {
    return remoteConfigProviderProvider.get();
  }

  /**
   * The shared CacheStore; every remoteConfig field and the thread executor get this object.
   */
  private unnamed.CacheStore cacheStore() {
    return cacheStoreProvider.get();
  }

  /**
   * Shared executor, built with the JobExecutor and CacheStore.
   */
  private unnamed.ThreadExecutor threadExecutor() {
    return threadExecutorProvider.get();
  }

  private me.lorrolia.hal.presentation.UiThread uiThread() {
    return uiThreadProvider.get();
  }

  /**
   * Shared PostExecutionThread over the scoped UiThread.
   */
  private unnamed.PostExecutionThread postExecutionThread() {
    return postExecutionThreadProvider.get();
  }

  private unnamed.FeedItemActionUseCase feedItemActionUseCase() {
    return feedItemActionUseCaseProvider.get();
  }

  /**
   * The component-wide Analytics2 instance.
   */
  private unnamed.Analytics2 analytics2() {
    return analytics2Provider.get();
  }

  /**
   * New SchedulerProvider per call.
   */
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

  /**
   * The shared WorkManager. Its first call builds the whole worker factory chain and both worker
   * maps.
   */
  private androidx.work.WorkManager workManager() {
    return workManagerProvider.get();
  }

  private unnamed.SyncWorkRequestsFactory syncWorkRequestsFactory() {
    return syncWorkRequestsFactoryProvider.get();
  }

  /**
   * New scheduler per call around the shared WorkManager.
   */
  private unnamed.SyncScheduler syncScheduler() {
    return syncSchedulerProvider.get();
  }

  private unnamed.ConfigHashChangeReceiver configHashChangeReceiver() {
    return configHashChangeReceiverProvider.get();
  }

  private com.weldara.base.presentation.workers.WorkScheduler workScheduler() {
    return workSchedulerProvider.get();
  }

  /**
   * The shared deep-link navigator that all navigation wrappers hold.
   */
  private unnamed.DeepLinkNavigator deepLinkNavigator() {
    return deepLinkNavigatorProvider.get();
  }

  private unnamed.ResourceResolver resourceResolver() {
    return resourceResolverProvider.get();
  }

  /**
   * New mapper, with a new ResourceResolver, per call.
   */
  private unnamed.BottomNavMapper bottomNavMapper() {
    return bottomNavMapperProvider.get();
  }

  /**
   * New factory and view-model map per call.
   */
  private com.weldara.core.di.InjectedViewModelFactory injectedViewModelFactory() {
    return injectedViewModelFactoryProvider.get();
  }

  private unnamed.DotInTitleFlag dotInTitleFlag() {
    return dotInTitleFlagProvider.get();
  }

  /**
   * New wrapper over the shared DeepLinkNavigator per call.
   */
  private unnamed.NewsNavigator newsNavigator() {
    return newsNavigatorProvider.get();
  }

  /**
   * New checker and ConnectivityManager lookup per call.
   */
  private unnamed.InternetChecker internetChecker() {
    return internetCheckerProvider.get();
  }

  private unnamed.ErrorStateRenderer errorStateRenderer() {
    return errorStateRendererProvider.get();
  }

  private com.weldara.base.presentation.deeplinks.DeepLinkCreator deepLinkCreator() {
    return deepLinkCreatorProvider.get();
  }

  /**
   * The shared MVP Navigator of case 52.
   */
  private me.lorrolia.hal.presentation.mvp.Navigator navigator() {
    return navigatorProvider.get();
  }

  private com.weldara.base.data.repository.datasource.categories.CategoryLocalSource categoryLocalSource() {
    return categoryLocalSourceProvider.get();
  }

  private com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher categoryRemoteFetcher() {
    return categoryRemoteFetcherProvider.get();
  }

  /**
   * The home module's SharedPreferences, asked again on each call; distinct from the widget's
   * binding.
   */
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

  /**
   * New CoreModule dependency per call.
   */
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

  /**
   * New merger with new loaders per call; cases 65 and 80 each get their own.
   */
  private unnamed.FeedAdsMerger feedAdsMerger() {
    return feedAdsMergerProvider.get();
  }

  /**
   * New repository, with ten new or shared dependencies, per call.
   */
  private com.weldara.home.home.model.HomeDataRepository homeDataRepository() {
    return homeDataRepositoryProvider.get();
  }

  private unnamed.AppBarStateReducer appBarStateReducer() {
    return appBarStateReducerProvider.get();
  }

  private unnamed.HomeViewModel homeViewModel() {
    return homeViewModelProvider.get();
  }

  /**
   * New requester per call; cases 72 and 73 each make their own.
   */
  private unnamed.AppContextRequester appContextRequester() {
    return appContextRequesterProvider.get();
  }

  /**
   * New local source per call over the shared database.
   */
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

  /**
   * Runs the module's provide method on each call.
   */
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

  private unnamed.NewsViewModel newsViewModel() {
    return newsViewModelProvider.get();
  }

  /**
   * New NotificationManager lookup per call.
   */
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

  /**
   * New module wrapper per call over the scoped AppMessagesDataRepository.
   */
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

  /**
   * New module wrapper per call over the scoped NotificationDataRepository.
   */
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

  /**
   * New use case per call over the shared layout repository and threads.
   */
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

  /**
   * New Gson per call.
   */
  private com.google.gson.Gson gson() {
    return gsonProvider.get();
  }

  /**
   * New use case, wrapper and Gson per call.
   */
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

  /**
   * New tracker per call around the shared Analytics2.
   */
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

  private unnamed.NontentCacheImpl nontentCacheImpl() {
    return nontentCacheImplProvider.get();
  }

  /**
   * New wrapper around a new NontentCacheImpl; only case 302 asks for it.
   */
  private unnamed.DataSource dataSource() {
    return dataSourceProvider.get();
  }

  private com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory pagesDataStoreFactory() {
    return pagesDataStoreFactoryProvider.get();
  }

  private unnamed.PageEntityDataMapper pageEntityDataMapper() {
    return pageEntityDataMapperProvider.get();
  }

  /**
   * The shared page repository behind cases 305 and 306.
   */
  private com.weldara.base.data.repository.PageDataRepository pageDataRepository() {
    return pageDataRepositoryProvider.get();
  }

  private unnamed.PageContentRepository pageContentRepository() {
    return pageContentRepositoryProvider.get();
  }

  private unnamed.HoroscopeSignRepository horoscopeSignRepository() {
    return horoscopeSignRepositoryProvider.get();
  }

  private unnamed.NotificationsProvider notificationsProvider() {
    return notificationsProviderProvider.get();
  }

  /**
   * New repository around CacheStore per call.
   */
  private unnamed.RemoteConfigRepository remoteConfigRepository() {
    return remoteConfigRepositoryProvider.get();
  }

  private unnamed.RemoteConfigHolder remoteConfigHolder() {
    return remoteConfigHolderProvider.get();
  }

  private unnamed.AdEventTracker2 adEventTracker2() {
    return adEventTracker2Provider.get();
  }

  private unnamed.AdInterstitialManager adInterstitialManager() {
    return adInterstitialManagerProvider.get();
  }

  private unnamed.HoroscopePresenter horoscopePresenter() {
    return horoscopePresenterProvider.get();
  }

  private unnamed.MoneyPageMapper moneyPageMapper() {
    return moneyPageMapperProvider.get();
  }

  private unnamed.DeepLinkNavigationHandler deepLinkNavigationHandler() {
    return deepLinkNavigationHandlerProvider.get();
  }

  /**
   * New object per call, members-injected as a fragment presenter.
   */
  private unnamed.MoneyFragmentArgs moneyFragmentArgs() {
    return moneyFragmentArgsProvider.get();
  }

  private unnamed.MoneyCategoryAdapter moneyCategoryAdapter() {
    return moneyCategoryAdapterProvider.get();
  }

  /**
   * New use case per call, injected as appMessageService into both presenter base classes.
   */
  private unnamed.NotificationFetchUseCase notificationFetchUseCase() {
    return notificationFetchUseCaseProvider.get();
  }

  private unnamed.DynamicItemMapper dynamicItemMapper() {
    return dynamicItemMapperProvider.get();
  }

  private unnamed.BannerMapper bannerMapper() {
    return bannerMapperProvider.get();
  }

  private unnamed.ApiClient apiClient() {
    return apiClientProvider.get();
  }

  /**
   * The shared mapper that both presenter base classes receive.
   */
  private unnamed.DynamicItemMapper2 dynamicItemMapper2() {
    return dynamicItemMapper2Provider.get();
  }

  /**
   * New settings object per call, built from CacheStore, HuubPreferences and a new
   * RemoteConfigRepository.
   */
  private com.weldara.base.presentation.screens.base.presenters.AtbNotificationSettings atbNotificationSettings() {
    return atbNotificationSettingsProvider.get();
  }

  /**
   * Sets the database, context factory and API stub through setters after construction; it runs
   * once, because case 302 is scoped.
   */
  private com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory injectMembersPagesDataStoreFactory(com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory instance) {
    com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactoryMembersInjector.setHuubDatabase(instance, huubDatabase());
    com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactoryMembersInjector.setAppContextFactory(instance, appContextFactory());
    com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactoryMembersInjector.setRxHuubServiceAPIStub(instance, rxHuubAPIService());
    return instance;
  }

  // The tabs' presenters get their @Inject fields (HuubAbsFragmentPresenterImpl's) after their
  // constructor, as Dagger's factory get() then members injector do.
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

  /**
   * The accessor name differs from its type: it returns a new MainNotificationBuilder from case
   * 160.
   */
  private unnamed.MainNotificationBuilder notificationFactory() {
    return notificationFactoryProvider.get();
  }

  /**
   * New factory per call, with a new view builder and main builder.
   */
  private unnamed.OnDemandNotificationFactory onDemandNotificationFactory() {
    return onDemandNotificationFactoryProvider.get();
  }

  private unnamed.ConfigurationCache configurationCache() {
    return configurationCacheProvider.get();
  }

  private unnamed.PreferenceStore preferenceStore() {
    return preferenceStoreProvider.get();
  }

  /**
   * Runs the module's DAO method again on each call.
   */
  private unnamed.NotificationDao notificationDao() {
    return notificationDaoProvider.get();
  }

  private unnamed.NotificationMapper notificationMapper() {
    return notificationMapperProvider.get();
  }

  /**
   * Asks for the shared WorkManager; only the OnDemandNotificationsWorker creator calls it.
   */
  private unnamed.OnDemandNotificationsUtil onDemandNotificationsUtil() {
    return onDemandNotificationsUtilProvider.get();
  }

  private unnamed.SummaryNotificationBuilder summaryNotificationBuilder() {
    return summaryNotificationBuilderProvider.get();
  }

  private unnamed.NotificationAnalytics notificationAnalytics() {
    return notificationAnalyticsProvider.get();
  }

  private unnamed.GetNotificationUseCase getNotificationUseCase() {
    return getNotificationUseCaseProvider.get();
  }

  private unnamed.RegisterDeviceUseCase registerDeviceUseCase() {
    return registerDeviceUseCaseProvider.get();
  }

  private unnamed.NotificationWorkDataFactory notificationWorkDataFactory() {
    return notificationWorkDataFactoryProvider.get();
  }

  private unnamed.NotificationChannelDeleteByIdService notificationChannelDeleteByIdService() {
    return notificationChannelDeleteByIdServiceProvider.get();
  }

  private unnamed.NotificationGroupDeleteByIdService notificationGroupDeleteByIdService() {
    return notificationGroupDeleteByIdServiceProvider.get();
  }

  private unnamed.FireworkTvEventsTracker fireworkTvEventsTracker() {
    return fireworkTvEventsTrackerProvider.get();
  }

  private unnamed.FireworkTvPresenter fireworkTvPresenter() {
    return fireworkTvPresenterProvider.get();
  }

  private unnamed.PayloadJsonMapper payloadJsonMapper() {
    return payloadJsonMapperProvider.get();
  }

  private unnamed.DynamicLayoutMapper dynamicLayoutMapper() {
    return dynamicLayoutMapperProvider.get();
  }

  private unnamed.BottomNavigationMenuFilter bottomNavigationMenuFilter() {
    return bottomNavigationMenuFilterProvider.get();
  }

  private com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationLocalSource appConfigurationLocalSource() {
    return appConfigurationLocalSourceProvider.get();
  }

  // The screens' presenters are built by their constructors and then get their @Inject fields,
  // superclass first, through the tree's members injectors, as Dagger's factory get() does.
  private <P extends unnamed.WebViewPresenter<V>, V extends unnamed.WebViewView> com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenter<P, V> injectMembersBaseWebViewActivityPresenter(
      com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenter<P, V> instance) {
    // HuubAbsActivityPresenterImpl's fields are set first, then BaseWebViewActivityPresenter's.
    // analytics2() is scoped, so injectAnalytics and injectHuubAnalytics receive one and the same
    // object.
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectAnalytics(instance, analytics2());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectPayLoadEntityDataMapper(instance, payloadJsonMapper());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectAppMessageService(instance, notificationFetchUseCase());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectRemoteConfig(instance, cacheStore());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectDynamicLayoutModelDataMapper(instance, dynamicLayoutMapper());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectDynamicItemModelDataMapper(instance, dynamicItemMapper());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectDynamicItemEntityDataMapper(instance, dynamicItemMapper2());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectBottomNavigationMenuFilter(instance, bottomNavigationMenuFilter());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImplMembersInjector.injectHuubContext(instance, context());
    // The subclass's own fields, applied alike to the presenters of cases 149 and 151.
    com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenterMembersInjector.injectAppConfigurationLocalDataSource(instance, appConfigurationLocalSource());
    com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenterMembersInjector.injectHuubAnalytics(instance, analytics2());
    com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenterMembersInjector.injectBottomNavBarMapper(instance, bottomNavMapper());
    return instance;
  }

  /**
   * Runs for the presenters of cases 150, 312, 315 and 401 right after their constructors. The
   * values come from the accessors at that moment, so two presenters share CacheStore, Analytics2,
   * HuubPreferences and DynamicItemMapper2 but not GetConfigUseCase or AppConfigurationUseCase.
   */
  private <V extends unnamed.BaseView> com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl<V> injectMembersHuubAbsFragmentPresenterImpl(
      com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl<V> instance) {
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectHuubAnalytics(instance, analytics2());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectHuubPreferences(instance, huubPreferences());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectAppMessageService(instance, notificationFetchUseCase());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectAppConfigurationService(instance, appConfigurationUseCase());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectDynamicLayoutServiceByIdAsync(instance, getConfigUseCase());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectHuubContext(instance, context());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectExecutionThread(instance, threadExecutor());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectRemoteConfig(instance, cacheStore());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectDynamicItemEntityDataMapper(instance, dynamicItemMapper2());
    // AtbNotificationSettings is built anew for each presenter, from the scoped CacheStore and
    // HuubPreferences and a new RemoteConfigRepository.
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectIsATBNotificationEnabled(instance, atbNotificationSettings());
    com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImplMembersInjector.injectDynamicItemModelDataMapper(instance, dynamicItemMapper());
    return instance;
  }

  /**
   * Called last from initialize(). Like initialize(), it only creates providers, so widget objects
   * are built only when a widget injector or a widget worker first asks for them.
   */
  private void initializeWidget() {
    this.appWidgetManagerProvider = new SwitchingProvider<android.appwidget.AppWidgetManager>(700);
    // Scoped: one WidgetDb, and the article and category DAOs of cases 702 and 703 are asked from
    // it on each call.
    this.widgetDbProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.widget.data.db.WidgetDb>(701));
    this.articlesDaoProvider = new SwitchingProvider<unnamed.ArticlesDao>(702);
    this.categoryDaoProvider = new SwitchingProvider<unnamed.CategoryDao>(703);
    this.widgetSharedPreferencesProvider = new SwitchingProvider<android.content.SharedPreferences>(704);
    this.widgetApiProvider = new SwitchingProvider<com.weldara.base.data.widget.WidgetApi>(705);
    // Scoped, so the unscoped ArticleListRefresher (case 721) and ArticleListDataProvider (case
    // 722) always hold the same ListUpdateEvents, whichever receiver or service injected them.
    this.listUpdateEventsProvider = ScopedProvider.of(new SwitchingProvider<com.weldara.widget.articles.ListUpdateEvents>(706));
    this.widgetNavigatorProvider = new SwitchingProvider<com.weldara.widget.WidgetNavigator>(707);
    this.refreshPeriodProviderProvider = new SwitchingProvider<unnamed.RefreshPeriodProvider>(708);
    this.widgetWorkManagerProvider = new SwitchingProvider<unnamed.WidgetWorkManager>(709);
    this.widgetUpdateUtilsProvider = new SwitchingProvider<unnamed.WidgetUpdateUtils>(710);
    this.articlesRefresherProvider = new SwitchingProvider<unnamed.ArticlesRefresher>(711);
    this.widgetCategoriesRepositoryProvider = new SwitchingProvider<unnamed.WidgetCategoriesRepository>(712);
    this.categoriesApiProvider = new SwitchingProvider<unnamed.CategoriesApi>(713);
    this.modelRepositoryProvider = new SwitchingProvider<unnamed.ModelRepository>(714);
    this.categoryOptionsWithSelectedCategoryProvider = new SwitchingProvider<unnamed.CategoryOptionsWithSelectedCategory>(715);
    this.widgetCategoryResolverProvider = new SwitchingProvider<unnamed.WidgetCategoryResolver>(716);
    this.articlesSourceProvider = new SwitchingProvider<unnamed.ArticlesSource>(717);
    this.articlesForCategoryProvider = new SwitchingProvider<unnamed.ArticlesForCategory>(718);
    this.widgetSizerProvider = new SwitchingProvider<com.weldara.widget.WidgetSizer>(719);
    this.newsWidgetUpdaterProvider = new SwitchingProvider<com.weldara.widget.NewsWidgetUpdater>(720);
    this.articleListRefresherProvider = new SwitchingProvider<com.weldara.widget.articles.ArticleListRefresher>(721);
    this.articleListDataProviderProvider = new SwitchingProvider<com.weldara.widget.articles.ArticleListDataProvider>(722);
    this.widgetCategoryServiceHelperProvider = new SwitchingProvider<com.weldara.widget.category.WidgetCategoryServiceHelper>(723);
    this.widgetCategorySaverProvider = new SwitchingProvider<unnamed.WidgetCategorySaver>(724);
    this.factoryCreatorProvider = new SwitchingProvider<com.weldara.widget.category.selection.CategorySelectionViewModelFactory.FactoryCreator>(725);
  }

  private android.appwidget.AppWidgetManager appWidgetManager() {
    return appWidgetManagerProvider.get();
  }

  private com.weldara.widget.data.db.WidgetDb widgetDb() {
    // The one widget database of case 701.
    return widgetDbProvider.get();
  }

  private unnamed.ArticlesDao articlesDao() {
    return articlesDaoProvider.get();
  }

  private unnamed.CategoryDao categoryDao() {
    return categoryDaoProvider.get();
  }

  private android.content.SharedPreferences widgetSharedPreferences() {
    // The widget's own SharedPreferences, separate from sharedPreferences() of case 55.
    return widgetSharedPreferencesProvider.get();
  }

  private com.weldara.base.data.widget.WidgetApi widgetApi() {
    // New WidgetApi per call over the shared service and context factory.
    return widgetApiProvider.get();
  }

  private com.weldara.widget.articles.ListUpdateEvents listUpdateEvents() {
    // The shared event object that links refreshers to data providers.
    return listUpdateEventsProvider.get();
  }

  private com.weldara.widget.WidgetNavigator widgetNavigator() {
    return widgetNavigatorProvider.get();
  }

  private unnamed.RefreshPeriodProvider refreshPeriodProvider() {
    return refreshPeriodProviderProvider.get();
  }

  private unnamed.WidgetWorkManager widgetWorkManager() {
    // New wrapper per call around the shared WorkManager.
    return widgetWorkManagerProvider.get();
  }

  private unnamed.WidgetUpdateUtils widgetUpdateUtils() {
    return widgetUpdateUtilsProvider.get();
  }

  private unnamed.ArticlesRefresher articlesRefresher() {
    // New refresher per call; case 717 and the RefreshWorker creator each build one.
    return articlesRefresherProvider.get();
  }

  private unnamed.WidgetCategoriesRepository widgetCategoriesRepository() {
    // New repository per call; cases 713 and 2090's RefreshWorker creator each get one.
    return widgetCategoriesRepositoryProvider.get();
  }

  private unnamed.CategoriesApi categoriesApi() {
    return categoriesApiProvider.get();
  }

  private unnamed.ModelRepository modelRepository() {
    // New repository per call over the widget preferences.
    return modelRepositoryProvider.get();
  }

  private unnamed.CategoryOptionsWithSelectedCategory categoryOptionsWithSelectedCategory() {
    // New object per call, with new category options and a new id repository.
    return categoryOptionsWithSelectedCategoryProvider.get();
  }

  private unnamed.WidgetCategoryResolver widgetCategoryResolver() {
    // New resolver per call, each with its own category options.
    return widgetCategoryResolverProvider.get();
  }

  private unnamed.ArticlesSource articlesSource() {
    return articlesSourceProvider.get();
  }

  private unnamed.ArticlesForCategory articlesForCategory() {
    return articlesForCategoryProvider.get();
  }

  private com.weldara.widget.WidgetSizer widgetSizer() {
    return widgetSizerProvider.get();
  }

  private com.weldara.widget.NewsWidgetUpdater newsWidgetUpdater() {
    // New updater per call, and with it a new WidgetSizer.
    return newsWidgetUpdaterProvider.get();
  }

  private com.weldara.widget.articles.ArticleListRefresher articleListRefresher() {
    return articleListRefresherProvider.get();
  }

  private com.weldara.widget.articles.ArticleListDataProvider articleListDataProvider() {
    return articleListDataProviderProvider.get();
  }

  private com.weldara.widget.category.WidgetCategoryServiceHelper widgetCategoryServiceHelper() {
    return widgetCategoryServiceHelperProvider.get();
  }

  private unnamed.WidgetCategorySaver widgetCategorySaver() {
    return widgetCategorySaverProvider.get();
  }

  private com.weldara.widget.category.selection.CategorySelectionViewModelFactory.FactoryCreator factoryCreator() {
    // New creator per call, built with fresh options and saver objects.
    return factoryCreatorProvider.get();
  }

  /**
   * Looks the service up from the shared context on every call; case 49 is its only caller.
   */
  private android.net.ConnectivityManager connectivityManager() {
    // No module of the app binds ConnectivityManager; it is taken from the application context.
    return (android.net.ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * Setter injection after the constructor. Case 3 is scoped, so these run once, and the factory
   * keeps the database, context factory and stub it gets here.
   */
  private com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory injectMembersImpressionLogsDataStoreFactory(com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory instance) {
    instance.setAppContextFactory(appContextFactory());
    instance.setHuubDatabase(huubDatabase());
    instance.setRxHuubServiceAPIStub(rxHuubAPIService());
    return instance;
  }

  /**
   * Four members for the message store factory; the injectProtoDataMapper slot receives
   * entityMapper(), the scoped EntityMapper of case 87.
   */
  private com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory injectMembersAppMessagesDataStoreFactory(com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory instance) {
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectRxHuubServiceAPIStub(instance, rxHuubAPIService());
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectHuubDatabase(instance, huubDatabase());
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectAppContextFactory(instance, appContextFactory());
    com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_MembersInjector.injectProtoDataMapper(instance, entityMapper());
    return instance;
  }

  /**
   * Only the database is set after construction; case 89 is scoped, so this runs once.
   */
  private com.weldara.base.data.repository.AppMessagesDataRepository injectMembersAppMessagesDataRepository(com.weldara.base.data.repository.AppMessagesDataRepository instance) {
    instance.setHuubDatabase(huubDatabase());
    return instance;
  }

  /**
   * The same three setters as the impression-log factory; they run once, because case 95 is
   * scoped.
   */
  private com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory injectMembersNotificationConfigurationDataStoreFactory(com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory instance) {
    instance.setHuubDatabase(huubDatabase());
    instance.setAppContextFactory(appContextFactory());
    instance.setRxHuubServiceAPIStub(rxHuubAPIService());
    return instance;
  }

  /**
   * Adds the assets store of case 124, which reads layouts through the scoped LayoutJsonParser of
   * case 123.
   */
  private com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory injectMembersDynamicLayoutDataStoreFactory(com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory instance) {
    instance.setAssetDataStore(assetsDataStore());
    return instance;
  }

  /**
   * Case 131 is scoped, so the four setters run once; the proto mapper is the shared one that
   * HomeDataRepository also gets.
   */
  private com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory injectMembersAppConfigurationDataStoreFactory(com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory instance) {
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setHuubDatabase(instance, huubDatabase());
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setRxHuubServiceAPIStub(instance, rxHuubAPIService());
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setAppContextFactory(instance, appContextFactory());
    com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector.setProtoDataMapper(instance, protoDataMapper());
    return instance;
  }

  /**
   * Case 140 is scoped; the category proto mapper it receives is the scoped one of case 141.
   */
  private com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory injectMembersCategoryDataStoreFactory(com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory instance) {
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectRxHuubServiceAPIStub(instance, rxHuubAPIService());
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectHuubDatabase(instance, huubDatabase());
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectAppContextFactory(instance, appContextFactory());
    com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_MembersInjector.injectCategoryProtoDataMapper(instance, categoryProtoDataMapper());
    return instance;
  }

  /**
   * The database is set after construction; this runs once, because case 143 is scoped.
   */
  private com.weldara.base.data.repository.CategoryDataRepository injectMembersCategoryDataRepository(com.weldara.base.data.repository.CategoryDataRepository instance) {
    instance.setHuubDatabase(huubDatabase());
    return instance;
  }

  /**
   * Private, so only Builder.build() creates components. It creates the modules first, then the
   * providers, then the injector factories; no binding is built here, each waits for its first
   * get().
   */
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
    // Both initializers only assign fields, so the one rule is that both finish before inject() or
    // any get() runs.
    initialize();
    initializeInjectorFactories();
  }

  /**
   * The only way to obtain a component is to call setApp, then build.
   */
  public static HuubAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only case 0 uses it, to build the Context.
   */
  private HuubApp app() {
    return app;
  }

  /**
   * Injects the application's fields. The DispatchingAndroidInjector, the ConfigHashChangeReceiver
   * and the WorkScheduler are new objects, while Analytics2, HuubPreferences, DeepLinkNavigator
   * and CacheStore are the component's shared instances.
   */
  @Override
  public void inject(HuubApp instance) {
    // The app's injector; activities, services and receivers later find their factories through
    // its class map.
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
    // Constructor references: each get() makes a new factory, an inner class that reads this
    // component's accessors.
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
    this.moneyFragmentSubcomponentFactoryProvider = MoneyFragmentSubcomponentFactory::new;
    this.horoscopeSignsFragmentSubcomponentFactoryProvider = HoroscopeSignsFragmentSubcomponentFactory::new;
    this.screenUnlockReceiverSubcomponentFactoryProvider = ScreenUnlockReceiverSubcomponentFactory::new;
    this.notificationDismissReceiverSubcomponentFactoryProvider = NotificationDismissReceiverSubcomponentFactory::new;
    this.onDemandStickyNotificationServiceSubcomponentFactoryProvider = OnDemandStickyNotificationServiceSubcomponentFactory::new;
    this.aTBNotificationServiceSubcomponentFactoryProvider = ATBNotificationServiceSubcomponentFactory::new;
    this.appLinkActivitySubcomponentFactoryProvider = AppLinkActivitySubcomponentFactory::new;
    this.huubFirebaseMessagingServiceSubcomponentFactoryProvider = HuubFirebaseMessagingServiceSubcomponentFactory::new;
    this.notificationClickReceiverSubcomponentFactoryProvider = NotificationClickReceiverSubcomponentFactory::new;
    this.appUpdatedReceiverSubcomponentFactoryProvider = AppUpdatedReceiverSubcomponentFactory::new;
    this.bootCompletedReceiverSubcomponentFactoryProvider = BootCompletedReceiverSubcomponentFactory::new;
    this.localeChangedReceiverSubcomponentFactoryProvider = LocaleChangedReceiverSubcomponentFactory::new;
    this.wakeUpReceiverSubcomponentFactoryProvider = WakeUpReceiverSubcomponentFactory::new;
    this.fireworkTvFragmentSubcomponentFactoryProvider = FireworkTvFragmentSubcomponentFactory::new;
    this.newsWidgetProviderInjectorFactoryProvider = NewsWidgetProviderInjectorFactory::new;
    this.newsRemoteViewsServiceInjectorFactoryProvider = NewsRemoteViewsServiceInjectorFactory::new;
    this.widgetCategoryServiceInjectorFactoryProvider = WidgetCategoryServiceInjectorFactory::new;
    this.categorySelectionActivityInjectorFactoryProvider = CategorySelectionActivityInjectorFactory::new;
  }

  /**
   * Builds a new injector every time. Activities and fragments get the same map as the
   * application, so a fragment finds its factory through its activity's injector; there are no
   * string-keyed factories.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // The map is rebuilt on every call, so each activity or fragment injection allocates a new
    // injector and a new map of 31 entries.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Keyed by exact class: dagger-android looks up the runtime class of the object passed to
   * inject, so a subclass of a listed type needs its own entry, and an unlisted class makes inject
   * throw.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    // ImmutableMap.Builder.build() throws on a repeated key, so each class may appear once. The
    // raw Provider casts let factories of different types share one value type.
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
        .put(com.weldara.base.presentation.screens.money.fragment.MoneyFragment.class, (Provider) moneyFragmentSubcomponentFactoryProvider)
        .put(com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment.class, (Provider) horoscopeSignsFragmentSubcomponentFactoryProvider)
        .put(ScreenUnlockReceiver.class, (Provider) screenUnlockReceiverSubcomponentFactoryProvider)
        .put(NotificationDismissReceiver.class, (Provider) notificationDismissReceiverSubcomponentFactoryProvider)
        .put(OnDemandStickyNotificationService.class, (Provider) onDemandStickyNotificationServiceSubcomponentFactoryProvider)
        .put(ATBNotificationService.class, (Provider) aTBNotificationServiceSubcomponentFactoryProvider)
        .put(AppLinkActivity.class, (Provider) appLinkActivitySubcomponentFactoryProvider)
        .put(HuubFirebaseMessagingService.class, (Provider) huubFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(NotificationClickReceiver.class, (Provider) notificationClickReceiverSubcomponentFactoryProvider)
        .put(AppUpdatedReceiver.class, (Provider) appUpdatedReceiverSubcomponentFactoryProvider)
        .put(BootCompletedReceiver.class, (Provider) bootCompletedReceiverSubcomponentFactoryProvider)
        .put(LocaleChangedReceiver.class, (Provider) localeChangedReceiverSubcomponentFactoryProvider)
        .put(WakeUpReceiver.class, (Provider) wakeUpReceiverSubcomponentFactoryProvider)
        .put(com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragment.class, (Provider) fireworkTvFragmentSubcomponentFactoryProvider)
        .put(com.weldara.widget.NewsWidgetProvider.class, (Provider) newsWidgetProviderInjectorFactoryProvider)
        .put(com.weldara.widget.articles.NewsRemoteViewsService.class, (Provider) newsRemoteViewsServiceInjectorFactoryProvider)
        .put(com.weldara.widget.category.WidgetCategoryService.class, (Provider) widgetCategoryServiceInjectorFactoryProvider)
        .put(com.weldara.widget.category.selection.CategorySelectionActivity.class, (Provider) categorySelectionActivityInjectorFactoryProvider)
        .build();
  }

  /**
   * The ViewModel map behind InjectedViewModelFactory. The providers are unscoped: the
   * ViewModelStore of the screen keeps the one instance it asked for.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
    // Three entries, and ImmutableMap.of throws if two keys are equal. The map holds providers, so
    // building it creates no view model.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
        HomeViewModel.class, (Provider) homeViewModelProvider,
        TopicsViewModel.class, (Provider) topicsViewModelProvider,
        NewsViewModel.class, (Provider) newsViewModelProvider);
  }

  /**
   * The WorkerCreator map behind InjectedWorkerFactory, keyed by worker class. Each creator is
   * built by the tree's factory from the current bindings when the map entry is asked for.
   */
  private Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerCreatorMap() {
    // Puts the push map first, then seven more entries, and build() throws if a worker class
    // appears in both. The lambdas defer every accessor call, so building this map, which happens
    // while the scoped WorkManager is first built, never calls workManager();
    // OnDemandNotificationsWorker's creator reaches it through onDemandNotificationsUtil() only
    // when asked. That creator passes notificationDao() twice, running the module's DAO method
    // twice, and its two cacheStore() calls give one shared CacheStore.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<WorkerCreator>>builder().putAll(pushNotificationWorkerCreatorMap()).putAll(ImmutableMap.<Class<? extends ListenableWorker>, Provider<WorkerCreator>>of(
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
            onDemandNotificationFactory(), onDemandNotificationsUtil(), notificationManagerCompat(), cacheStore(), huubPreferences()))).build();
  }

  /**
   * The push notification workers: the messaging service's notification workers, the device
   * registration and the clean-up of the former push provider's channels.
   */
  private Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> pushNotificationWorkerCreatorMap() {
    // Four creators. The generic and remote content workers each get a new
    // MainNotificationBuilder, SummaryNotificationBuilder and NotificationAnalytics per creator,
    // since cases 160, 500 and 501 are unscoped.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<WorkerCreator>>of(
        GenericContentNotificationWorker.class,
        () -> GenericContentNotificationWorkerFactory.newInstance(notificationFactory(), summaryNotificationBuilder(), notificationAnalytics()),
        RemoteContentNotificationWorker.class,
        () -> RemoteContentNotificationWorkerFactory.newInstance(getNotificationUseCase(), notificationFactory(), summaryNotificationBuilder(), notificationAnalytics()),
        NotificationDataSyncWorker.class,
        () -> NotificationDataSyncWorkerFactory.newInstance(registerDeviceUseCase()),
        ClearOneSignalDebtsWorker.class,
        () -> ClearOneSignalDebtsWorkerFactory.newInstance(notificationChannelDeleteByIdService(), notificationGroupDeleteByIdService(), notificationManager()));
  }

  /**
   * The ChildWorkerFactory map behind MapWorkerFactory (the widget's workers).
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> childWorkerFactoryMap() {
    // Built once, by case 36 inside the WorkManager chain. Each lambda builds its worker factory
    // from fresh unscoped widget objects, such as a new WidgetWorkManager around the shared
    // WorkManager, when that worker is created.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(
        com.weldara.widget.autorefresh.workers.RefreshWorker.class,
        () -> new com.weldara.widget.autorefresh.workers.RefreshWorker.Factory(widgetCategoriesRepository(),
            articlesRefresher(), widgetWorkManager(), widgetUpdateUtils()),
        com.weldara.widget.autorefresh.workers.RefreshSchedulerWorker.class,
        () -> new com.weldara.widget.autorefresh.workers.RefreshSchedulerWorker.Factory(refreshPeriodProvider(), widgetWorkManager()));
  }

  /**
   * Holds the app until build(); each build() makes a separate component.
   */
  private static final class Builder implements HuubAppComponent.Builder {
    private HuubApp app;

    @Override
    public Builder setApp(HuubApp app) {
      // Returns this so the calls chain; the value passes through Preconditions.checkNotNull
      // first.
      this.app = Preconditions.checkNotNull(app);
      return this;
    }

    /**
     * Fails when setApp was not called.
     */
    @Override
    public HuubAppComponent build() {
      // Each call builds a new component with its own scoped instances, so two calls give two
      // separate graphs, each with its own HuubDatabase and WorkManager.
      Preconditions.checkIsSet(app, HuubApp.class);
      return new DaggerAppComponent(app);
    }
  }

  /**
   * Each create() returns a new, stateless subcomponent; the instance argument is only checked.
   */
  private final class HomeActivityV2SubcomponentFactory implements HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent.Factory {
    @Override
    public HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent create(HomeActivityV2 instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivityV2SubcomponentImpl();
    }
  }

  private final class HomeActivityV2SubcomponentImpl implements HomeActivityV2Module_ContributeHomeActivityV2.HomeActivityV2Subcomponent {
    /**
     * Fills HomeActivityV2's fields from the root bindings: it gets a new InjectedViewModelFactory
     * and NewsNavigator, and the shared CacheStore, WorkManager, HuubPreferences and Analytics2.
     */
    @Override
    public void inject(HomeActivityV2 instance) {
      // A new DispatchingAndroidInjector, so the activity's fragments find their factories through
      // the same class map.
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
      // The lambda itself is the subcomponent; it injects the object passed to inject, not the
      // instance given to create.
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
      // NewsPageFragmentV2 gets a new InternetChecker and ErrorStateRenderer on each injection,
      // along with the shared HuubPreferences.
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
      // ErrorFragment gets a new ErrorStateRenderer and a NewsNavigator around the shared
      // DeepLinkNavigator.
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
      // TopicsActivity needs only an injector for its fragments and a view-model factory.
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
      // The Explore and Following fragments get the same pair of fields: a fresh
      // ErrorStateRenderer and a fresh view-model factory.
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
      // The MVP activities get mNavigator, analytics, preferences and remote config first, then
      // the loader from their module.
      return activity -> {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        activity.mNavigator = navigator();
        activity.analytics = analytics2();
        activity.huubPreferences = huubPreferences();
        activity.remoteConfig = cacheStore();
        // Each injection runs case 149 and the module's provide method again, giving a new
        // members-injected presenter and a new loader.
        activity.presenterLoader = DefaultWebViewActivityModulePresenterFactory.providePresenter(
            new DefaultWebViewActivityModule(), context(), webViewActivityPresenter());
        activity.dotInTitle = dotInTitleFlag();
        // The deep-link navigator, which is a different object from mNavigator, the scoped
        // Navigator of case 52.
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
        // The loader is built around the WebViewHoroscopePresenter of case 151, which gets the
        // same base members as the web-view activity presenter; the raw cast adapts the module's
        // return type.
        activity.presenterLoader = (me.lorrolia.hal.presentation.mvp.PresenterLoader) HoroscopeDetailModuleFactory.provideHoroscopeDetail(
            new HoroscopeDetailModule(), context(), webViewHoroscopePresenter());
        activity.dotInTitle = dotInTitleFlag();
        activity.navigator = deepLinkNavigator();
      };
    }
  }

  private final class MoneyFragmentSubcomponentFactory implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindMoneyFragment.MoneyFragmentSubcomponent.MoneyFragmentSubcomponentFactory {
    @Override
    public com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindMoneyFragment.MoneyFragmentSubcomponent create(com.weldara.base.presentation.screens.money.fragment.MoneyFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.mNavigator = navigator();
        // The loader is built around the MoneyFragmentArgs of case 315, which is constructed with
        // the page content repository, page mapper and deep-link handler and then given
        // HuubAbsFragmentPresenterImpl's members.
        fragment.presenterLoader = (me.lorrolia.hal.presentation.mvp.PresenterLoader) com.weldara.base.presentation.screens.money.di.MoneyFragmentModuleFactory.provideMoneyFragment(
            new com.weldara.base.presentation.screens.money.di.MoneyFragmentModule(), context(), moneyFragmentArgs());
        fragment.analytics = analytics2();
        fragment.workManager = workManager();
        fragment.remoteConfig = cacheStore();
        // The adapter and the view-model factory go through the fragment's own members injector;
        // the adapter is new each time and holds a new AdEventTracker.
        com.weldara.base.presentation.screens.money.fragment.MoneyFragmentMembersInjector.injectMoneyCategoryAdapter(fragment, moneyCategoryAdapter());
        com.weldara.base.presentation.screens.money.fragment.MoneyFragmentMembersInjector.injectViewModelFactory(fragment, injectedViewModelFactory());
      };
    }
  }

  private final class HoroscopeSignsFragmentSubcomponentFactory implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindHoroscopeSignsFragment.HoroscopeSignsFragmentSubcomponent.HoroscopeSignsFragmentSubcomponentFactory {
    @Override
    public com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindHoroscopeSignsFragment.HoroscopeSignsFragmentSubcomponent create(com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.mNavigator = navigator();
        // The loader is built around a new HoroscopePresenter from case 312; all such presenters
        // share the scoped AdInterstitialManager.
        fragment.presenterLoader = com.weldara.base.presentation.screens.horoscope.di.HoroscopeSignsModuleFactory.provideHoroscopeSigns(
            new com.weldara.base.presentation.screens.horoscope.di.HoroscopeSignsModule(), context(), horoscopePresenter());
        fragment.analytics = analytics2();
        fragment.workManager = workManager();
        fragment.remoteConfig = cacheStore();
      };
    }
  }

  private final class ScreenUnlockReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver.ScreenUnlockReceiverSubcomponent.ScreenUnlockReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindScreenUnlockReceiver.ScreenUnlockReceiverSubcomponent create(ScreenUnlockReceiver instance) {
      Preconditions.checkNotNull(instance);
      // Receivers get no DispatchingAndroidInjector, only their own fields; this receiver's
      // analytics slot takes a NotificationsTrackingHandler.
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
        // The timeProvider slot receives apiService(), a new core dependency on each injection.
        NotificationDismissReceiverMembersInjector.injectTimeProvider(receiver, apiService());
        NotificationDismissReceiverMembersInjector.injectNotificationsTrackingHandler(receiver, notificationsTrackingHandler());
      };
    }
  }

  private final class OnDemandStickyNotificationServiceSubcomponentFactory implements ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule.OnDemandStickyNotificationServiceSubcomponent.OnDemandStickyNotificationServiceSubcomponentFactory {
    @Override
    public ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule.OnDemandStickyNotificationServiceSubcomponent create(OnDemandStickyNotificationService instance) {
      Preconditions.checkNotNull(instance);
      // Only the on-demand factory is set, new per injection, with new view and main notification
      // builders.
      return service -> service.onDemandNotificationFactory = onDemandNotificationFactory();
    }
  }

  private final class ATBNotificationServiceSubcomponentFactory implements ServicesInjectorFactories_BindATBNotificationServiceModule.ATBNotificationServiceSubcomponent.ATBNotificationServiceSubcomponentFactory {
    @Override
    public ServicesInjectorFactories_BindATBNotificationServiceModule.ATBNotificationServiceSubcomponent create(ATBNotificationService instance) {
      Preconditions.checkNotNull(instance);
      // Gets the scoped JobExecutor and UiThread directly, plus a new NotificationManager lookup
      // and a new AppConfigurationUseCase.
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

  private final class HuubFirebaseMessagingServiceSubcomponentFactory implements ServicesInjectorFactories_BindHuubFirebaseMessagingService.HuubFirebaseMessagingServiceSubcomponent.HuubFirebaseMessagingServiceSubcomponentFactory {
    @Override
    public ServicesInjectorFactories_BindHuubFirebaseMessagingService.HuubFirebaseMessagingServiceSubcomponent create(HuubFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      // Gets the shared WorkManager and HuubPreferences, and a new NotificationWorkDataFactory and
      // NotificationManager.
      return service -> {
        HuubFirebaseMessagingServiceMembersInjector.injectWorkManager(service, workManager());
        HuubFirebaseMessagingServiceMembersInjector.injectNotificationDataBuilder(service, notificationWorkDataFactory());
        HuubFirebaseMessagingServiceMembersInjector.injectNotificationManager(service, notificationManager());
        HuubFirebaseMessagingServiceMembersInjector.injectHuubPreferences(service, huubPreferences());
      };
    }
  }

  private final class NotificationClickReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindNotificationClickReceiver.NotificationClickReceiverSubcomponent.NotificationClickReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindNotificationClickReceiver.NotificationClickReceiverSubcomponent create(NotificationClickReceiver instance) {
      Preconditions.checkNotNull(instance);
      // The navigation handler is case 507, built around the shared DeepLinkNavigator, a new
      // DeepLinkCreator and the context.
      return receiver -> {
        NotificationClickReceiverMembersInjector.injectWorkManager(receiver, workManager());
        NotificationClickReceiverMembersInjector.injectAnalytics(receiver, notificationsTrackingHandler());
        NotificationClickReceiverMembersInjector.injectRemoteConfig(receiver, cacheStore());
        NotificationClickReceiverMembersInjector.injectNavigationHandler(receiver, deepLinkNavigationHandler());
      };
    }
  }

  private final class AppUpdatedReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver.AppUpdatedReceiverSubcomponent.AppUpdatedReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver.AppUpdatedReceiverSubcomponent create(AppUpdatedReceiver instance) {
      Preconditions.checkNotNull(instance);
      // The app-updated and locale-changed receivers both take only the shared WorkManager.
      return receiver -> AppUpdatedReceiverMembersInjector.injectWorkManager(receiver, workManager());
    }
  }

  private final class BootCompletedReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.BootCompletedReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent create(BootCompletedReceiver instance) {
      Preconditions.checkNotNull(instance);
      // Three shared objects: Analytics2, HuubPreferences and CacheStore.
      return receiver -> {
        BootCompletedReceiverMembersInjector.injectHuubAnalytics(receiver, analytics2());
        BootCompletedReceiverMembersInjector.injectHuubPreferences(receiver, huubPreferences());
        BootCompletedReceiverMembersInjector.injectRemoteConfig(receiver, cacheStore());
      };
    }
  }

  private final class LocaleChangedReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver.LocaleChangedReceiverSubcomponent.LocaleChangedReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver.LocaleChangedReceiverSubcomponent create(LocaleChangedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return receiver -> LocaleChangedReceiverMembersInjector.injectWorkManager(receiver, workManager());
    }
  }

  private final class WakeUpReceiverSubcomponentFactory implements BroadcastReceiverInjectorFactories_BindWakeupReceiver.WakeUpReceiverSubcomponent.WakeUpReceiverSubcomponentFactory {
    @Override
    public BroadcastReceiverInjectorFactories_BindWakeupReceiver.WakeUpReceiverSubcomponent create(WakeUpReceiver instance) {
      Preconditions.checkNotNull(instance);
      return receiver -> WakeUpReceiverMembersInjector.injectHuubAnalytics(receiver, analytics2());
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentFactory {
    @Override
    public FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory.WebViewFragmentSubcomponent create(WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.mNavigator = navigator();
        // The loader is built around case 150's WebViewFragmentPresenter, which gets
        // HuubAbsFragmentPresenterImpl's members after construction.
        fragment.presenterLoader = WebViewFragmentModulePresenterFactory.providePresenter(
            new WebViewFragmentModule(), context(), webViewFragmentPresenter());
        fragment.analytics = analytics2();
        fragment.workManager = workManager();
        fragment.remoteConfig = cacheStore();
        fragment.deepLinkCreator = deepLinkCreator();
        // The deep-link navigator is set through the fragment's members injector, while the other
        // fields are assigned directly.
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
        // The settings presenter is created here with new, not through a SwitchingProvider, so it
        // gets no members injection.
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
        // This presenter is also built inline; the module call and the presenter both receive the
        // one scoped context.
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

  private final class FireworkTvFragmentSubcomponentFactory implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindFireworkTvFragment.FireworkTvFragmentSubcomponent.FireworkTvFragmentSubcomponentFactory {
    @Override
    public com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindFireworkTvFragment.FireworkTvFragmentSubcomponent create(com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.mNavigator = navigator();
        // The loader wraps case 401's presenter, which holds the scoped events tracker and a new
        // InternetChecker.
        fragment.presenterLoader = (me.lorrolia.hal.presentation.mvp.PresenterLoader) com.weldara.base.presentation.screens.fireworktv.di.FireworkTvFragmentModuleFactory.provideFireworkTvFragment(
            new com.weldara.base.presentation.screens.fireworktv.di.FireworkTvFragmentModule(), context(), fireworkTvPresenter());
        fragment.analytics = analytics2();
        fragment.workManager = workManager();
        fragment.remoteConfig = cacheStore();
        // The fragment gets the scoped SDK wrapper of case 7, the same one AppContextFactory
        // holds.
        com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragmentMembersInjector.injectFireworkTvSDKWrapper(fragment, fireworkSdkWrapper());
      };
    }
  }

  // The home-screen widget's receiver, services and category screen have no generated
  // subcomponent in the tree; their injectors are built here directly.
  private final class NewsWidgetProviderInjectorFactory implements AndroidInjector.Factory<com.weldara.widget.NewsWidgetProvider> {
    @Override
    public AndroidInjector<com.weldara.widget.NewsWidgetProvider> create(com.weldara.widget.NewsWidgetProvider instance) {
      Preconditions.checkNotNull(instance);
      // The widget receiver gets no DispatchingAndroidInjector. Each injection brings a new
      // navigator, work manager wrapper, list refresher and updater, with the refresher tied to
      // the shared ListUpdateEvents.
      return receiver -> {
        receiver.appNavigator = widgetNavigator();
        receiver.widgetWorkManager = widgetWorkManager();
        receiver.listUpdateTrigger = articleListRefresher();
        receiver.uiHelper = newsWidgetUpdater();
      };
    }
  }

  private final class NewsRemoteViewsServiceInjectorFactory implements AndroidInjector.Factory<com.weldara.widget.articles.NewsRemoteViewsService> {
    @Override
    public AndroidInjector<com.weldara.widget.articles.NewsRemoteViewsService> create(com.weldara.widget.articles.NewsRemoteViewsService instance) {
      Preconditions.checkNotNull(instance);
      // The data provider is new on each injection but shares ListUpdateEvents with every
      // refresher.
      return service -> service.listDataProvider = articleListDataProvider();
    }
  }

  private final class WidgetCategoryServiceInjectorFactory implements AndroidInjector.Factory<com.weldara.widget.category.WidgetCategoryService> {
    @Override
    public AndroidInjector<com.weldara.widget.category.WidgetCategoryService> create(com.weldara.widget.category.WidgetCategoryService instance) {
      Preconditions.checkNotNull(instance);
      // A new NotificationManager lookup and a new category service helper.
      return service -> {
        service.notificationManager = notificationManager();
        service.widgetCategoryServiceHelper = widgetCategoryServiceHelper();
      };
    }
  }

  private final class CategorySelectionActivityInjectorFactory implements AndroidInjector.Factory<com.weldara.widget.category.selection.CategorySelectionActivity> {
    @Override
    public AndroidInjector<com.weldara.widget.category.selection.CategorySelectionActivity> create(com.weldara.widget.category.selection.CategorySelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        // The category screen gets a FactoryCreator over fresh category options and saver objects.
        activity.factoryCreator = factoryCreator();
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
        // The loader is built around new AppLinkArgs that hold the shared Analytics2.
        activity.presenterLoader = (me.lorrolia.hal.presentation.mvp.PresenterLoader) AppLinkActivityModuleFactory.provideAppLinkActivity(
            new AppLinkActivityModule(), context(), new AppLinkArgs(analytics2()));
      };
    }
  }

  /**
   * An inner class, so get() reads the component's provider fields and modules; a provider must
   * not be asked before initialize() has assigned every field its case uses.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case builds its object and reaches its dependencies through the accessors, so each
      // dependency's own scoping decides whether it is shared. The cast to T is unchecked, so an
      // id that does not match its field's type would fail only where the value is used.
      switch (id) {
        case 0: // Context (AppModule.provideContext)
          // Case 0 is scoped, so the module turns the app into the Context once.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideContextFactory.provideContext(appModule, app());
        case 1: // ImpressionLogsCacheImpl (ctor unnamed/ImpressionLogsCacheImpl.kt)
          return (T) new unnamed.ImpressionLogsCacheImpl();
        case 2: // ImpressionLogsCache (RepositoriesModule.provideImpressionLogEntityBaseCache)
          // Wraps a fresh ImpressionLogsCacheImpl on every call.
          return (T) repositoriesModule.provideImpressionLogEntityBaseCache(impressionLogsCacheImpl());
        case 3: // ImpressionLogsDataStoreFactory (ctor com/weldara/base/data/repository/datasource/impressionlogs/ImpressionLogsDataStoreFactory.kt)
          // Constructor, then setters: the factory gets the cache through newInstance, and then
          // the database, context factory and stub through
          // injectMembersImpressionLogsDataStoreFactory.
          return (T) injectMembersImpressionLogsDataStoreFactory(com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactoryProvider.newInstance(impressionLogsCache()));
        case 4: // HuubPreferences (AppModule.provideHuubPreferences)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideHuubPreferencesFactory.provideHuubPreferences(appModule, context());
        case 5: // NimbusInitializer (SDKsModule.provideNimbusManager)
          // Cases 5 to 7 build the SDK objects from the shared context and preferences; all three
          // are scoped.
          return (T) com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideNimbusManagerFactory.provideNimbusManager(sDKsModule, context(), huubPreferences());
        case 6: // TaboolaInitializer (SDKsModule.provideTaboolaSDKApiInitializer)
          return (T) com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideTaboolaSDKApiInitializerFactory.provideTaboolaSDKApiInitializer(sDKsModule, context(), huubPreferences());
        case 7: // FireworkSdkWrapper (SDKsModule.provideFireworkTvSDKWrapper)
          return (T) com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideFireworkTvSDKWrapperFactory.provideFireworkTvSDKWrapper(sDKsModule, context());
        case 8: // PackageNameProvider (ctor unnamed/PackageNameProvider.kt)
          return (T) new unnamed.PackageNameProvider(context());
        case 9: // AppContextFactory (AppModule.provideAppContext)
          // Six dependencies, four of them scoped; the PackageNameProvider made here is the only
          // one this component builds, since no other case asks for it.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideAppContextFactory.provideAppContext(appModule, context(), nimbusInitializer(), taboolaInitializer(), fireworkSdkWrapper(), huubPreferences(), packageNameProvider());
        case 10: // HuubDatabase (DataModule.provideDatabase)
          // Runs once, because case 10 is scoped.
          return (T) dataModule.provideDatabase(context());
        case 11: // NetworkConfig (AppModule.provideConfigClass)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideConfigClassFactory.provideConfigClass(appModule);
        case 12: // SSLContext (DataModule.provideSslContext)
          return (T) dataModule.provideSslContext(context());
        case 13: // ConfigHashDataRepository (ctor com/weldara/base/data/repository/ConfigHashDataRepository.kt)
          // Builds the config hash repository over the shared database, through a class named
          // DataRepositoryFactory.
          return (T) com.weldara.base.data.repository.DataRepositoryFactory.newInstance(huubDatabase());
        case 14: // ConfigHashLocalRepository (RepositoriesModule.configHashRepository)
          // An unscoped wrapper: each call runs the module method again over the same
          // ConfigHashDataRepository.
          return (T) repositoriesModule.configHashRepository(configHashDataRepository());
        case 15: // ConfigFilter (ctor unnamed/ConfigFilter.kt)
          // A new filter on each call, but case 16, its only user, is scoped.
          return (T) new unnamed.ConfigFilter(configHashLocalRepository());
        case 16: // ConfigRepository2 (ctor unnamed/ConfigRepository2.kt)
          return (T) new unnamed.ConfigRepository2(configFilter());
        case 17: // HuubClientInterceptor (ctor unnamed/HuubClientInterceptor.kt)
          // The chain of config hash repository, filter, ConfigRepository2 and interceptor feeds
          // the stub of case 19.
          return (T) new unnamed.HuubClientInterceptor(configRepository2());
        case 18: // BackendProvider (ctor unnamed/BackendProvider.kt)
          return (T) new unnamed.BackendProvider(context());
        case 19: // GrpcStub (ApiModule.provideGrpcStub)
          // Case 19 is scoped, so the stub is assembled once, from the first config, SSL context,
          // interceptor and backend provider it gets.
          return (T) apiModule.provideGrpcStub(networkConfig(), sSLContext(), huubClientInterceptor(), backendProvider());
        case 20: // RxHuubAPIService (ApiModule.provideApiService)
          // Wraps the shared stub; scoped, so every remote fetcher and data store uses this one
          // service.
          return (T) apiModule.provideApiService(grpcStub());
        case 21: // ImpressionLogEntityMapper (ctor unnamed/ImpressionLogEntityMapper.kt)
          return (T) new unnamed.ImpressionLogEntityMapper();
        case 22: // ImpressionLogDataRepository (ctor com/weldara/base/data/repository/ImpressionLogDataRepository.kt)
          return (T) com.weldara.base.data.repository.ImpressionLogsDataRepositoryFactory.newInstance(impressionLogsDataStoreFactory(), impressionLogEntityMapper());
        case 23: // FeedRepository (RepositoriesModule.provideImpressionLogRepository)
          // The FeedRepository binding comes from a module method named for impression logs, over
          // the repository of case 22.
          return (T) repositoriesModule.provideImpressionLogRepository(impressionLogDataRepository());
        case 24: // JobExecutor (ctor unnamed/JobExecutor.kt)
          return (T) new unnamed.JobExecutor();
        case 25: // FirebaseRemoteConfig (FirebaseRemoteConfigModule.provideFirebaseRemoteConfig)
          // Runs with the context on each call; cases 26 and 27 each call it once while CacheStore
          // is first built.
          return (T) com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(firebaseRemoteConfigModule, context());
        case 26: // RemoteConfigClient (FirebaseRemoteConfigModule.provideFirebaseRemoteConfigSync)
          return (T) firebaseRemoteConfigModule.provideFirebaseRemoteConfigSync(firebaseRemoteConfig());
        case 27: // RemoteConfigProvider (FirebaseRemoteConfigModule.provideFirebaseRemoteConfigStorage)
          return (T) com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory.provideFirebaseRemoteConfigStorage(firebaseRemoteConfigModule, firebaseRemoteConfig());
        case 28: // CacheStore (ctor unnamed/CacheStore.kt)
          // Being scoped, this object is what every remoteConfig field and the thread executor
          // receive.
          return (T) new unnamed.CacheStore(remoteConfigClient(), remoteConfigProvider(), huubPreferences());
        case 29: // ThreadExecutor (AppModule.provideThreadExecutor)
          // Built around the shared JobExecutor and CacheStore.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(appModule, jobExecutor(), cacheStore());
        case 30: // UiThread (ctor me/lorrolia/hal/presentation/UiThread.kt)
          return (T) new me.lorrolia.hal.presentation.UiThread();
        case 31: // PostExecutionThread (AppModule.providePostExecutionThread)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, uiThread());
        case 32: // FeedItemActionUseCase (ctor unnamed/FeedItemActionUseCase.kt)
          // A use case over a new FeedRepository, run on the shared executor and post-execution
          // thread.
          return (T) new unnamed.FeedItemActionUseCase(feedRepository(), threadExecutor(), postExecutionThread());
        case 33: // Analytics2 (AppModule.provideHuubAnalytics)
          // Case 33 is scoped, so Analytics2 receives the same CacheStore as everyone else, and
          // the only feed item use case that is ever built.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideHuubAnalyticsFactory.provideHuubAnalytics(appModule, context(), feedItemActionUseCase(), cacheStore());
        case 34: // SchedulerProvider (AppModule.providerSchedulerProvider)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule);
        case 35: // InjectedWorkerFactory (ctor com/weldara/core/di/InjectedWorkerFactory.kt)
          // The map of creator providers is built here, through a class named
          // DelegatingWorkerFactoryFactory.
          return (T) com.weldara.core.di.DelegatingWorkerFactoryFactory.newInstance(workerCreatorMap());
        case 36: // MapWorkerFactory (ctor unnamed/MapWorkerFactory.kt)
          // The widget's child worker map is built here, once.
          return (T) new unnamed.MapWorkerFactory(childWorkerFactoryMap());
        case 37: // DelegatingWorkerFactory (AppModule.provideDelegatingWorkerFactory)
          // Combines both worker factories; which one handles a given worker is decided inside
          // them, not here.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideDelegatingWorkerFactoryFactory.provideDelegatingWorkerFactory(appModule, injectedWorkerFactory(), mapWorkerFactory());
        case 38: // WorkManager (AppModule.provideWorkManager)
          // Scoped, so cases 35 to 37 and both worker maps run once, on WorkManager's first get().
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideWorkManagerFactory.provideWorkManager(appModule, context(), delegatingWorkerFactory());
        case 39: // SyncWorkRequestsFactory (ctor unnamed/SyncWorkRequestsFactory.kt)
          return (T) new unnamed.SyncWorkRequestsFactory();
        case 40: // SyncScheduler (ctor unnamed/SyncScheduler.kt)
          // A new request factory per scheduler, with the shared WorkManager.
          return (T) new unnamed.SyncScheduler(workManager(), syncWorkRequestsFactory());
        case 41: // ConfigHashChangeReceiver (ctor unnamed/ConfigHashChangeReceiver.kt)
          // Gets a new SchedulerProvider and SyncScheduler, and the same ConfigRepository2 that
          // the network interceptor reads.
          return (T) new unnamed.ConfigHashChangeReceiver(schedulerProvider(), configRepository2(), syncScheduler());
        case 42: // WorkScheduler (ctor com/weldara/base/presentation/workers/WorkScheduler.kt)
          // Injected into HuubApp as its daily worker scheduler, over the shared WorkManager.
          return (T) new com.weldara.base.presentation.workers.WorkScheduler(workManager());
        case 43: // DeepLinkNavigator (ctor unnamed/DeepLinkNavigator.kt)
          // Takes no arguments; case 43 is scoped, so this constructor runs once.
          return (T) new unnamed.DeepLinkNavigator();
        case 44: // ResourceResolver (ctor unnamed/ResourceResolver.kt)
          return (T) new unnamed.ResourceResolver(context());
        case 45: // BottomNavMapper (ctor unnamed/BottomNavMapper.kt)
          // Each mapper gets a new ResourceResolver over the shared context.
          return (T) new unnamed.BottomNavMapper(resourceResolver());
        case 46: // InjectedViewModelFactory (ctor com/weldara/core/di/InjectedViewModelFactory.kt)
          // viewModelMap() is called here, so each factory holds its own map of the three unscoped
          // view-model providers.
          return (T) new com.weldara.core.di.InjectedViewModelFactory(viewModelMap());
        case 47: // DotInTitleFlag (FlavourModule.provideFeatureToggle)
          // Unscoped, so each screen injection asks the module for the flag again.
          return (T) flavourModule.provideFeatureToggle();
        case 48: // NewsNavigator (NavigationHomeV2Module.provideNavigator)
          // A new wrapper over the shared DeepLinkNavigator.
          return (T) navigationHomeV2Module.provideNavigator(deepLinkNavigator());
        case 49: // InternetChecker (ctor unnamed/InternetChecker.kt)
          // connectivityManager() asks the context for the system service on each call.
          return (T) new unnamed.InternetChecker(connectivityManager());
        case 50: // ErrorStateRenderer (TopicsAppSubModule.provideErrorStateRenderer)
          return (T) topicsAppSubModule.provideErrorStateRenderer();
        case 51: // DeepLinkCreator (ctor com/weldara/base/presentation/deeplinks/DeepLinkCreator.kt)
          // A new creator per call, built with no arguments.
          return (T) com.weldara.base.presentation.deeplinks.DeepLinkHandlerProvider.newInstance();
        case 52: // Navigator (AppModule.provideNavigator)
          // Scoped, and built from the context alone.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideNavigatorFactory.provideNavigator(appModule, context());
        case 53: // CategoryLocalSource (ctor com/weldara/base/data/repository/datasource/categories/CategoryLocalSource.kt)
          // Cases 53 and 54 are the category sources for HomeDataRepository: a local one on the
          // shared database and a remote one on the shared service and context factory.
          return (T) com.weldara.base.data.repository.datasource.categories.CategoryLocalSource_Factory.newInstance(huubDatabase());
        case 54: // CategoryRemoteFetcher (ctor com/weldara/base/data/repository/datasource/categories/CategoryRemoteFetcher.kt)
          return (T) com.weldara.base.data.repository.datasource.categories.CategoryRemoteFetcher_Factory.newInstance(rxHuubAPIService(), appContextFactory());
        case 55: // SharedPreferences (HomeSharedPreferencesModule.provideHomeSharedPreferences)
          // Separate from the widget preferences of case 704.
          return (T) homeSharedPreferencesModule.provideHomeSharedPreferences(context());
        case 56: // HomePreferences (ctor com/weldara/home/home/model/HomePreferences.kt)
          return (T) new com.weldara.home.home.model.HomePreferences(sharedPreferences());
        case 57: // AppConfigurationApiFetcher (ctor com/weldara/base/data/repository/datasource/appconfiguration/AppConfigurationApiFetcher.kt)
          // A new fetcher per call over the shared service and context factory.
          return (T) com.weldara.base.data.repository.datasource.appconfiguration.RemoteAppConfigurationSourceFactory.newInstance(rxHuubAPIService(), appContextFactory());
        case 58: // ProtoDataMapper (ctor unnamed/ProtoDataMapper.kt)
          return (T) new unnamed.ProtoDataMapper();
        case 59: // PrivacyPolicyUtility (AppModule.providePrivacyPolicyUtility)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvidePrivacyPolicyUtilityFactory.providePrivacyPolicyUtility(appModule);
        case 60: // ApiService (CoreModule.provideCoreDependency)
          return (T) coreModule.provideCoreDependency();
        case 61: // TaboolaRepository (ctor unnamed/TaboolaRepository.kt)
          // Cases 61 to 64 build a repository and loader over the scoped SDK initializer of case
          // 6, a banner loader over context and preferences, and the merger that joins the two
          // loaders.
          return (T) new unnamed.TaboolaRepository(taboolaInitializer());
        case 62: // TaboolaLoader (ctor unnamed/TaboolaLoader.kt)
          return (T) new unnamed.TaboolaLoader(taboolaRepository());
        case 63: // GoogleBannerItemLoader (ctor unnamed/GoogleBannerItemLoader.kt)
          return (T) new unnamed.GoogleBannerItemLoader(context(), huubPreferences());
        case 64: // FeedAdsMerger (ctor unnamed/FeedAdsMerger.kt)
          // Unscoped, so HomeDataRepository and FeedRepository3 each get their own merger and
          // loaders.
          return (T) new unnamed.FeedAdsMerger(taboolaLoader(), googleBannerItemLoader());
        case 65: // HomeDataRepository (ctor com/weldara/home/home/model/HomeDataRepository.kt)
          // Ten dependencies: the database, proto mapper, service and context factory behind the
          // sources are shared, while the preferences, mappers, fetchers and merger are new for
          // each repository.
          return (T) new com.weldara.home.home.model.HomeDataRepository(categoryLocalSource(), categoryRemoteFetcher(), homePreferences(), bottomNavMapper(), appConfigurationApiFetcher(), huubDatabase(), protoDataMapper(), privacyPolicyUtility(), apiService(), feedAdsMerger());
        case 66: // AppBarStateReducer (ctor unnamed/AppBarStateReducer.kt)
          return (T) new unnamed.AppBarStateReducer(context());
        case 67: // HomeViewModel (ctor unnamed/HomeViewModel.kt)
          // Each view model gets a new repository and AppBarStateReducer, with the shared
          // preferences, analytics and SDK initializers.
          return (T) new unnamed.HomeViewModel(homeDataRepository(), huubPreferences(), analytics2(), appBarStateReducer(), taboolaInitializer(), nimbusInitializer());
        case 68: // AppContextRequester (ctor unnamed/AppContextRequester.kt)
          return (T) new unnamed.AppContextRequester(rxHuubAPIService(), appContextFactory());
        case 69: // TopicLocalDataSource (ctor unnamed/TopicLocalDataSource.kt)
          return (T) new unnamed.TopicLocalDataSource(huubDatabase());
        case 70: // PresenterValue (ctor unnamed/PresenterValue.kt)
          // Built by a class named PresenterFactory, over the shared preferences.
          return (T) unnamed.PresenterFactory.newInstance(huubPreferences());
        case 71: // CategoryMapper (ctor unnamed/CategoryMapper.kt)
          return (T) new unnamed.CategoryMapper();
        case 72: // CategoryRepository (ctor unnamed/CategoryRepository.kt)
          // CategoryRepository and CategoryDataSource (case 73) each call appContextRequester(),
          // topicLocalDataSource() and presenterValue(), so one TopicsViewModel holds two separate
          // copies of each.
          return (T) unnamed.CategoryRepositoryFactory.newInstance(appContextRequester(), topicLocalDataSource(), presenterValue(), cacheStore(), apiService(), categoryMapper());
        case 73: // CategoryDataSource (ctor unnamed/CategoryDataSource.kt)
          return (T) new unnamed.CategoryDataSource(appContextRequester(), topicLocalDataSource(), presenterValue(), apiService());
        case 74: // PreferencesStore (AppModule.provideTopicsTrackingHandler)
          // A new object per call, over the shared Analytics2.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideTopicsTrackingHandlerFactory.provideTopicsTrackingHandler(appModule, analytics2());
        case 75: // PublishSubject (TopicsAppSubModule.provideItemChangedSubject)
          // Runs on each call, so each TopicsViewModel gets whatever subject the module returns at
          // that moment.
          return (T) topicsAppSubModule.provideItemChangedSubject();
        case 76: // TopicsViewModel (ctor unnamed/TopicsViewModel.kt)
          // Eight dependencies; only CacheStore, and the shared objects the repositories reach
          // underneath, are common to all view models, while the rest are new for each one.
          return (T) new unnamed.TopicsViewModel(categoryRepository(), categoryDataSource(), schedulerProvider(), preferencesStore(), apiService(), publishSubject(), cacheStore(), internetChecker());
        case 77: // FeedDataSource (ctor com/weldara/base/data/repository/datasource/dynamic/FeedDataSource.kt)
          return (T) com.weldara.base.data.repository.datasource.dynamic.FeedDataSource_Factory.newInstance(rxHuubAPIService(), appContextFactory());
        case 78: // HomeLayoutMapper (ctor unnamed/HomeLayoutMapper.kt)
          return (T) new unnamed.HomeLayoutMapper();
        case 79: // FeedItemMapper (ctor unnamed/FeedItemMapper.kt)
          // Each FeedItemMapper gets a new HomeLayoutMapper.
          return (T) new unnamed.FeedItemMapper(homeLayoutMapper());
        case 80: // FeedRepository3 (ctor unnamed/FeedRepository3.kt)
          // Combines a new feed source, item mapper and merger with the shared CacheStore.
          return (T) new unnamed.FeedRepository3(feedDataSource(), feedItemMapper(), feedAdsMerger(), cacheStore());
        case 81: // NewsViewModel (ctor unnamed/NewsViewModel.kt)
          // UriParser.INSTANCE is a Kotlin object, so every NewsViewModel shares it; of the other
          // arguments, only Analytics2 is shared.
          return (T) new unnamed.NewsViewModel(feedRepository3(), newsNavigator(), internetChecker(), analytics2(), unnamed.UriParser.INSTANCE);
        case 82: // NotificationManager (NotificationsAppModule.provideNotificationManager)
          // The module is asked again on every call.
          return (T) com.weldara.notifications.di.NotificationManagerFactory.provideNotificationManager(notificationsAppModule, context());
        case 83: // NotificationManagerCompat (NotificationsAppModule.provideNotificationManagerCompat)
          return (T) com.weldara.notifications.di.NotificationManagerCompatFactory.provideNotificationManagerCompat(notificationsAppModule, context());
        case 84: // AppMessagesCacheImpl (ctor unnamed/AppMessagesCacheImpl.kt)
          return (T) new unnamed.AppMessagesCacheImpl();
        case 85: // AppMessagesCache (RepositoriesModule.provideAppMessagesCache)
          // Wraps a new cache impl, but it is reached only through the scoped case 86, so it is
          // built once.
          return (T) repositoriesModule.provideAppMessagesCache(appMessagesCacheImpl());
        case 86: // AppMessagesDataStoreFactory (ctor com/weldara/base/data/repository/datasource/appmessages/AppMessagesDataStoreFactory.java)
          // Constructed with the cache, then given the stub, database, context factory and
          // EntityMapper by setters.
          return (T) injectMembersAppMessagesDataStoreFactory(com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory_Factory.newInstance(appMessagesCache()));
        case 87: // EntityMapper (ctor unnamed/EntityMapper.java)
          return (T) new unnamed.EntityMapper();
        case 88: // ItemEntityMapper (ctor unnamed/ItemEntityMapper.kt)
          return (T) new unnamed.ItemEntityMapper();
        case 89: // AppMessagesDataRepository (ctor com/weldara/base/data/repository/AppMessagesDataRepository.kt)
          // Scoped, over the message store factory and item mapper, with the database set
          // afterwards.
          return (T) injectMembersAppMessagesDataRepository(com.weldara.base.data.repository.AppMessagesDataRepositoryFactory.newInstance(appMessagesDataStoreFactory(), itemEntityMapper()));
        case 90: // ContentRepository (RepositoriesModule.provideAppMessagesRepository)
          // A fresh module wrapper on each call, always over the one AppMessagesDataRepository.
          return (T) repositoriesModule.provideAppMessagesRepository(appMessagesDataRepository());
        case 91: // ConfigHashUpdater (ctor unnamed/ConfigHashUpdater.kt)
          // Built by a class named TwoDependencyFactory from the config hash repository and the
          // content repository.
          return (T) unnamed.TwoDependencyFactory.newInstance(configHashLocalRepository(), contentRepository());
        case 92: // GetCategoriesUseCase (ctor unnamed/GetCategoriesUseCase.kt)
          // Built by ServiceFactory2 from the content repository alone.
          return (T) unnamed.ServiceFactory2.newInstance(contentRepository());
        case 93: // NotificationConfigurationCacheImpl (ctor unnamed/NotificationConfigurationCacheImpl.kt)
          return (T) new unnamed.NotificationConfigurationCacheImpl();
        case 94: // ContentSource (RepositoriesModule.provideNotificationConfigurationCache)
          // Only case 95, which is scoped, asks for it, so one is built.
          return (T) com.weldara.base.presentation.di.internal.modules.RepositoriesModule_ProvideNotificationConfigurationCacheFactory.provideNotificationConfigurationCache(repositoriesModule, notificationConfigurationCacheImpl());
        case 95: // NotificationConfigurationDataStoreFactory (ctor com/weldara/base/data/repository/datasource/notification/configuration/factory/NotificationConfigurationDataStoreFactory.kt)
          // Constructed with the cache, then given the database, context factory and stub by
          // setters.
          return (T) injectMembersNotificationConfigurationDataStoreFactory(com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactoryProvider.newInstance(contentSource()));
        case 96: // NotificationContentCacheImpl (ctor unnamed/NotificationContentCacheImpl.kt)
          return (T) new unnamed.NotificationContentCacheImpl();
        case 97: // CacheEntityStore (RepositoriesModule.provideNotificationContentCache)
          // Only case 101 asks for it, so one is built.
          return (T) com.weldara.base.presentation.di.internal.modules.RepositoriesModule_ProvideNotificationContentCacheFactory.provideNotificationContentCache(repositoriesModule, notificationContentCacheImpl());
        case 98: // ContentMapper (ctor unnamed/ContentMapper.kt)
          return (T) new unnamed.ContentMapper();
        case 99: // PublisherEntityMapper (ctor unnamed/PublisherEntityMapper.kt)
          return (T) new unnamed.PublisherEntityMapper();
        case 100: // ContentProtoMapper (ctor unnamed/ContentProtoMapper.kt)
          // Pairs a new ContentMapper with the scoped PublisherEntityMapper.
          return (T) new unnamed.ContentProtoMapper(contentMapper(), publisherEntityMapper());
        case 101: // ContentProviderFactory (ctor unnamed/ContentProviderFactory.kt)
          // Five dependencies: the database, service, context factory and publisher mapper are
          // shared, and the content cache and proto mapper are built once here.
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
          // Builds the model from three fresh parts, two of them through factory classes.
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
          // Gets new banner and publisher mappers on each call.
          return (T) new unnamed.ContentItemMapper(bannerEntityMapper(), contentPublisherMapper());
        case 112: // SettingsMapper (ctor unnamed/SettingsMapper.kt)
          return (T) new unnamed.SettingsMapper();
        case 113: // NotificationDataRepository (ctor com/weldara/base/data/repository/NotificationDataRepository.kt)
          // Nine arguments, with contentItemMapper() passed twice; case 111 is unscoped, so the
          // two arguments are two separate ContentItemMapper objects. Scoped, so this runs once.
          return (T) com.weldara.base.data.repository.NotificationConfigurationDataRepositoryFactory.newInstance(notificationConfigurationDataStoreFactory(), contentProviderFactory(), notificationGroupMapper(), threeDependencyModel(), settingsStore(), simpleEntityMapper(), contentItemMapper(), settingsMapper(), contentItemMapper());
        case 114: // NotificationRepository (RepositoriesModule.provideNotificationRepository)
          // A module wrapper made on each call over the one data repository.
          return (T) com.weldara.base.presentation.di.internal.modules.RepositoriesModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(repositoriesModule, notificationDataRepository());
        case 115: // NotificationSettingsUseCase (ctor unnamed/NotificationSettingsUseCase.kt)
          // A new use case per call, built over a new repository wrapper.
          return (T) new unnamed.NotificationSettingsUseCase(notificationRepository());
        case 116: // DynamicLayoutCacheImpl (ctor unnamed/DynamicLayoutCacheImpl.kt)
          return (T) new unnamed.DynamicLayoutCacheImpl();
        case 117: // DynamicLayoutCache (RepositoriesModule.provideDynamicLayoutCache)
          return (T) repositoriesModule.provideDynamicLayoutCache(dynamicLayoutCacheImpl());
        case 118: // DynamicLayoutProtoDataMapper (ctor unnamed/DynamicLayoutProtoDataMapper.kt)
          return (T) new unnamed.DynamicLayoutProtoDataMapper();
        case 119: // CloudDynamicLayoutDataStore (ctor com/weldara/base/data/repository/datasource/dynamic/CloudDynamicLayoutDataStore.kt)
          // The cloud store gets the shared stub, context factory and the scoped proto mapper of
          // case 118.
          return (T) com.weldara.base.data.repository.datasource.dynamic.CloudDynamicLayoutDataStore_Factory.newInstance(rxHuubAPIService(), appContextFactory(), dynamicLayoutProtoDataMapper());
        case 120: // RoomDynamicLayoutDataStore (ctor com/weldara/base/data/repository/datasource/dynamic/RoomDynamicLayoutDataStore.kt)
          return (T) com.weldara.base.data.repository.datasource.dynamic.RoomDynamicLayoutDataStore_Factory.newInstance(huubDatabase());
        case 121: // DynamicLayoutDataStoreFactory (ctor com/weldara/base/data/repository/datasource/dynamic/DynamicLayoutDataStoreFactory.kt)
          // Constructed with the cache and the cloud and room stores, then given the assets store
          // by a setter.
          return (T) injectMembersDynamicLayoutDataStoreFactory(com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory_Factory.newInstance(dynamicLayoutCache(), cloudDynamicLayoutDataStore(), roomDynamicLayoutDataStore()));
        case 122: // AssetsReader (ctor unnamed/AssetsReader.kt)
          return (T) new unnamed.AssetsReader();
        case 123: // LayoutJsonParser (DataModule.provideLocalStore)
          // Scoped, so the context-based parser is created once.
          return (T) dataModule.provideLocalStore(context());
        case 124: // AssetsDataStore (ctor com/weldara/base/data/repository/datasource/dynamic/AssetsDataStore.kt)
          // A new store per call, with a new AssetsReader and the shared parser.
          return (T) com.weldara.base.data.repository.datasource.dynamic.AssetsDataStore_Factory.newInstance(assetsReader(), layoutJsonParser());
        case 125: // DynamicLayoutEntityDataMapper (ctor unnamed/DynamicLayoutEntityDataMapper.kt)
          return (T) new unnamed.DynamicLayoutEntityDataMapper();
        case 126: // DynamicLayoutDataRepository (ctor com/weldara/base/data/repository/DynamicLayoutDataRepository.kt)
          // Scoped repository over the store factory, the mapper and HuubPreferences.
          return (T) com.weldara.base.data.repository.DynamicLayoutDataRepositoryFactory.newInstance(dynamicLayoutDataStoreFactory(), dynamicLayoutEntityDataMapper(), huubPreferences());
        case 127: // ObservableItemProvider (RepositoriesModule.provideDynamicLayoutRepository)
          return (T) repositoriesModule.provideDynamicLayoutRepository(dynamicLayoutDataRepository());
        case 128: // GetConfigUseCase (ctor unnamed/GetConfigUseCase.kt)
          // Each use case gets a new ObservableItemProvider wrapper over the shared repository and
          // runs on the shared threads.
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
          // Scoped repository over the scoped factory and mapper, plus the database.
          return (T) com.weldara.base.data.repository.AppConfigurationDataRepositoryFactory.newInstance(appConfigurationDataStoreFactory(), appConfigurationEntityDataMapper(), huubDatabase());
        case 134: // ConfigRepository (RepositoriesModule.provideAppConfigurationRepository)
          return (T) repositoriesModule.provideAppConfigurationRepository(appConfigurationDataRepository());
        case 135: // Gson (AppModule.provideGson)
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideGsonFactory.provideGson(appModule);
        case 136: // AppConfigurationUseCase (ctor unnamed/AppConfigurationUseCase.kt)
          // A use case over a new repository wrapper and a new Gson, run on the shared threads.
          return (T) new unnamed.AppConfigurationUseCase(configRepository(), threadExecutor(), postExecutionThread(), gson());
        case 137: // PayloadParser (ctor unnamed/PayloadParser.kt)
          // Gets its own AppConfigurationUseCase and Gson.
          return (T) new unnamed.PayloadParser(appConfigurationUseCase(), gson());
        case 138: // CategoryCacheImpl (ctor unnamed/CategoryCacheImpl.kt)
          return (T) new unnamed.CategoryCacheImpl();
        case 139: // CategoryCache (RepositoriesModule.provideCategoryCache)
          return (T) repositoriesModule.provideCategoryCache(categoryCacheImpl());
        case 140: // CategoryDataStoreFactory (ctor com/weldara/base/data/repository/datasource/categories/CategoryDataStoreFactory.java)
          // Constructed with the category cache, then given the stub, database, context factory
          // and proto mapper by setters.
          return (T) injectMembersCategoryDataStoreFactory(com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory_Factory.newInstance(categoryCache()));
        case 141: // CategoryProtoDataMapper (ctor unnamed/CategoryProtoDataMapper.kt)
          return (T) new unnamed.CategoryProtoDataMapper();
        case 142: // CategoryEntityDataMapper (ctor unnamed/CategoryEntityDataMapper.kt)
          return (T) new unnamed.CategoryEntityDataMapper();
        case 143: // CategoryDataRepository (ctor com/weldara/base/data/repository/CategoryDataRepository.kt)
          // Scoped repository; the database is set after construction.
          return (T) injectMembersCategoryDataRepository(com.weldara.base.data.repository.CategoryDataRepositoryFactory.newInstance(categoryDataStoreFactory(), categoryEntityDataMapper()));
        case 144: // ArticleRepository (RepositoriesModule.provideCategoryRepository)
          return (T) repositoriesModule.provideCategoryRepository(categoryDataRepository());
        case 145: // ObserveItemUseCase (ctor unnamed/ObserveItemUseCase.kt)
          // Built over a new ArticleRepository wrapper around the category repository.
          return (T) new unnamed.ObserveItemUseCase(articleRepository());
        case 146: // GetNotificationUseCase2 (ctor unnamed/GetNotificationUseCase2.kt)
          return (T) new unnamed.GetNotificationUseCase2(notificationRepository());
        case 147: // NotificationDismissUseCase (ctor unnamed/NotificationDismissUseCase.kt)
          return (T) new unnamed.NotificationDismissUseCase(notificationRepository());
        case 148: // AdEventTracker (ctor unnamed/AdEventTracker.kt)
          // Wraps the shared Analytics2; new on each call.
          return (T) new unnamed.AdEventTracker(analytics2());
        case 149: // WebViewActivityPresenter (ctor com/weldara/base/presentation/screens/webview/presenter/WebViewActivityPresenter.kt)
          // Ten constructor arguments, with schedulerProvider() twice, which gives two distinct
          // SchedulerProvider objects; the presenter then gets the HuubAbsActivityPresenterImpl
          // and BaseWebViewActivityPresenter members.
          return (T) injectMembersBaseWebViewActivityPresenter(new com.weldara.base.presentation.screens.webview.presenter.WebViewActivityPresenter(getConfigUseCase(), schedulerProvider(), payloadParser(), appConfigurationUseCase(), observeItemUseCase(), getNotificationUseCase2(), notificationDismissUseCase(), schedulerProvider(), adEventTracker(), huubPreferences()));
        case 150: // WebViewFragmentPresenter (ctor com/weldara/base/presentation/screens/webview/presenter/WebViewFragmentPresenter.kt)
          // Two constructor arguments, then HuubAbsFragmentPresenterImpl's eleven members.
          return (T) injectMembersHuubAbsFragmentPresenterImpl(new com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter(analytics2(), schedulerProvider()));
        case 151: // WebViewHoroscopePresenter (ctor unnamed/WebViewHoroscopePresenter.kt)
          // The same arguments and members as case 149.
          return (T) injectMembersBaseWebViewActivityPresenter(new unnamed.WebViewHoroscopePresenter(getConfigUseCase(), schedulerProvider(), payloadParser(), appConfigurationUseCase(), observeItemUseCase(), getNotificationUseCase2(), notificationDismissUseCase(), schedulerProvider(), adEventTracker(), huubPreferences()));
        case 152: // ConfigHashSyncTask (ctor unnamed/ConfigHashSyncTask.kt)
          // Pairs the config hash repository with the app configuration repository; only the app
          // configurations sync worker uses it.
          return (T) new unnamed.ConfigHashSyncTask(configHashLocalRepository(), configRepository());
        case 153: // ConfigHashLoader (ctor unnamed/ConfigHashLoader.kt)
          // Pairs the config hash repository with the notification repository; only
          // NotificationConfigurationWorker uses it.
          return (T) new unnamed.ConfigHashLoader(configHashLocalRepository(), notificationRepository());
        case 154: // GetPublishersUseCase (ctor unnamed/GetPublishersUseCase.kt)
          return (T) new unnamed.GetPublishersUseCase(notificationRepository());
        case 155: // BusinessListUseCase (ctor unnamed/BusinessListUseCase.kt)
          return (T) new unnamed.BusinessListUseCase(notificationRepository());
        case 156: // ConfigurationsUseCase (ctor unnamed/ConfigurationsUseCase.kt)
          return (T) new unnamed.ConfigurationsUseCase(notificationRepository());
        case 157: // OnDemandNotificationsRepository (ctor unnamed/OnDemandNotificationsRepository.kt)
          // Built by WeFactory over the shared service and context factory.
          return (T) WeFactory.newInstance(rxHuubAPIService(), appContextFactory());
        case 158: // NotificationsTrackingHandler (AppModule.provideNotificationsTrackingHandler)
          // New on each call, over the shared Analytics2.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvideNotificationsTrackingHandlerFactory.provideNotificationsTrackingHandler(appModule, analytics2());
        case 159: // NotificationViewBuilder (ctor unnamed/NotificationViewBuilder.kt)
          return (T) new unnamed.NotificationViewBuilder(context());
        case 160: // MainNotificationBuilder (ctor unnamed/NotificationFactory.kt)
          return (T) new unnamed.MainNotificationBuilder(context());
        case 161: // OnDemandNotificationFactory (ctor unnamed/NotificationFactory2.kt)
          // Gets a new view builder and a new MainNotificationBuilder through
          // notificationFactory().
          return (T) new unnamed.OnDemandNotificationFactory(context(), notificationViewBuilder(), notificationFactory());
        case 162: // ConfigurationCache (ctor unnamed/ConfigurationCache.kt)
          // Built by DatabaseProviderFactory over the shared database.
          return (T) DatabaseProviderFactory.newInstance(huubDatabase());
        case 163: // PreferenceStore (ctor unnamed/PreferenceStore.kt)
          return (T) unnamed.PreferenceStoreFactory.newInstance(huubPreferences());
        case 164: // NotificationDao (NotificationsAppModule.provideNotificationsDao)
          // Runs the module's DAO method again for each request.
          return (T) notificationsAppModule.provideNotificationsDao(huubDatabase());
        case 165: // NotificationMapper (ctor unnamed/NotificationMapper.kt)
          return (T) new unnamed.NotificationMapper();
        case 600: // OnDemandNotificationsUtil (ctor unnamed/OnDemandNotificationsUtil.kt)
          // Needs workManager(); it is reached only from the OnDemandNotificationsWorker creator,
          // after WorkManager itself is built.
          return (T) new unnamed.OnDemandNotificationsUtil(workManager());
        case 500: // SummaryNotificationBuilder (ctor unnamed/NotificationBuilder2.kt)
          // A new summary builder over the shared context and preferences.
          return (T) new unnamed.SummaryNotificationBuilder(context(), huubPreferences());
        case 501: // NotificationAnalytics (ctor unnamed/NotificationAnalytics.kt)
          // Combines a new tracking handler with the shared Analytics2.
          return (T) new unnamed.NotificationAnalytics(notificationsTrackingHandler(), analytics2());
        case 502: // GetNotificationUseCase (ctor unnamed/GetNotificationUseCase.kt)
          return (T) new unnamed.GetNotificationUseCase(notificationRepository());
        case 503: // RegisterDeviceUseCase (ctor unnamed/RegisterDeviceUseCase.kt)
          return (T) new unnamed.RegisterDeviceUseCase(notificationRepository());
        case 504: // NotificationWorkDataFactory (ctor unnamed/NotificationWorkDataFactory.kt)
          return (T) new unnamed.NotificationWorkDataFactory(huubPreferences());
        case 505: // NotificationChannelDeleteByIdService (ctor unnamed/ItemDeleter.kt)
          return (T) new unnamed.NotificationChannelDeleteByIdService(notificationRepository());
        case 506: // NotificationGroupDeleteByIdService (ctor unnamed/DeleteItemUseCase.kt)
          return (T) new unnamed.NotificationGroupDeleteByIdService(notificationRepository());
        case 507: // DeepLinkNavigationHandler (AppModule.providesDeepLinkNavigationHandler)
          // Combines the shared DeepLinkNavigator, a new DeepLinkCreator and the context;
          // MoneyFragmentArgs and NotificationClickReceiver each get a new handler.
          return (T) com.weldara.base.presentation.di.internal.modules.AppModule_ProvidesDeepLinkNavigationHandlerFactory.providesDeepLinkNavigationHandler(appModule, deepLinkNavigator(), deepLinkCreator(), context());
        case 300: // NontentCacheImpl (ctor unnamed/NontentCacheImpl.kt)
          return (T) new unnamed.NontentCacheImpl();
        case 301: // DataSource (RepositoriesModule.provideNontentCache)
          // Wraps a new NontentCacheImpl; it is reached only through the scoped case 302.
          return (T) repositoriesModule.provideNontentCache(nontentCacheImpl());
        case 302: // PagesDataStoreFactory (ctor com/weldara/base/data/repository/datasource/pages/PagesDataStoreFactory.kt)
          // The cache goes through the constructor, then the database, context factory and stub
          // are set by setters.
          return (T) injectMembersPagesDataStoreFactory(com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactoryProvider.newInstance(dataSource()));
        case 303: // PageEntityDataMapper (ctor unnamed/PageEntityDataMapper.kt)
          // Takes its own Gson, and being scoped it keeps that one.
          return (T) new unnamed.PageEntityDataMapper(gson());
        case 304: // PageDataRepository (ctor com/weldara/base/data/repository/PageDataRepository.kt)
          return (T) com.weldara.base.data.repository.PagesDataRepositoryFactory.newInstance(pagesDataStoreFactory(), pageEntityDataMapper());
        case 305: // PageContentRepository (RepositoriesModule.provideConfigurationCache)
          // A wrapper made on each call over the shared PageDataRepository.
          return (T) repositoriesModule.provideConfigurationCache(pageDataRepository());
        case 306: // HoroscopeSignRepository (RepositoriesModule.provideHoroscopeRepository)
          // Like case 305, a wrapper over the shared PageDataRepository.
          return (T) repositoriesModule.provideHoroscopeRepository(pageDataRepository());
        case 307: // NotificationsProvider (ctor unnamed/NotificationsProvider.kt)
          return (T) new unnamed.NotificationsProvider(horoscopeSignRepository());
        case 309: // RemoteConfigHolder (ctor unnamed/RemoteConfigHolder.kt)
          // Takes a new RemoteConfigRepository and the shared CacheStore.
          return (T) new unnamed.RemoteConfigHolder(remoteConfigRepository(), cacheStore());
        case 310: // AdEventTracker2 (ctor unnamed/AdEventTracker2.kt)
          // Wraps a new AdEventTracker.
          return (T) new unnamed.AdEventTracker2(adEventTracker());
        case 311: // AdInterstitialManager (ctor unnamed/AdInterstitialManager.kt)
          // Built once per component, from the first holder, scheduler provider and tracker it
          // gets.
          return (T) new unnamed.AdInterstitialManager(remoteConfigHolder(), schedulerProvider(), adEventTracker2());
        case 312: // HoroscopePresenter (ctor unnamed/HoroscopePresenter.kt)
          // Takes a provider over the horoscope repository, the shared deep-link navigator and the
          // interstitial manager, then the base fragment-presenter members.
          return (T) injectMembersHuubAbsFragmentPresenterImpl(new unnamed.HoroscopePresenter(notificationsProvider(), deepLinkNavigator(), adInterstitialManager()));
        case 313: // MoneyPageMapper (ctor unnamed/MoneyPageMapper.kt)
          return (T) new unnamed.MoneyPageMapper();
        case 315: // MoneyFragmentArgs (ctor unnamed/MoneyFragmentArgs.kt)
          // Constructed like a presenter, then given HuubAbsFragmentPresenterImpl's members.
          return (T) injectMembersHuubAbsFragmentPresenterImpl(new unnamed.MoneyFragmentArgs(pageContentRepository(), moneyPageMapper(), deepLinkNavigationHandler()));
        case 316: // MoneyCategoryAdapter (ctor unnamed/MoneyCategoryAdapter.kt)
          // Takes a new AdEventTracker.
          return (T) new unnamed.MoneyCategoryAdapter(adEventTracker());
        case 400: // FireworkTvEventsTracker (ctor unnamed/FireworkTvEventsTracker.kt)
          // Scoped tracker over the shared Analytics2.
          return (T) new unnamed.FireworkTvEventsTracker(analytics2());
        case 401: // FireworkTvPresenter (ctor unnamed/FireworkTvPresenter.kt)
          // Gets the scoped tracker, a new SchedulerProvider and a new InternetChecker, then the
          // base members.
          return (T) injectMembersHuubAbsFragmentPresenterImpl(new unnamed.FireworkTvPresenter(fireworkTvEventsTracker(), schedulerProvider(), internetChecker()));
        case 200: // PayloadJsonMapper (ctor unnamed/PayloadJsonMapper.kt)
          return (T) new unnamed.PayloadJsonMapper();
        case 201: // NotificationFetchUseCase (ctor unnamed/NotificationFetchUseCase.kt)
          // Runs the content repository on the shared threads; both presenter base classes inject
          // it as appMessageService.
          return (T) new unnamed.NotificationFetchUseCase(contentRepository(), threadExecutor(), postExecutionThread());
        case 202: // DynamicLayoutMapper (ctor unnamed/DynamicLayoutMapper.kt)
          // DynamicLayoutMapper and DynamicItemMapper each take a new Gson.
          return (T) new unnamed.DynamicLayoutMapper(gson());
        case 203: // DynamicItemMapper (ctor unnamed/DynamicItemMapper.kt)
          return (T) new unnamed.DynamicItemMapper(gson());
        case 204: // BannerMapper (ctor unnamed/BannerMapper.kt, @Singleton)
          // Scoped; its BannerEntityMapper, built here, is separate from the one ApiClient gets.
          return (T) new unnamed.BannerMapper(bannerEntityMapper());
        case 205: // ApiClient (ctor unnamed/ApiClient.kt)
          return (T) new unnamed.ApiClient(bannerEntityMapper());
        case 206: // DynamicItemMapper2 (ctor unnamed/DynamicItemMapper2.kt, @Singleton)
          // Scoped mapper over the scoped BannerMapper, a new ApiClient and a new Gson; both
          // presenter base classes get this one object.
          return (T) new unnamed.DynamicItemMapper2(bannerMapper(), apiClient(), gson());
        case 207: // BottomNavigationMenuFilter (ctor unnamed/BottomNavigationMenuFilter.kt)
          return (T) new unnamed.BottomNavigationMenuFilter();
        case 208: // AppConfigurationLocalSource (ctor com/weldara/base/data/repository/datasource/appconfiguration/AppConfigurationLocalSource.kt)
          // A new source per call over the shared database.
          return (T) new com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationLocalSource(huubDatabase());
        case 209: // RemoteConfigRepository (ctor unnamed/RemoteConfigRepository.kt)
          // Over the shared CacheStore; AtbNotificationSettings and RemoteConfigHolder each get a
          // new one.
          return (T) new unnamed.RemoteConfigRepository(cacheStore());
        case 210: // AtbNotificationSettings (ctor com/weldara/base/presentation/screens/base/presenters/AtbNotificationSettings.kt)
          // Injected as isATBNotificationEnabled, and built from CacheStore, preferences and a new
          // RemoteConfigRepository.
          return (T) new com.weldara.base.presentation.screens.base.presenters.AtbNotificationSettings(cacheStore(), huubPreferences(), remoteConfigRepository());
        case 700: // AppWidgetManager (ApplicationServicesModule.provideAppWidgetManager)
          // Unscoped: case 720 reaches it twice, once directly and once through its WidgetSizer.
          return (T) applicationServicesModule.provideAppWidgetManager(context());
        case 701: // WidgetDb (DatabaseModule.provideWidgetDb)
          // Runs once, because case 701 is scoped.
          return (T) widgetDatabaseModule.provideWidgetDb(context());
        case 702: // ArticlesDao (DatabaseModule.provideArticleDao)
          // The article and category DAOs run the module's DAO method again on each call, always
          // on the one WidgetDb.
          return (T) widgetDatabaseModule.provideArticleDao(widgetDb());
        case 703: // CategoryDao (DatabaseModule.provideCategoryDao)
          return (T) widgetDatabaseModule.provideCategoryDao(widgetDb());
        case 704: // SharedPreferences (widget SharedPreferencesModule.provideSharedPreferences)
          // Separate from the home preferences of case 55.
          return (T) widgetSharedPreferencesModule.provideSharedPreferences(context());
        case 705: // WidgetApi (WidgetApiModule.provideWidgetDataSource)
          // Built over the shared service and context factory.
          return (T) com.weldara.base.data.widget.WidgetApiProvider.provideWidgetApi(widgetApiModule, rxHuubAPIService(), appContextFactory());
        case 706: // ListUpdateEvents (ctor com/weldara/widget/articles/ListUpdateEvents.kt)
          return (T) new com.weldara.widget.articles.ListUpdateEvents();
        case 707: // WidgetNavigator (WidgetDependenciesModule.provideAppNavigator)
          return (T) com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule_ProvideAppNavigatorFactory.provideAppNavigator(widgetDependenciesModule, deepLinkNavigator());
        case 708: // RefreshPeriodProvider (WidgetDependenciesModule.provideWidgetRefreshPeriod)
          // A new period provider per call, reading the shared CacheStore.
          return (T) com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory.provideWidgetRefreshPeriod(widgetDependenciesModule, cacheStore());
        case 709: // WidgetWorkManager (ctor unnamed/WidgetWorkManager.kt)
          // A new wrapper per call around the shared WorkManager.
          return (T) new unnamed.WidgetWorkManager(workManager());
        case 710: // WidgetUpdateUtils (ctor unnamed/WidgetUpdateUtils.kt)
          return (T) new unnamed.WidgetUpdateUtils(context());
        case 711: // ArticlesRefresher (ctor unnamed/ArticlesRefresher.kt)
          // Gets the widget API, both DAOs, an inline ArticleMapper2 and a new ApiService.
          return (T) new unnamed.ArticlesRefresher(widgetApi(), articlesDao(), categoryDao(), new unnamed.ArticleMapper2(), apiService());
        case 712: // WidgetCategoriesRepository (ctor unnamed/WidgetCategoriesRepository.kt)
          return (T) new unnamed.WidgetCategoriesRepository(widgetApi(), categoryDao(), categoryMapper());
        case 713: // CategoriesApi (ctor unnamed/CategoryOptionsSource.kt)
          // The CategoriesApi binding is fulfilled by CategoryOptionsSource, over the category
          // DAO, a new categories repository and an inline WidgetEntityMapper.
          return (T) new unnamed.CategoryOptionsSource(categoryDao(), widgetCategoriesRepository(), new unnamed.WidgetEntityMapper());
        case 714: // ModelRepository (ctor unnamed/WidgetCategoryIdRepository.kt)
          // Reads and writes through the widget's own preferences of case 704.
          return (T) new unnamed.WidgetCategoryIdRepository(widgetSharedPreferences());
        case 715: // CategoryOptionsWithSelectedCategory (ctor unnamed/CategoryOptionsWithSelectedCategory.kt)
          // Combines the category options with the stored category id; WidgetCategoryResolver and
          // FactoryCreator each get a fresh one.
          return (T) new unnamed.CategoryOptionsWithSelectedCategory(categoriesApi(), modelRepository());
        case 716: // WidgetCategoryResolver (ctor unnamed/WidgetCategoryResolver.kt)
          return (T) new unnamed.WidgetCategoryResolver(categoryOptionsWithSelectedCategory());
        case 717: // ArticlesSource (ctor unnamed/WidgetArticlesRepository.kt)
          // Built with an inline ArticleMapper and a new ArticlesRefresher.
          return (T) new unnamed.WidgetArticlesRepository(articlesDao(), articlesRefresher(), new unnamed.ArticleMapper());
        case 718: // ArticlesForCategory (ctor unnamed/ArticlesForCategory.kt)
          return (T) new unnamed.ArticlesForCategory(widgetCategoryResolver(), articlesSource());
        case 719: // WidgetSizer (ctor com/weldara/widget/WidgetSizer.kt)
          return (T) new com.weldara.widget.WidgetSizer(appWidgetManager(), context());
        case 720: // NewsWidgetUpdater (ctor com/weldara/widget/NewsWidgetUpdater.kt)
          // Calls appWidgetManager() once itself and once through its own new WidgetSizer.
          return (T) new com.weldara.widget.NewsWidgetUpdater(appWidgetManager(), context(), widgetSizer());
        case 721: // ArticleListRefresher (ctor com/weldara/widget/articles/ArticleListRefresher.kt)
          // Wraps the scoped ListUpdateEvents.
          return (T) new com.weldara.widget.articles.ArticleListRefresher(listUpdateEvents());
        case 722: // ArticleListDataProvider (ctor com/weldara/widget/articles/ArticleListDataProvider.kt)
          // Shares ListUpdateEvents with every refresher and gets an inline RelativeTimeFormatter.
          return (T) new com.weldara.widget.articles.ArticleListDataProvider(listUpdateEvents(), articlesForCategory(), new com.weldara.widget.RelativeTimeFormatter(), newsWidgetUpdater());
        case 723: // WidgetCategoryServiceHelper (ctor com/weldara/widget/category/WidgetCategoryServiceHelper.kt)
          // Combines a resolver, an updater and a refresher, all new on each call.
          return (T) new com.weldara.widget.category.WidgetCategoryServiceHelper(widgetCategoryResolver(), newsWidgetUpdater(), articleListRefresher());
        case 724: // WidgetCategorySaver (ctor unnamed/WidgetCategoryUseCase.kt)
          return (T) new unnamed.WidgetCategorySaver(modelRepository());
        case 725: // FactoryCreator (ctor com/weldara/widget/category/selection/CategorySelectionViewModelFactory.kt)
          // Built over category options and a WidgetCategorySaver that holds a new id repository.
          return (T) new com.weldara.widget.category.selection.CategorySelectionViewModelFactory.FactoryCreator(categoryOptionsWithSelectedCategory(), widgetCategorySaver());
        // An id without a case, such as 308 or 314, ends here.
        default: throw new AssertionError(id);
      }
    }
  }
}
