/*
 * Writes three collaborators into a BaseWebViewActivityPresenter: the local app-configuration
 * source, the bottom-navigation mapper and an Analytics2 instance. Each static method sets one
 * field directly, so those fields cannot be private. Nothing here validates the arguments or
 * requires a call order.
 */
package com.weldara.base.presentation.screens.webview.presenter;

import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationLocalSource;

import unnamed.Analytics2;
import unnamed.BottomNavMapper;
import unnamed.WebViewPresenter;
import unnamed.WebViewView;

public final class BaseWebViewActivityPresenterMembersInjector<P extends WebViewPresenter<V>, V extends WebViewView> {
  /**
   * P and V are inferred from the instance argument, so callers never spell out the type
   * parameters.
   */
  public static <P extends WebViewPresenter<V>, V extends WebViewView> void injectAppConfigurationLocalDataSource(
      BaseWebViewActivityPresenter<P, V> instance,
      AppConfigurationLocalSource appConfigurationLocalDataSource) {
    instance.appConfigurationLocalDataSource = appConfigurationLocalDataSource;
  }

  public static <P extends WebViewPresenter<V>, V extends WebViewView> void injectBottomNavBarMapper(
      BaseWebViewActivityPresenter<P, V> instance, BottomNavMapper bottomNavBarMapper) {
    instance.bottomNavBarMapper = bottomNavBarMapper;
  }

  public static <P extends WebViewPresenter<V>, V extends WebViewView> void injectHuubAnalytics(
      BaseWebViewActivityPresenter<P, V> instance, Analytics2 huubAnalytics) {
    instance.huubAnalytics = huubAnalytics;
  }
}
