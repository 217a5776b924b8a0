/*
 * Writes a BaseWebViewActivity's title-dot flag and deep-link navigator straight into its fields.
 * The generic bounds copy the activity's own, so any presenter and view pairing the activity
 * accepts is accepted here, and the setters may run in any order.
 */
package com.weldara.base.presentation.screens.webview.activity;

import unnamed.DeepLinkNavigator;
import unnamed.DotInTitleFlag;
import unnamed.WebViewPresenter;
import unnamed.WebViewView;

public final class BaseWebViewActivityMembersInjector<P extends WebViewPresenter<V>, V extends WebViewView> {
  public static <P extends WebViewPresenter<V>, V extends WebViewView> void injectDotInTitle(
      BaseWebViewActivity<P, V> instance, DotInTitleFlag dotInTitle) {
    instance.dotInTitle = dotInTitle;
  }

  public static <P extends WebViewPresenter<V>, V extends WebViewView> void injectNavigator(
      BaseWebViewActivity<P, V> instance, DeepLinkNavigator navigator) {
    instance.navigator = navigator;
  }
}
