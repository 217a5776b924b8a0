/*
 * LauncherAppWidgetManager shadows AppWidgetManager so that partial updates are applied to the
 * view the shadow keeps for each widget. Tests must list it in @Config, or those updates never
 * show. WidgetLauncher wraps the shadow: it places widgets, reads their views, runs
 * WidgetCategoryService from the intent the provider started, builds rows from
 * NewsRemoteViewsService's factory, and sends the list's click template with a row's fill-in
 * intent. close() belongs in each test's tearDown.
 */
package com.weldara.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import com.weldara.widget.articles.NewsRemoteViewsService
import com.weldara.widget.category.WidgetCategoryService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import testing.forgetWorkManager

/**
 * The launcher's side of a partial widget update, which Robolectric's AppWidgetManager leaves out:
 * the given views are applied to the widget's view as it stands.
 */
@Implements(AppWidgetManager::class)
class LauncherAppWidgetManager : ShadowAppWidgetManager() {
    @Implementation
    protected fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) {
        // reapply changes the existing views in place, so earlier full updates stay and only the
        // given actions take effect.
        views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId))
    }
}

/**
 * Does what the launcher and the system do for a placed widget: runs the services the provider
 * starts, binds the list's RemoteViewsService and taps the widget's views.
 */
class WidgetLauncher {
    private val app = RuntimeEnvironment.getApplication()
    private val appWidgetManager = AppWidgetManager.getInstance(app)

    /** Places a widget: the provider gets the enabled and update broadcasts. */
    fun place(): Int = shadowOf(appWidgetManager).createWidget(NewsWidgetProvider::class.java, R.layout.news_widget)

    /**
     * The view the shadow inflated at placement, with every update applied since.
     */
    fun view(widgetId: Int): View = shadowOf(appWidgetManager).getViewFor(widgetId)

    fun text(widgetId: Int, viewId: Int): CharSequence = view(widgetId).findViewById<TextView>(viewId)!!.text

    fun visibility(widgetId: Int, viewId: Int): Int = view(widgetId).findViewById<View>(viewId)!!.visibility

    /** Runs the category service that the provider started for a widget. */
    fun runCategoryService() {
        // nextStartedService removes the intent it returns. This fails if no service was started
        // or if another service was started first.
        val intent = shadowOf(app).nextStartedService
        assertTrue(intent.component!!.className == WidgetCategoryService::class.java.name)
        // startCommand(0, 1) passes flags 0 and start id 1.
        Robolectric.buildService(WidgetCategoryService::class.java, intent).create().startCommand(0, 1)
    }

    /** The list's rows as the host gets them, once the loaded articles replaced the placeholders. */
    fun rows(widgetId: Int): List<View> {
        // A fresh service and factory each time, so every call loads the rows again.
        val service = Robolectric.buildService(NewsRemoteViewsService::class.java).create().get()
        val factory = service.onGetViewFactory(NewsRemoteViewsService.createIntent(app, widgetId))
        factory.onCreate()
        // Placeholder rows use another layout. The wait ends once there are more than one row and
        // the first comes from R.layout.article.
        waitUntil { factory.count > 1 && factory.getViewAt(0).layoutId == R.layout.article }
        return (0 until factory.count).map { position ->
            factory.getViewAt(position)
                .apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }
                .apply(app, null)
        }
    }

    /** Taps a row: the list's click template is sent with the row's fill-in intent. */
    fun tapRow(widgetId: Int, row: View) {
        val response = row.findViewById<View>(R.id.root)!!
            .getTag(com.android.internal.R.id.fillInIntent) as RemoteViews.RemoteResponse
        // For a collection, RemoteViews stores the click template as the ListView's tag.
        val template = view(widgetId).findViewById<ListView>(R.id.list)!!.tag as PendingIntent
        // The first element of getLaunchOptions is the fill-in intent; send merges it into the
        // template.
        template.send(app, 0, response.getLaunchOptions(row).first)
    }

    fun nextStartedActivity(): Intent? = shadowOf(app).nextStartedActivity

    /** Forgets the WorkManager the app set up, for the next test's application. */
    fun close() = forgetWorkManager()

    /**
     * Delegates to the shared helper with a named argument.
     */
    fun waitUntil(condition: () -> Boolean) = testing.waitUntil(condition = condition)
}
