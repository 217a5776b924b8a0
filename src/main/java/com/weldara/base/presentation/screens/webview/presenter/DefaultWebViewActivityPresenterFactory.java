/*
 * Creates WebViewActivityPresenter instances from ten providers for the dependency graph. The
 * constructor and create only store the providers. get() calls every provider once per request, in
 * declaration order, and forwards the values to newInstance, which calls the presenter's
 * constructor with the same positional order. No instance is kept, so each get() yields a new
 * presenter.
 */
package com.weldara.base.presentation.screens.webview.presenter;

import unnamed.AdEventTracker;
import unnamed.AppConfigurationUseCase;
import unnamed.GetConfigUseCase;
import unnamed.GetNotificationUseCase2;
import unnamed.HuubPreferences;
import unnamed.SchedulerProvider;
import unnamed.NotificationDismissUseCase;
import unnamed.ObserveItemUseCase;
import unnamed.PayloadParser;
import javax.inject.Provider;

public final class DefaultWebViewActivityPresenterFactory implements Provider<WebViewActivityPresenter> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * This field has the same type as networkClient2Provider, so the compiler cannot catch the two
   * being swapped; position alone keeps them apart.
   */
  private final Provider<SchedulerProvider> networkClientProvider;

  private final Provider<PayloadParser> payloadParserProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<ObserveItemUseCase> observeItemUseCaseProvider;

  private final Provider<GetNotificationUseCase2> getNotificationUseCaseProvider;

  private final Provider<NotificationDismissUseCase> notificationDismissUseCaseProvider;

  /**
   * This is the second SchedulerProvider; it must stay in the eighth slot of the constructor,
   * create, newInstance and the presenter call.
   */
  private final Provider<SchedulerProvider> networkClient2Provider;

  private final Provider<AdEventTracker> adEventTrackerProvider;

  private final Provider<HuubPreferences> huubPreferencesProvider;

  public DefaultWebViewActivityPresenterFactory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SchedulerProvider> networkClientProvider, Provider<PayloadParser> payloadParserProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ObserveItemUseCase> observeItemUseCaseProvider,
      Provider<GetNotificationUseCase2> getNotificationUseCaseProvider,
      Provider<NotificationDismissUseCase> notificationDismissUseCaseProvider,
      Provider<SchedulerProvider> networkClient2Provider, Provider<AdEventTracker> adEventTrackerProvider,
      Provider<HuubPreferences> huubPreferencesProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.networkClientProvider = networkClientProvider;
    this.payloadParserProvider = payloadParserProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.observeItemUseCaseProvider = observeItemUseCaseProvider;
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
    this.notificationDismissUseCaseProvider = notificationDismissUseCaseProvider;
    this.networkClient2Provider = networkClient2Provider;
    this.adEventTrackerProvider = adEventTrackerProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public WebViewActivityPresenter get() {
    // Each call fetches all ten dependencies again, left to right, before the presenter is built,
    // so a provider that fails stops construction before any later provider is queried.
    return newInstance(getConfigUseCaseProvider.get(), networkClientProvider.get(), payloadParserProvider.get(), appConfigurationUseCaseProvider.get(), observeItemUseCaseProvider.get(), getNotificationUseCaseProvider.get(), notificationDismissUseCaseProvider.get(), networkClient2Provider.get(), adEventTrackerProvider.get(), huubPreferencesProvider.get());
  }

  public static DefaultWebViewActivityPresenterFactory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SchedulerProvider> networkClientProvider, Provider<PayloadParser> payloadParserProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ObserveItemUseCase> observeItemUseCaseProvider,
      Provider<GetNotificationUseCase2> getNotificationUseCaseProvider,
      Provider<NotificationDismissUseCase> notificationDismissUseCaseProvider,
      Provider<SchedulerProvider> networkClient2Provider, Provider<AdEventTracker> adEventTrackerProvider,
      Provider<HuubPreferences> huubPreferencesProvider) {
    return new DefaultWebViewActivityPresenterFactory(getConfigUseCaseProvider, networkClientProvider, payloadParserProvider, appConfigurationUseCaseProvider, observeItemUseCaseProvider, getNotificationUseCaseProvider, notificationDismissUseCaseProvider, networkClient2Provider, adEventTrackerProvider, huubPreferencesProvider);
  }

  /**
   * This lets callers who already hold the dependencies build a presenter without any providers.
   * The argument order must match the WebViewActivityPresenter constructor exactly, above all for
   * the two SchedulerProvider values.
   */
  public static WebViewActivityPresenter newInstance(GetConfigUseCase getConfigUseCase,
      SchedulerProvider networkClient, PayloadParser payloadParser,
      AppConfigurationUseCase appConfigurationUseCase, ObserveItemUseCase observeItemUseCase,
      GetNotificationUseCase2 getNotificationUseCase, NotificationDismissUseCase notificationDismissUseCase,
      SchedulerProvider networkClient2, AdEventTracker adEventTracker, HuubPreferences huubPreferences) {
    return new WebViewActivityPresenter(getConfigUseCase, networkClient, payloadParser, appConfigurationUseCase, observeItemUseCase, getNotificationUseCase, notificationDismissUseCase, networkClient2, adEventTracker, huubPreferences);
  }
}
