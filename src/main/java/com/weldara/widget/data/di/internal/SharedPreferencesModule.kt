/*
 * Dagger module giving injectors the private preferences file widget_category; Android returns the
 * same instance for the same name.
 */
package com.weldara.widget.data.di.internal

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class SharedPreferencesModule {
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("widget_category", Context.MODE_PRIVATE)
    }
}
