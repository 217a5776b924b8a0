/*
 * Dagger module exposing the system AppWidgetManager. A null service fails the non-null cast.
 */
package com.weldara.widget.di.internal

import android.appwidget.AppWidgetManager
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ApplicationServicesModule {
    @Provides
    fun provideAppWidgetManager(context: Context): AppWidgetManager {
        return context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
    }
}
