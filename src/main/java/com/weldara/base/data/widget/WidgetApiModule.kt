/*
 * Dagger module binding WidgetApi to the remote source; being unscoped, it builds a new instance
 * for each injection.
 */
package com.weldara.base.data.widget

import dagger.Module
import dagger.Provides

import unnamed.AppContextFactory
import unnamed.RxHuubAPIService

@Module
class WidgetApiModule {

    @Provides
    fun provideWidgetDataSource(huubApi: RxHuubAPIService, appContextFactory: AppContextFactory): WidgetApi {
        return WidgetRemoteDataSource(huubApi, appContextFactory)
    }
}
