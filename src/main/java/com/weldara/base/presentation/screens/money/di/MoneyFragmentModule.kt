/*
 * Dagger module that hands the Context and the injected MoneyFragmentArgs to PresenterLoader;
 * MoneyFragment names MoneyFragmentArgs as its presenter type.
 */
package com.weldara.base.presentation.screens.money.di

import android.content.Context
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.MoneyFragmentArgs

@Module
class MoneyFragmentModule {


    @Provides
    fun provideView(context: Context, presenter: MoneyFragmentArgs): PresenterLoader<*> {
        return PresenterLoader(context, presenter)
    }
}
