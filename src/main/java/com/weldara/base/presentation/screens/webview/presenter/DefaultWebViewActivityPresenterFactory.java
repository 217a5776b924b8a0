package com.weldara.base.presentation.screens.webview.presenter;

import unnamed.AdEventTracker;
import unnamed.AppConfigurationUseCase;
import unnamed.GetConfigUseCase;
import unnamed.GetNotificationUseCase;
import unnamed.HuubPreferences;
import unnamed.SchedulerProvider;
import unnamed.NotificationDismissUseCase;
import unnamed.ObserveItemUseCase;
import unnamed.PayloadParser;
import javax.inject.Provider;

/**
 * Argument order must match the WebViewActivityPresenter constructor exactly.
 */
public final class DefaultWebViewActivityPresenterFactory implements Provider<WebViewActivityPresenter> {
  /**
   * networkClient and networkClient2 share a type, so swapping them still compiles but passes each
   * to the other's slot.
   */
  public static WebViewActivityPresenter newInstance(GetConfigUseCase getConfigUseCase,
      SchedulerProvider networkClient, PayloadParser payloadParser,
      AppConfigurationUseCase appConfigurationUseCase, ObserveItemUseCase observeItemUseCase,
      GetNotificationUseCase getNotificationUseCase, NotificationDismissUseCase notificationDismissUseCase,
      SchedulerProvider networkClient2, AdEventTracker adEventTracker, HuubPreferences huubPreferences) {
    // Builds a new presenter on every call.
    return new WebViewActivityPresenter(getConfigUseCase, networkClient, payloadParser, appConfigurationUseCase, observeItemUseCase, getNotificationUseCase, notificationDismissUseCase, networkClient2, adEventTracker, huubPreferences);
  }
}
