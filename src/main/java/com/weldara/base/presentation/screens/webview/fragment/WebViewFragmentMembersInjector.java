/*
 * Fills a WebViewFragment's deep-link creator and navigator fields by plain assignment. The two
 * setters are independent, so their order does not matter, and a null argument is stored as given.
 */
package com.weldara.base.presentation.screens.webview.fragment;

import com.weldara.base.presentation.deeplinks.DeepLinkCreator;

import unnamed.DeepLinkNavigator;

public final class WebViewFragmentMembersInjector {
  public static void injectDeepLinkCreator(WebViewFragment instance,
      DeepLinkCreator deepLinkCreator) {
    instance.deepLinkCreator = deepLinkCreator;
  }

  public static void injectNavigator(WebViewFragment instance, DeepLinkNavigator navigator) {
    instance.navigator = navigator;
  }
}
