/*
 * Lets Dagger inject the DeepLinkNavigator wherever a NewsNavigator is requested.
 */
package com.weldara.app.home.di

import dagger.Module
import dagger.Provides
import unnamed.DeepLinkNavigator
import unnamed.NewsNavigator

@Module
class NavigationHomeV2Module {

    @Provides
    fun provideNavigator(mainNavigator: DeepLinkNavigator): NewsNavigator = mainNavigator
}
