package com.weldara.widget.articles

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViewsService
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Supplies the list rows for a widget; the factory gets the widget id from the intent built by
 * createIntent.
 */
class NewsRemoteViewsService : RemoteViewsService() {
    @Inject
    lateinit var listDataProvider: ArticleListDataProvider

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
            ArticleRemoteViewsFactory(intent, applicationContext, listDataProvider)

    /**
     * Injection must run before super.onCreate so listDataProvider is set before any factory is
     * requested.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        private const val KEY_APP_RESTART_INDICATOR = "app_restart_indicator"

        // Differs from one process start to the next, so intents after an app restart are new ones
        private val appRestartIndicator = hashCode()

        /**
         * The system caches factories by intent equality, so both the widget id and the restart
         * indicator must reach the data for a new factory per widget and per process start.
         */
        fun createIntent(context: Context, widgetId: Int): Intent {
            val intent =
                    Intent(context, NewsRemoteViewsService::class.java)
                            .putExtra(KEY_APP_RESTART_INDICATOR, appRestartIndicator)
                            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)

            // Puts the extras into the data, so intents of different widgets don't compare as equal
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            return intent
        }
    }
}
