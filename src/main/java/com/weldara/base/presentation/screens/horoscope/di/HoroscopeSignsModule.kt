/*
 * Dagger module that builds a PresenterLoader typed to MoneyPagesContract from the Context and the
 * injected HoroscopePresenter. HoroscopeSignsFragment names that same contract as its presenter
 * type.
 */
package com.weldara.base.presentation.screens.horoscope.di

import android.content.Context
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.HoroscopePresenter
import unnamed.MoneyPagesContract

@Module
class HoroscopeSignsModule {

    @Provides
    fun provideView(context: Context, presenter: HoroscopePresenter): PresenterLoader<MoneyPagesContract> {
        return PresenterLoader(context, presenter)
    }
}
