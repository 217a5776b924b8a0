/*
 * Provides the PresenterLoader that HuubAbsActivity injects, built from the context and the
 * injected AppLinkArgs.
 */
package com.weldara.base.presentation.screens.applinks.di

import android.content.Context
import dagger.Module
import dagger.Provides
import me.lorrolia.hal.presentation.mvp.PresenterLoader
import unnamed.AppLinkArgs

@Module
class AppLinkActivityModule {

    @Provides
    fun provideMvpDelegate(context: Context, appLinkArgs: AppLinkArgs): PresenterLoader<*> {
        return PresenterLoader(context, appLinkArgs)
    }
}
