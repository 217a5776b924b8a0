package com.weldara.base.presentation.screens.webview.di;

import android.content.Context;

import com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.Provider;
import unnamed.ProvisionChecks;
import unnamed.WebViewFragmentView;

/**
 * Supplies a loader typed to WebViewFragmentView, built from a WebViewFragmentPresenter.
 */
public final class WebViewFragmentModulePresenterFactory implements Provider<PresenterLoader<WebViewFragmentView>> {
  public static PresenterLoader<WebViewFragmentView> providePresenter(WebViewFragmentModule module,
      Context context, WebViewFragmentPresenter presenter) {
    // The module's result is returned only after passing through ProvisionChecks.requireProvided.
    PresenterLoader<WebViewFragmentView> proxyObject = ProvisionChecks.requireProvided(module.provideFragmentView(context, presenter));
    return proxyObject;
  }
}
