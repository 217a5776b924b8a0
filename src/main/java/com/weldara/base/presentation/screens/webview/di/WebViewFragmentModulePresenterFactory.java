package com.weldara.base.presentation.screens.webview.di;

import android.content.Context;

import com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.WebViewFragmentView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a loader typed to WebViewFragmentView, built from a WebViewFragmentPresenter.
 */
public final class WebViewFragmentModulePresenterFactory implements Provider<PresenterLoader<WebViewFragmentView>> {
  public static PresenterLoader<WebViewFragmentView> providePresenter(WebViewFragmentModule module,
      Context context, WebViewFragmentPresenter presenter) {
    // The module's result is returned only after passing through Preconditions.requireProvided.
    PresenterLoader<WebViewFragmentView> proxyObject = Preconditions.checkNotNullFromProvides(module.provideFragmentView(context, presenter));
    return proxyObject;
  }
}
