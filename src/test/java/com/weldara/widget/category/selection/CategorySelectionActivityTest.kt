/*
 * Places a widget, opens CategorySelectionActivity for it and reads the category list's adapter
 * rows. It then taps the second row and checks the update broadcast. Finally it runs the category
 * service through WidgetLauncher to see the widget switch categories. Each test starts its own
 * backend when it needs one; tearDown stops it and resets WorkManager for the next test.
 */
package com.weldara.widget.category.selection

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import com.weldara.base.presentation.HuubApp
import com.weldara.widget.LauncherAppWidgetManager
import com.weldara.widget.R
import com.weldara.widget.WidgetLauncher
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer
import testing.startBackend

/**
 * The widget's category screen lists the stand-in backend's widget categories with the widget's
 * current one checked; choosing another stores it for that widget, asks the widget to update, and
 * the widget then shows that category and its articles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherAppWidgetManager::class])
class CategorySelectionActivityTest {

    private val app = RuntimeEnvironment.getApplication() as HuubApp
    private val launcher = WidgetLauncher()
    private var backend: BackendServer? = null

    @After
    fun tearDown() {
        backend?.stop()
        launcher.close()
    }

    @Test
    fun withoutAWidgetIdTheScreenCloses() {
        val intent = Intent(app, CategorySelectionActivity::class.java)
        // The intent carries no widget id, so the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(CategorySelectionActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun choosingACategoryStoresItAndTheWidgetShowsItsArticles() {
        backend = startBackend()
        val widgetId = launcher.place()
        // Clears the category service started by placement, so the next one seen is the one
        // started by the update.
        shadowOf(app).clearStartedServices()

        val activity = Robolectric.buildActivity(
            CategorySelectionActivity::class.java, CategorySelectionActivity.createIntent(app, widgetId)
        ).setup().get()
        val list = activity.findViewById<ListView>(R.id.category_list)!!
        // The adapter appears only after the categories load; 2 is the backend's category count.
        launcher.waitUntil { list.adapter != null && list.adapter.count == 2 }
        // getView with a null convertView builds each row fresh.
        val rows = (0 until 2).map { list.adapter.getView(it, null, list) as TextView }
        assertEquals(listOf("Top stories", "Sport"), rows.map { it.text.toString() })
        // compoundDrawables[0] is the left drawable. The widget's current category, the first, is
        // checked and the other is not.
        assertEquals(
            listOf(R.drawable.ic_toggle_checked, R.drawable.ic_toggle_unchecked),
            rows.map { shadowOf(it.compoundDrawables[0]).createdFromResId }
        )

        // Clicks position 1 with id 1, the second category.
        list.performItemClick(rows[1], 1, 1)
        launcher.waitUntil { activity.isFinishing }

        // single() fails unless exactly one update broadcast was sent, and the ids array must hold
        // only this widget.
        val update = shadowOf(app).broadcastIntents.single { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertArrayEquals(intArrayOf(widgetId), update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))
        // The update makes the provider start the category service again.
        launcher.waitUntil { shadowOf(app).peekNextStartedService() != null }
        launcher.runCategoryService()
        launcher.waitUntil { launcher.text(widgetId, R.id.category) == "Sport" }
        // The last row is left out, as in the other widget test; only article titles are compared.
        assertEquals(
            listOf("Local team wins the cup final"),
            launcher.rows(widgetId).dropLast(1).map { it.findViewById<TextView>(R.id.title)!!.text.toString() }
        )
    }
}
