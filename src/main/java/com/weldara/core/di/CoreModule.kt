/*
 * Supplies the ApiService object itself whenever Dagger needs an ApiService.
 */
package com.weldara.core.di

import dagger.Module
import dagger.Provides
import unnamed.ApiService

@Module
class CoreModule {

    @Provides
    fun provideCoreDependency(): ApiService = ApiService
}
