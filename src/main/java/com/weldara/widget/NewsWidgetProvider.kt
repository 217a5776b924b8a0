/*
 * Handles home-screen widget broadcasts: the system widget lifecycle plus three custom actions
 * whose intents the companion builds. onReceive injects dependencies and then lets the base class
 * dispatch system callbacks. After that it routes the custom actions. Each update redraws a widget
 * and starts a foreground service that loads its content. Retry restarts that service for one
 * widget, and update-all reuses onUpdate for every placed instance. Background work is enqueued
 * when the first widget appears and cancelled when the last one goes.
 */
package com.weldara.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.weldara.widget.articles.ArticleListRefresher
import com.weldara.widget.category.WidgetCategoryService
import dagger.android.AndroidInjection
import javax.inject.Inject
import unnamed.WidgetWorkManager

/**
 * Implementation of App Widget functionality.
 */
class NewsWidgetProvider : AppWidgetProvider() {

    /**
     * Injected widget navigator.
     */
    @Inject
    lateinit var appNavigator: WidgetNavigator

    /**
     * Injected widget work manager.
     */
    @Inject
    lateinit var widgetWorkManager: WidgetWorkManager

    /**
     * Injected article list update trigger.
     */
    @Inject
    lateinit var listUpdateTrigger: ArticleListRefresher

    /**
     * Injected widget helper.
     */
    @Inject
    lateinit var uiHelper: NewsWidgetUpdater

    /**
     * {@inheritDoc}
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Must come before super, because super.onReceive dispatches to onUpdate, onEnabled and
        // onDisabled, which read lateinit fields. In the other order they would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
        // System actions were already handled by super and fall through to else.
        when (intent.action) {
            HOME_CLICKED -> goHome()
            UPDATE_ALL_WIDGETS -> updateAllWidgets(context)
            RETRY_CLICKED -> retryWidget(intent, context)
            else -> { }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Redraws the UI before starting the service for each id. An empty array does nothing.
        for (appWidgetId in appWidgetIds) {
            uiHelper.updateWidget(appWidgetId)
            startWidgetService(context, appWidgetId)
        }
    }

    /**
     * Start service for operation widget.
     *
     * @param context context
     * @param appWidgetId Id of app widget
     */
    private fun startWidgetService(
        context: Context,
        appWidgetId: Int
    ) {
        // ContextCompat uses startForegroundService on API 26+, where the service must then call
        // startForeground promptly. On older versions it falls back to startService.
        ContextCompat.startForegroundService(
            context,
            WidgetCategoryService.createIntent(context, appWidgetId)
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Called when the first instance of this widget is added.
        widgetWorkManager.enqueueWork()
    }

    /**
     * {@inheritDoc}
     */
    override fun onDisabled(context: Context) {
        // Called when the last instance of this widget is removed.
        super.onDisabled(context)
        // Clean up work.
        widgetWorkManager.cancelWork()
    }

    /**
     * Launch the app.
     */
    private fun goHome() {
        // The home action is delegated to the navigator's refresh.
        appNavigator.refresh()
    }

    /**
     * {@inheritDoc}
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Update see more button and empty view.
        uiHelper.refreshSeeMore(
            widgetId = appWidgetId
        )
        // After an options change, such as a resize, only the see-more button and empty views are
        // refreshed. No service is started.
        uiHelper.updateEmptyStates(
            widgetId = appWidgetId
        )
    }

    /**
     * Update all widgets that are created for [NewsWidgetProvider]
     */
    private fun updateAllWidgets(
        context: Context
    ) {
        // Looks up every placed instance of this provider and sends them through the same path as
        // a system update.
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, NewsWidgetProvider::class.java)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        onUpdate(
            context,
            appWidgetManager,
            appWidgetIds
        )
    }

    /**
     * When a retry button is clicked from the widget
     */
    private fun retryWidget(
        intent: Intent,
        context: Context
    ) {
        // If the extra is missing the id is 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID,
        // and the service is still started with it.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        startWidgetService(
            context,
            appWidgetId
        )
    }

    /**
     * The intents are explicit to this class, so they reach only this receiver. Their action
     * strings must match the cases in onReceive.
     */
    companion object {

        /**
         * Widget actions.
         */
        private const val HOME_CLICKED = "home_clicked"
        /**
         * The retry intent also carries the widget id that retryWidget reads back.
         */
        private const val RETRY_CLICKED = "retry_clicked"
        private const val UPDATE_ALL_WIDGETS = "update_all_widgets"

        /**
         * Intent to start the app
         */
        fun homeClickedIntent(context: Context) : Intent =
            Intent(context, NewsWidgetProvider::class.java)
                .setAction(HOME_CLICKED)

        /**
         * Trigger an update for all widgets.
         */
        fun updateAllWidgetsIntent(context: Context) : Intent =
            Intent(context, NewsWidgetProvider::class.java)
                .setAction(UPDATE_ALL_WIDGETS)

        /**
         * Intent to retry widget
         */
        fun retryClickedIntent(
            context: Context,
            widgetId: Int
        ) : Intent = Intent(context, NewsWidgetProvider::class.java)
            .setAction(RETRY_CLICKED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    }
}
