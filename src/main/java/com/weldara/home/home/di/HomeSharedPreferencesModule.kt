/*
 * Dagger module that supplies the private SharedPreferences file named "home" wherever
 * SharedPreferences is injected, such as HomePreferences.
 */
package com.weldara.home.home.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class HomeSharedPreferencesModule {
    @Provides
    fun provideHomeSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("home", Context.MODE_PRIVATE)
}
