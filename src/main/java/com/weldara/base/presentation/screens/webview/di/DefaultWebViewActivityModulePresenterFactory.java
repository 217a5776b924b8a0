/*
 * Builds the default web-view activity's PresenterLoader, typed to WebViewPresenter<WebViewView>,
 * from a Context and a WebViewActivityPresenter. The constructor and create only keep the module
 * and providers. Each get() resolves both providers and calls the static providePresenter, which
 * delegates to the module's provideActivityView and checks the result for null. Nothing is cached,
 * so every get() produces a result through the module again.
 */
package com.weldara.base.presentation.screens.webview.di;

import android.content.Context;

import com.weldara.base.presentation.screens.webview.presenter.WebViewActivityPresenter;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.WebViewPresenter;
import unnamed.WebViewView;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefaultWebViewActivityModulePresenterFactory implements Provider<PresenterLoader<WebViewPresenter<WebViewView>>> {
  private final DefaultWebViewActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebViewActivityPresenter> presenterProvider;

  public DefaultWebViewActivityModulePresenterFactory(DefaultWebViewActivityModule module,
      Provider<Context> contextProvider, Provider<WebViewActivityPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterLoader<WebViewPresenter<WebViewView>> get() {
    // Java evaluates arguments left to right, so the Context is resolved before the presenter.
    return providePresenter(module, contextProvider.get(), presenterProvider.get());
  }

  public static DefaultWebViewActivityModulePresenterFactory create(DefaultWebViewActivityModule module,
      Provider<Context> contextProvider, Provider<WebViewActivityPresenter> presenterProvider) {
    return new DefaultWebViewActivityModulePresenterFactory(module, contextProvider, presenterProvider);
  }

  public static PresenterLoader<WebViewPresenter<WebViewView>> providePresenter(
      DefaultWebViewActivityModule module, Context context, WebViewActivityPresenter presenter) {
    PresenterLoader<WebViewPresenter<WebViewView>> proxyObject = Preconditions.checkNotNullFromProvides(module.provideActivityView(context, presenter));
    // This line returns only a non-null loader; a null from provideActivityView makes
    // checkNotNullFromProvides throw a NullPointerException first.
    return proxyObject;
  }
}
