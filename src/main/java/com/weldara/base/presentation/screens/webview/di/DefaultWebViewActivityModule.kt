/*
 * Dagger module that wraps the injected WebViewActivityPresenter in a PresenterLoader with the
 * graph's Context, exposed under the WebViewPresenter<WebViewView> type; with no scope annotation,
 * each request builds a new loader.
 */
package com.weldara.base.presentation.screens.webview.di

import android.content.Context
import com.weldara.base.presentation.screens.webview.presenter.WebViewActivityPresenter
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.WebViewPresenter
import unnamed.WebViewView

@Module
class DefaultWebViewActivityModule {

    @Provides
    fun provideActivityView(
        context: Context,
        presenter: WebViewActivityPresenter
    ): PresenterLoader<WebViewPresenter<WebViewView>> {
        return PresenterLoader(context, presenter)
    }
}
