/*
 * Dagger module that binds the fragment's presenter: WebViewFragmentPresenter, built through its
 * @Inject constructor, is wrapped with the graph's Context in a PresenterLoader typed by
 * WebViewFragmentPresenterContract.
 */
package com.weldara.base.presentation.screens.webview.di

import android.content.Context
import com.weldara.base.presentation.screens.webview.presenter.WebViewFragmentPresenter
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.WebViewFragmentPresenterContract

@Module
class WebViewFragmentModule {

    @Provides
    fun provideFragmentView(
        context: Context,
        presenter: WebViewFragmentPresenter
    ): PresenterLoader<WebViewFragmentPresenterContract> {
        return PresenterLoader(context, presenter)
    }
}
