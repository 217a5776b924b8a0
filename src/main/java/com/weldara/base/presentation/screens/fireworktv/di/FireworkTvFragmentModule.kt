package com.weldara.base.presentation.screens.fireworktv.di

import android.content.Context
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.FireworkTvPresenter

/**
 * Dagger module that wraps the FireworkTvPresenter and context in a PresenterLoader and exposes it
 * as a star-projected PresenterLoader.
 */
@Module
class FireworkTvFragmentModule {

    @Provides
    fun provideFireworkTvView(context: Context, presenter: FireworkTvPresenter): PresenterLoader<*> {
        return PresenterLoader(context, presenter)
    }
}
