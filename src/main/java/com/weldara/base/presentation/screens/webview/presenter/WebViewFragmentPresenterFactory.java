/*
 * Creates WebViewFragmentPresenter instances from an Analytics2 provider and a SchedulerProvider
 * provider. create and the constructor only store the providers. Each get() resolves both and
 * calls newInstance, so every call returns a new presenter.
 */
package com.weldara.base.presentation.screens.webview.presenter;

import unnamed.Analytics2;
import unnamed.SchedulerProvider;
import javax.inject.Provider;

public final class WebViewFragmentPresenterFactory implements Provider<WebViewFragmentPresenter> {
  private final Provider<Analytics2> analyticsProvider;

  private final Provider<SchedulerProvider> networkClientProvider;

  public WebViewFragmentPresenterFactory(Provider<Analytics2> analyticsProvider,
      Provider<SchedulerProvider> networkClientProvider) {
    this.analyticsProvider = analyticsProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public WebViewFragmentPresenter get() {
    return newInstance(analyticsProvider.get(), networkClientProvider.get());
  }

  public static WebViewFragmentPresenterFactory create(Provider<Analytics2> analyticsProvider,
      Provider<SchedulerProvider> networkClientProvider) {
    return new WebViewFragmentPresenterFactory(analyticsProvider, networkClientProvider);
  }

  /**
   * A static path for callers that already hold both values; arguments go to the constructor in
   * the same order.
   */
  public static WebViewFragmentPresenter newInstance(Analytics2 analytics,
      SchedulerProvider networkClient) {
    return new WebViewFragmentPresenter(analytics, networkClient);
  }
}
