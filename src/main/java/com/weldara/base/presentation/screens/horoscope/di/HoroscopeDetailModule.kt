/*
 * Dagger module that wraps the injected WebViewHoroscopePresenter, together with the Context, in a
 * PresenterLoader whose type argument is left as a star projection.
 */
package com.weldara.base.presentation.screens.horoscope.di

import android.content.Context
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.WebViewHoroscopePresenter

@Module
class HoroscopeDetailModule {


    @Provides
    fun provideView(context: Context, presenter: WebViewHoroscopePresenter): PresenterLoader<*> {
        return PresenterLoader(context, presenter)
    }
}
