/*
 * Dagger module that binds the star-projected PresenterLoader<*> to a loader wrapping the injected
 * SettingsActivityPresenter with the injected Context.
 */
package com.weldara.base.presentation.screens.settings.di

import android.content.Context
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.SettingsActivityPresenter

@Module
class SettingsActivityModule {

    /*
    * Activity presenter.
    * */
    @Provides
    fun provideActivityPresenter(
            context: Context,
            presenter: SettingsActivityPresenter
    ): PresenterLoader<*> {
        return PresenterLoader(context, presenter)
    }
}
