/*
 * Builds the web-view fragment's presenter loader for the dependency graph. Construction only
 * keeps the module and the two providers. Each get() fetches a Context and a
 * WebViewFragmentPresenter and passes them, with the module, to the static providePresenter, which
 * calls provideFragmentView and refuses a null loader. The static method can also be called with
 * values the caller already holds, and no step here caches its output.
 */
package com.weldara.base.presentation.screens.webview.di;

import android.content.Context;

import com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter;

import me.lorrolia.hal.presentation.mvp.PresenterLoader;

import unnamed.WebViewFragmentPresenterContract;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a loader typed to WebViewFragmentPresenterContract, built from a WebViewFragmentPresenter.
 */
public final class WebViewFragmentModulePresenterFactory implements Provider<PresenterLoader<WebViewFragmentPresenterContract>> {
  private final WebViewFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WebViewFragmentPresenter> presenterProvider;

  public WebViewFragmentModulePresenterFactory(WebViewFragmentModule module,
      Provider<Context> contextProvider, Provider<WebViewFragmentPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterLoader<WebViewFragmentPresenterContract> get() {
    // Arguments are evaluated left to right, so contextProvider.get() runs before
    // presenterProvider.get().
    return providePresenter(module, contextProvider.get(), presenterProvider.get());
  }

  public static WebViewFragmentModulePresenterFactory create(WebViewFragmentModule module,
      Provider<Context> contextProvider, Provider<WebViewFragmentPresenter> presenterProvider) {
    return new WebViewFragmentModulePresenterFactory(module, contextProvider, presenterProvider);
  }

  public static PresenterLoader<WebViewFragmentPresenterContract> providePresenter(WebViewFragmentModule module,
      Context context, WebViewFragmentPresenter presenter) {
    // The module's result is returned only after passing through Preconditions.requireProvided.
    PresenterLoader<WebViewFragmentPresenterContract> proxyObject = Preconditions.checkNotNullFromProvides(module.provideFragmentView(context, presenter));
    // If provideFragmentView returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null loader never gets past this point.
    return proxyObject;
  }
}
