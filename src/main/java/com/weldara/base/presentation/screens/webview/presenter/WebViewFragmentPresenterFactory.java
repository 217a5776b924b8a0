package com.weldara.base.presentation.screens.webview.presenter;

import unnamed.AppAnalytics;
import unnamed.SchedulerProvider;
import javax.inject.Provider;

/**
 * Builds a new presenter on every call; nothing is cached.
 */
public final class WebViewFragmentPresenterFactory implements Provider<WebViewFragmentPresenter> {
  public static WebViewFragmentPresenter newInstance(AppAnalytics analytics,
      SchedulerProvider networkClient) {
    return new WebViewFragmentPresenter(analytics, networkClient);
  }
}
