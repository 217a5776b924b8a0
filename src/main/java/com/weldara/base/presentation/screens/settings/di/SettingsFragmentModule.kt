/*
 * Dagger module binding PresenterLoader<SettingsPresenter> to a loader built from the Context and
 * the concrete SettingsFragmentPresenter. The binding key uses the SettingsPresenter type, not the
 * concrete class.
 */
package com.weldara.base.presentation.screens.settings.di

import android.content.Context
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.SettingsFragmentPresenter
import unnamed.SettingsPresenter

@Module
class SettingsFragmentModule{
    @Provides
    fun provideFragmentPresenter(context: Context, presenter: SettingsFragmentPresenter): PresenterLoader<SettingsPresenter> {
        return PresenterLoader(context, presenter)
    }
}
